/*
 * Checks the page's save and share buttons. Save writes the current skin as a CustomSkin- PNG
 * under Pictures/MineCraft-Skins, passes the file to the media scanner, shows the interstitial and
 * a white snackbar saying where the file went. Share reads the preview's GL surface through
 * ShareHelper and offers the resulting PNG file in a send chooser. The last test feeds
 * createBitmapFromGLSurface a made-up 2 by 2 GL read, to pin down how bottom-first RGBA bytes
 * become an upright ARGB bitmap.
 */
package com.brimebex.skinpacksforminecraft.skins.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.brimebex.skinpacksforminecraft.PageTestSupport;
import com.brimebex.skinpacksforminecraft.R;
import com.brimebex.skinpacksforminecraft.Variables;
import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import stubs.gpu.GpuTestRunner;

@RunWith(GpuTestRunner.class)
public class SaveShareTest extends PageTestSupport {

    /**
     * listFiles returns null while the folder does not exist yet, so that case counts as no saved
     * skins.
     */
    private static File[] savedSkins() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/MineCraft-Skins");
        File[] files = dir.listFiles((d, name) -> name.startsWith("CustomSkin-"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveWritesTheSkinEachTimeAndSaysWhere() throws Exception {
        activity.findViewById(R.id.buttonSave).performClick();
        // Saving finishes away from the click, so the test waits for the file to appear.
        assertTrue(idleUntil(() -> savedSkins().length == 1));
        // Keeps the two saves a few milliseconds apart so the test can expect two separate files.
        Thread.sleep(5);
        activity.findViewById(R.id.buttonSave).performClick();
        assertTrue(idleUntil(() -> savedSkins().length == 2));
        // Each save shows the interstitial once.
        assertEquals(2, interstitialRequests());

        for (File file : savedSkins()) {
            // Each saved path must be passed to the media scanner, which may happen after the file
            // itself is written.
            assertTrue(idleUntil(() -> ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath())));
            Bitmap saved = BitmapFactory.decodeFile(file.getPath());
            assertEquals(Variables.skin.getWidth(), saved.getWidth());
            // Pixel (10,10) of each file must equal the current skin, so what was saved is the
            // skin, not the preview.
            assertEquals(Variables.skin.getPixel(10, 10), saved.getPixel(10, 10));
        }

        // The snackbar's text view exists only once the snackbar has been shown, so the test waits
        // for it.
        assertTrue(idleUntil(() -> activity.findViewById(R.id.snackbar_text) != null));
        TextView snackbarText = activity.findViewById(R.id.snackbar_text);
        assertEquals("Skin Saved to\n /Pictures/MineCraft-Skins", snackbarText.getText().toString());
        // The text colour is set to white instead of the snackbar's default.
        assertEquals(Color.WHITE, snackbarText.getCurrentTextColor());
    }

    @Test
    public void shareSendsASnapshotOfThePreviewAsAPngStream() throws Exception {
        // Sharing reads pixels from the GL surface, so the surface must exist first.
        createPreviewSurface();
        activity.findViewById(R.id.buttonShare).performClick();
        // The snapshot is taken on the GL thread and the chooser started afterwards, so the test
        // waits for the started activity.
        assertTrue(idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent, which holds the type and the stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a file URI as built by ShareHelper.saveBitmap, so its path can be decoded
        // directly.
        Bitmap shared = BitmapFactory.decodeFile(stream.getPath());
        assertEquals(FragmentSkinsPacks.rajawaliSurface.getWidth(), shared.getWidth());
        // Width and height equal to the surface's mean the whole surface was read, not just a part
        // of it.
        assertEquals(FragmentSkinsPacks.rajawaliSurface.getHeight(), shared.getHeight());
    }

    @Test
    public void snapshotTurnsGlRowsAndRgbaBytesIntoAnUprightArgbBitmap() {
        // GL's bottom row first: red, green; then the top row: blue, half-transparent black.
        byte[] rgba = {
                (byte) 255, 0, 0, (byte) 255, 0, (byte) 255, 0, (byte) 255,
                0, 0, (byte) 255, (byte) 255, 0, 0, 0, (byte) 128};
        // A proxy GL10 that fills the caller's buffer on glReadPixels and returns null for every
        // other call; args 4, 5 and 6 are the format, the type and the buffer.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glReadPixels")) {
                        assertEquals(GL10.GL_RGBA, args[4]);
                        assertEquals(GL10.GL_UNSIGNED_BYTE, args[5]);
                        ((ByteBuffer) args[6]).put(rgba);
                    }
                    return null;
                });

        // Reads the whole 2 by 2 block from (0,0).
        Bitmap bitmap = ShareHelper.createBitmapFromGLSurface(0, 0, 2, 2, gl);

        assertEquals(Bitmap.Config.ARGB_8888, bitmap.getConfig());
        // GL row 0 (red, green) lands on bitmap row 2-1-0 = 1, and GL row 1 (blue,
        // half-transparent black) lands on row 0, so the top-left pixel is blue.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        // Alpha byte 128 (0x80) is moved to the top byte and RGB stay 0, giving 0x80000000.
        assertEquals(0x80000000, bitmap.getPixel(1, 0));
        assertEquals(Color.RED, bitmap.getPixel(0, 1));
        // Bytes 255,0,0,255 become 0xFFFF0000 (red) and 0,255,0,255 become 0xFF00FF00 (green),
        // once the RGBA order is turned into ARGB.
        assertEquals(Color.GREEN, bitmap.getPixel(1, 1));
    }
}

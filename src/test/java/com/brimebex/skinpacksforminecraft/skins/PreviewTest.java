/*
 * Checks the 3D preview. Tapping a thumbnail sets the title, FragmentSkinsPacks.skinName and
 * Variables.skin, marks reDraw and shows the interstitial. Once the preview surface exists, the
 * renderer adds the 12-part character to its scene. On its next frame after a pick it puts the new
 * skin on the head and body and clears reDraw. Drags on the surface turn the character about its Y
 * axis. The GL work happens on the renderer's own thread, so these tests create the surface and
 * then poll with idleUntil instead of checking straight after a step.
 */
package com.brimebex.skinpacksforminecraft.skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.brimebex.skinpacksforminecraft.PageTestSupport;
import com.brimebex.skinpacksforminecraft.R;
import com.brimebex.skinpacksforminecraft.Variables;
import com.brimebex.skinpacksforminecraft.skins.models.Draw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.Object3D;
import org.rajawali3d.materials.textures.CubeMapTexture;
import org.rajawali3d.materials.textures.Texture;

import stubs.gpu.GpuTestRunner;

@RunWith(GpuTestRunner.class)
public class PreviewTest extends PageTestSupport {

    /** Taps the first thumbnail of a row and returns the skin that it stands for. */
    private Data pick(int rowId, java.util.List<Data> list) {
        // Relies on the row's first child view showing the first item of the list passed in, which
        // holds while the row has not been scrolled.
        RecyclerView row = activity.findViewById(rowId);
        row.getChildAt(0).findViewById(R.id.imageview).performClick();
        return list.get(0);
    }

    private BasicRenderer renderer() {
        // The page fragment sits in the window's root content view, where MainActivity put it.
        return ((FragmentSkinsPacks) activity.getSupportFragmentManager().findFragmentById(android.R.id.content)).basicRenderer;
    }

    @Test
    public void tappingThumbnailsInTwoRowsPicksEachSkin() throws Exception {
        TextView title = activity.findViewById(R.id.textViewTitle);
        // Pixel (0,0) of the default skin, used to tell whether a new skin has actually been
        // loaded.
        int steve = Variables.skin.getPixel(0, 0);

        Data anger = pick(R.id.horizontal_threed, SkinsIds.threeDdata);
        assertEquals(anger.txt, title.getText().toString());
        assertEquals(anger.imageId, FragmentSkinsPacks.skinName);
        int angerColour = Variables.skin.getPixel(0, 0);
        assertNotEquals(steve, angerColour);
        // The renderer has not drawn the new skin yet; the flag tells it to do so on its next
        // frame.
        assertTrue(FragmentSkinsPacks.reDraw);
        // Each pick shows the interstitial once: 1 after the first pick, 2 after the second.
        assertEquals(1, interstitialRequests());

        Data bear = pick(R.id.horizontal_animals, SkinsIds.animalData);
        assertEquals(bear.txt, title.getText().toString());
        assertEquals(bear.imageId, FragmentSkinsPacks.skinName);
        // The new skin keeps the 64-pixel width that the character's texture layout expects.
        assertEquals(64, Variables.skin.getWidth());
        assertNotEquals(angerColour, Variables.skin.getPixel(0, 0));
        assertEquals(2, interstitialRequests());
    }

    @Test
    public void previewShowsTheCharacterAndThenEachPickedSkin() throws Exception {
        createPreviewSurface();
        // The character is built in the renderer's initScene on the GL thread, so the test waits
        // until it is in the scene.
        assertTrue(idleUntil(() -> Draw.character != null && renderer().getCurrentScene().getChildrenCopy().contains(Draw.character)));
        assertEquals(12, Draw.character.getNumChildren());
        int steve = Variables.skin.getPixel(0, 0);
        // Before any pick, the head's first cube face carries the default skin's top-left pixel.
        assertEquals(steve, headBitmap().getPixel(0, 0));

        pick(R.id.horizontal_horror, SkinsIds.horrorData);
        int picked = Variables.skin.getPixel(0, 0);
        assertNotEquals(steve, picked);
        // BasicRenderer clears reDraw only after replaceSkin has run, so once it is false the
        // textures already hold the picked skin.
        assertTrue(idleUntil(() -> !FragmentSkinsPacks.reDraw));
        assertEquals(picked, headBitmap().getPixel(0, 0));
        // Child 2, then its child 4, is the part this check treats as the body's front face; its
        // first texture must carry the picked skin too.
        Object3D bodyFront = Draw.character.getChildAt(2).getChildAt(4);
        assertEquals(picked, ((Texture) bodyFront.getMaterial().getTextureList().get(0)).getBitmap().getPixel(0, 0));
    }

    private static Bitmap headBitmap() {
        // The head's first texture is a cube map, and its first face bitmap is the one compared
        // with the skin.
        return ((CubeMapTexture) Draw.character.getChildAt(0).getMaterial().getTextureList().get(0)).getBitmaps()[0];
    }

    @Test
    public void draggingTurnsTheCharacterAboutY() throws Exception {
        createPreviewSurface();
        assertTrue(idleUntil(() -> Draw.character != null && renderer().getCurrentScene().getChildrenCopy().contains(Draw.character)));
        double start = Draw.character.getOrientation().y;

        // Dragging from x 100 to 300 (to the right) lowers the Y angle; dragging back from 300 to
        // 100 raises it again.
        drag(100, 200, 300);
        double right = Draw.character.getOrientation().y;
        assertTrue(right < start);

        drag(300, 200, 100);
        assertTrue(Draw.character.getOrientation().y > right);

        // a MOVE with no DOWN before it turns nothing
        double before = Draw.character.getOrientation().y;
        // Without a DOWN there is no start point to measure from, so the angle must stay exactly
        // the same (delta 0).
        touch(MotionEvent.ACTION_MOVE, 50);
        assertEquals(before, Draw.character.getOrientation().y, 0);
    }

    /**
     * Sends a DOWN at the first x, a MOVE at each later x, then an UP where the last MOVE ended.
     */
    private void drag(float... xs) {
        touch(MotionEvent.ACTION_DOWN, xs[0]);
        for (int i = 1; i < xs.length; i++) {
            touch(MotionEvent.ACTION_MOVE, xs[i]);
        }
        touch(MotionEvent.ACTION_UP, xs[xs.length - 1]);
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // y stays at 100 and the meta state is 0, so only x changes between the events.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        FragmentSkinsPacks.rajawaliSurface.dispatchTouchEvent(event);
        // MotionEvent.obtain takes an event from a shared pool, so each one is handed back once it
        // has been sent.
        event.recycle();
    }
}

package com.brimebex.skinpacksforminecraft.skins.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Turns the preview's current frame into a PNG file that can be shared.
 */
public class ShareHelper {
    /**
     * URI string of the file that saveBitmap wrote last.
     */
    public static String path;

    /**
     * Reads a w x h block of the current surface. GL gives RGBA bytes with the bottom row first;
     * the bitmap has ARGB colours with the top row first.
     */
    public static Bitmap createBitmapFromGLSurface(int x, int y, int w, int h, GL10 gl) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4);
        gl.glReadPixels(x, y, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
        int[] colors = new int[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int i = (row * w + col) * 4;
                int r = buffer.get(i) & 0xff;
                int g = buffer.get(i + 1) & 0xff;
                int b = buffer.get(i + 2) & 0xff;
                int a = buffer.get(i + 3) & 0xff;
                colors[(h - 1 - row) * w + col] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(colors, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Writes the bitmap as a PNG file beside the saved skins and sets path to it.
     */
    public static void saveBitmap(Bitmap bitmap, Context context) {
        File mydir = new File(Environment.getExternalStorageDirectory().getPath() + "/Pictures/MineCraft-Skins/");
        mydir.mkdirs();
        File f = new File(mydir, "Share-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("SHARE", e.getMessage(), e);
        }
        path = Uri.fromFile(f).toString();
    }
}

package com.brimebex.skinpacksforminecraft.skins.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import com.brimebex.skinpacksforminecraft.Variables;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveHelper {

    /**
     * Save skin to external storage
     */
    public static void saveSkin(final Context context) {

        // Save in new thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Save skin
                saveBitmap(Variables.skin, context);
            }
        }).start();

    }


    /**
     * Writes the skin image to a file and registers it with the media scanner
     */
    private static void saveBitmap(Bitmap image, Context context) {

        File mydir = new File(Environment.getExternalStorageDirectory().getPath() + "/Pictures/MineCraft-Skins/");
        //Create folder if does not exist
        mydir.mkdirs();


        // Names are unique only per millisecond. Two saves in the same millisecond share a name,
        // and the later write replaces the earlier file.
        File f = new File(mydir, "CustomSkin-" + System.currentTimeMillis() + ".png");

        try {
            FileOutputStream out = new FileOutputStream(f);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            MediaScannerConnection.scanFile(context, new String[]{f.getPath()}, new String[]{"image/png"}, null);

        } catch (FileNotFoundException e) {
            Log.e("NOT FOUND", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("SKIN", e.getMessage(), e);
        }
    }
}

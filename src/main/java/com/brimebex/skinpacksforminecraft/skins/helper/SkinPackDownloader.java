package com.brimebex.skinpacksforminecraft.skins.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Environment;
import android.widget.Toast;

import com.brimebex.skinpacksforminecraft.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one skin pack to external storage, showing its progress in a dialog.
 */
public class SkinPackDownloader {
    private static String downloadPath;
    private static ProgressDialog progressDialog;

    /**
     * Runs on the UI thread before the download starts; keeps the path for downloadFile.
     */
    public static void showProgress(String path, Activity activity, Resources resources) {
        downloadPath = path;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(resources.getString(R.string.downloading_pack));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Runs on a worker thread: fetches the kept path into a file named after the pack, then tells
     * the user on the UI thread where it went, or that it failed.
     */
    public static void downloadFile(final Activity activity) {
        final String path = downloadPath;
        final ProgressDialog dialog = progressDialog;
        File mydir = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/MineCraft-Skins/");
        mydir.mkdirs();
        final File f = new File(mydir, path.substring(path.lastIndexOf('/') + 1));
        String message;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(f)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    total += count;
                    if (length > 0) {
                        dialog.setProgress((int) (total * 100 / length));
                    }
                }
            }
            message = "Skin pack saved to\n" + f.getPath();
        } catch (IOException e) {
            f.delete();
            message = "Skin pack download failed: " + e.getMessage();
        }
        final String result = message;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                Toast.makeText(activity, result, Toast.LENGTH_LONG).show();
            }
        });
    }
}

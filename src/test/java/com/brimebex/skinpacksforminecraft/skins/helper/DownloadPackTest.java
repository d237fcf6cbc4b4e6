/*
 * Checks downloads of owned packs. A tap on an owned pack's button records the pack name in
 * FragmentSkinsPacks.skinPack, shows a progress dialog at once, and then fetches the zip from the
 * site on another thread. When it is done, the dialog closes and a toast says where the file went
 * or that the download failed. Ownership is set straight in Variables, so no purchase flow runs
 * here.
 */
package com.brimebex.skinpacksforminecraft.skins.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;

import com.brimebex.skinpacksforminecraft.PageTestSupport;
import com.brimebex.skinpacksforminecraft.R;
import com.brimebex.skinpacksforminecraft.Variables;
import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.gpu.GpuTestRunner;

@RunWith(GpuTestRunner.class)
public class DownloadPackTest extends PageTestSupport {

    /** Taps a pack's download button and waits until the user is told how it ended. */
    private String download(int buttonId) {
        // The toast count before the tap, so the wait below ends only on a toast from this
        // download.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(buttonId).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog is opened on the UI thread during the click, before any bytes are
        // fetched.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertTrue(idleUntil(() -> ShadowToast.shownToastCount() > toasts));
        // The worker's closing runnable dismisses the dialog before it shows the toast, so once
        // the toast is there the dialog is gone.
        assertFalse(progress.isShowing());
        return ShadowToast.getTextOfLatestToast().toString();
    }

    private static File packFile(String pack) {
        // The same folder SkinPackDownloader writes to; the file takes the last path segment of
        // the pack's URL, such as "xmen.zip".
        return new File(Environment.getExternalStorageDirectory(), "Download/MineCraft-Skins/" + pack + ".zip");
    }

    @Test
    public void ownedPacksDownloadEachToItsOwnFile() throws Exception {
        Variables.mXmenPack = true;
        Variables.mDcPack = true;

        String message = download(R.id.buttonDownloadXmen);
        // The button's pack name is also the zip's base name on the site.
        assertEquals("xmen", FragmentSkinsPacks.skinPack);
        assertTrue(message, message.contains(packFile("xmen").getPath()));
        download(R.id.buttonDownloadDC);
        assertEquals("dcuniverse", FragmentSkinsPacks.skinPack);
        // One interstitial per download, and none for owning the packs.
        assertEquals(2, interstitialRequests());

        // The saved file must match the site's file byte for byte, not merely exist.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/site/skins/skinpacks/xmen.zip")), Files.readAllBytes(packFile("xmen").toPath()));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/site/skins/skinpacks/dcuniverse.zip")), Files.readAllBytes(packFile("dcuniverse").toPath()));
    }

    @Test
    public void aPackTheSiteLacksEndsWithTheFailureShown() {
        Variables.mPokemonPack = true;
        // Pointing the site root at a path it does not serve makes the request answer with a
        // status other than 200.
        Variables.website = site.url() + "gone/";

        String message = download(R.id.buttonDownloadPokemon);

        assertTrue(message, message.contains("failed"));
        // On a failed download the partly written file is deleted, so nothing is left under the
        // pack's name.
        assertFalse(packFile("pokemon").exists());
    }
}

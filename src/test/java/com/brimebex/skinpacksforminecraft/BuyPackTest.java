/*
 * Checks how the pack buttons behave while packs are not owned: a tap opens the billing helper's
 * purchase flow, and once the queued answer runs on the main looper, MainActivity's listener
 * either unlocks the pack or raises a complaint dialog. The helper reports an unpaid purchase
 * unless setAnswerPaid(true) is called, and it refuses to open a second flow while one is still
 * waiting for its answer.
 */
package com.brimebex.skinpacksforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gpu.GpuTestRunner;

@RunWith(GpuTestRunner.class)
public class BuyPackTest extends PageTestSupport {

    /**
     * Returns null when no alert dialog has been shown, so a missing complaint fails the equality
     * check instead of throwing.
     */
    private static String complaint() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void anUnpaidPurchaseLeavesThePackLockedAndSaysSo() {
        activity.findViewById(R.id.buttonDownloadSimpsons).performClick();
        // The purchase answer is queued on the main looper, so nothing changes until it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Variables.mSimpsonsPack);
        assertEquals("Error purchasing: Item not paid for", complaint());
    }

    @Test
    public void paidPurchasesUnlockThePackOfEachProductId() {
        // From here on, each flow ends as a paid purchase of the product id that was tapped.
        MainActivity.mHelper.setAnswerPaid(true);

        activity.findViewById(R.id.buttonDownloadAdventure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.buttonDownloadLooneyTunes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Variables.mAdventurePack);
        assertTrue(Variables.mLooneyPack);
        assertFalse(Variables.mAnimalPack);
        // Buying a pack never shows the interstitial; only picks, saves and downloads do.
        assertEquals(0, interstitialRequests());

        // the next tap downloads the pack
        activity.findViewById(R.id.buttonDownloadAdventure).performClick();
        // The product id was "adventure", but the download uses the pack's file name.
        assertEquals("adventuretime", FragmentSkinsPacks.skinPack);
    }

    @Test
    public void aSecondTapBeforeTheFirstFlowIsAnsweredIsRefused() {
        activity.findViewById(R.id.buttonDownloadXmen).performClick();
        // No looper idle between the taps, so the first flow is still open when the second tap
        // comes.
        activity.findViewById(R.id.buttonDownloadXmen).performClick();

        assertEquals("Error launching purchase flow..", complaint());
    }
}

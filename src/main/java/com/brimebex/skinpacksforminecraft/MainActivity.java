/*
 * Runs the app's single screen and holds the state its helpers share as statics: the activity
 * itself, the billing helper and the interstitial ad, all set up in onCreate before the skin-packs
 * page is added. A pack button's purchase ends in mPurchaseFinishedListener, which turns the
 * product id into the matching ownership flag in Variables so that the next tap downloads the pack
 * instead of buying it. complain and getContext read mContext, so they need onCreate to have run.
 */
package com.brimebex.skinpacksforminecraft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;
import com.brimebex.skinpacksforminecraft.util.IabHelper;
import com.brimebex.skinpacksforminecraft.util.IabResult;
import com.brimebex.skinpacksforminecraft.util.Purchase;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's start: shows the skin-packs page, and holds the ad and the billing client that the
 * page's helpers use.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read by getContext and complain; it stays null until the first onCreate,
     * and each new creation of the activity replaces it.
     */
    public static Activity mContext;
    /**
     * Recreated on each onCreate, so a listener kept from before holds the previous helper, not
     * this one.
     */
    public static IabHelper mHelper;
    /**
     * Package-private rather than public, so only code in this package, such as the page support
     * for tests, reads it directly.
     */
    static InterstitialAd mInterstitialAd;

    /**
     * A bought pack becomes owned: its flag is found by the product id that ButtonHelper asked
     * for, so the next tap on its button downloads it.
     */
    public static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            // On failure the method returns before touching purchase, so the product-id switch
            // runs only for a successful result; an unpaid answer shows "Error purchasing: Item
            // not paid for" and leaves every flag as it was.
            if (result.isFailure()) {
                complain("Error purchasing: " + result.getMessage());
                return;
            }
            // A product id with no case sets nothing. Flags are only ever set to true here, never
            // back to false. The id need not match the pack's file name: "adventure" unlocks the
            // pack that is later downloaded as "adventuretime".
            switch (purchase.getSku()) {
                case "3d": Variables.m3dPack = true; break;
                case "adventure": Variables.mAdventurePack = true; break;
                case "animal": Variables.mAnimalPack = true; break;
                case "avengers": Variables.mAvengersPack = true; break;
                case "dc": Variables.mDcPack = true; break;
                case "disney": Variables.mDisneyPack = true; break;
                case "familyguy": Variables.mFamilyGuyPack = true; break;
                case "fnaf": Variables.mFnafPack = true; break;
                case "funny": Variables.mFunnyPack = true; break;
                case "futurama": Variables.mFuturamaPack = true; break;
                case "guardians": Variables.mGuardiansPack = true; break;
                case "horror": Variables.mHorrorPack = true; break;
                case "looney": Variables.mLooneyPack = true; break;
                case "mortalkombat": Variables.mMortalKombatPack = true; break;
                case "movies": Variables.mMoviesPack = true; break;
                case "overwatch": Variables.mOverwatchPack = true; break;
                case "people": Variables.mPeoplePack = true; break;
                case "pokemon": Variables.mPokemonPack = true; break;
                case "popular": Variables.mPopularPack = true; break;
                case "scooby": Variables.mScoobyPack = true; break;
                case "sesamestreet": Variables.mSesameStreetPack = true; break;
                case "simpsons": Variables.mSimpsonsPack = true; break;
                case "southpark": Variables.mSouthParkPack = true; break;
                case "spongebob": Variables.mSpongebobPack = true; break;
                case "starwars": Variables.mStarWarsPack = true; break;
                case "tpb": Variables.mTpbPack = true; break;
                case "videogame": Variables.mVideoGamePack = true; break;
                case "walkingdead": Variables.mWalkingDeadPack = true; break;
                case "watchmen": Variables.mWatchmenPack = true; break;
                case "xmen": Variables.mXmenPack = true; break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored first, because the helper, the ad and any complaint dialog raised from here on
        // reach the activity through this field.
        mContext = this;
        mHelper = new IabHelper(this);
        mInterstitialAd = new InterstitialAd(this);
        // The fragment manager puts the fragment back after a restore, so adding it again on a
        // non-null state would stack a second page.
        if (savedInstanceState == null) {
            // Uses the window's root content view; the activity sets no layout of its own.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FragmentSkinsPacks())
                    .commit();
        }
    }

    /**
     * Returns null until the first onCreate.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Called by the page's helpers after picks, saves and downloads, but not after purchases; the
     * page tests count these calls.
     */
    public static void displayInterstitial() {
        mInterstitialAd.show();
    }

    /**
     * Tells the user what went wrong, in a dialog.
     */
    public static void complain(String message) {
        // Builds the dialog on the stored activity, so it has to run on the UI thread once
        // onCreate has run; the OK button has no listener and only closes the dialog.
        new AlertDialog.Builder(mContext)
                .setMessage(message)
                .setNeutralButton("OK", null)
                .show();
    }
}

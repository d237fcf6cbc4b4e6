package com.brimebex.skinpacksforminecraft;

import android.graphics.Bitmap;

/**
 * Values shared across the app. The pack flags say which skin packs the user owns; each starts
 * false and is set only by a finished purchase.
 */
public class Variables {
    // the skin shown in the 3D preview
    public static Bitmap skin;

    // The site that serves the skin thumbnails and the skin packs. It must end with a separator.
    // It points at this machine, where the stand-in site in stubs/site is served.
    public static String website = "http://localhost:8931/";
    public static String freeSkins = "skins/free/";
    public static String png = ".png";
    public static String zip = ".zip";

    // owned skin packs
    public static boolean m3dPack = false;
    public static boolean mAdventurePack = false;
    public static boolean mAnimalPack = false;
    public static boolean mAvengersPack = false;
    public static boolean mDcPack = false;
    public static boolean mDisneyPack = false;
    public static boolean mFamilyGuyPack = false;
    public static boolean mFnafPack = false;
    public static boolean mFunnyPack = false;
    public static boolean mFuturamaPack = false;
    public static boolean mGuardiansPack = false;
    public static boolean mHorrorPack = false;
    public static boolean mLooneyPack = false;
    public static boolean mMortalKombatPack = false;
    public static boolean mMoviesPack = false;
    public static boolean mOverwatchPack = false;
    public static boolean mPeoplePack = false;
    public static boolean mPokemonPack = false;
    public static boolean mPopularPack = false;
    public static boolean mScoobyPack = false;
    public static boolean mSesameStreetPack = false;
    public static boolean mSimpsonsPack = false;
    public static boolean mSouthParkPack = false;
    public static boolean mSpongebobPack = false;
    public static boolean mStarWarsPack = false;
    public static boolean mTpbPack = false;
    public static boolean mVideoGamePack = false;
    public static boolean mWalkingDeadPack = false;
    public static boolean mWatchmenPack = false;
    public static boolean mXmenPack = false;
}

/*
 * Routes button clicks, chosen by view id, to one of four actions: saving the current skin,
 * sharing a snapshot of the rendered surface, downloading a skin pack, or starting a purchase for
 * a pack. Each pack case checks its ownership flag in Variables. When the flag is set, it shows an
 * interstitial, stores the pack's name in the static FragmentSkinsPacks.skinPack and calls
 * downloadSkinPack, which builds the zip URL from that name and runs the download on a new thread.
 * When the flag is clear, it launches a purchase flow through MainActivity.mHelper with the pack's
 * product ID, a display payload and a request code shared by all packs. Sharing goes through
 * captureBitmap, which reads pixels on the surface's GL thread and returns them to the UI thread
 * through BitmapReadyCallbacks. All state is static: the class keeps the last snapshot and reads
 * and writes fields of MainActivity, Variables and FragmentSkinsPacks.
 */
package com.brimebex.skinpacksforminecraft.skins.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.brimebex.skinpacksforminecraft.MainActivity;
import com.brimebex.skinpacksforminecraft.R;
import com.brimebex.skinpacksforminecraft.Variables;
import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;
import com.brimebex.skinpacksforminecraft.util.IabHelper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

/**
 * Every member is static, so callers use it without creating an instance.
 */
public class ButtonHelper {
    /**
     * Written on the GL thread inside captureBitmap and read on the UI thread when the posted
     * Runnable runs. It keeps the last snapshot referenced after the share finishes, until the
     * next capture replaces it.
     */
    private static Bitmap snapshotBitmap;

    /**
     * Dispatches on v's id. activity is used for downloads and the GL capture, context only to
     * start the share chooser, and mainView anchors the save Snackbar. An id not listed below
     * matches no case, so the tap does nothing. The save and purchase paths take their context
     * from MainActivity.getContext() and MainActivity.mContext, not from these parameters.
     */
    public static void buttonClicks(View v, final Activity activity, final Context context, View mainView) {

        // Assigned in each purchase branch just before use. It holds a readable pack label passed
        // as the last argument of launchPurchaseFlow and is not read anywhere else in this method.
        String payload;

        switch (v.getId()) {

            case R.id.buttonSave:
                // The interstitial is requested before the save runs, the same order used in every
                // download branch below.
                MainActivity.displayInterstitial();
                // Saves through MainActivity's context rather than the context parameter.
                SaveHelper.saveSkin(MainActivity.getContext());
                // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or its
                // action is tapped. The folder named in the text is fixed here and is not read
                // from SaveHelper, so changing the save location means editing this string as
                // well.
                Snackbar snack = Snackbar.make(mainView, "Skin Saved to\n /Pictures/MineCraft-Skins", Snackbar.LENGTH_INDEFINITE);
                // The OK action is wired to the static FragmentSkinsPacks.mOnClickListener; what a
                // tap on it does is defined there.
                snack.setAction("OK", FragmentSkinsPacks.mOnClickListener);
                View snackView = snack.getView();
                // snackbar_text is the message view inside the Snackbar layout.
                TextView snackBarText = snackView.findViewById(R.id.snackbar_text);
                // Only the message text is recolored; the action keeps its default styling.
                snackBarText.setTextColor(Color.WHITE);
                snack.show();
                break;

            case R.id.buttonShare:
                // Sharing is asynchronous. captureBitmap only queues work on the GL thread, so the
                // break below runs before any image exists, and everything that uses the image has
                // to live inside this callback.
                captureBitmap(new BitmapReadyCallbacks(){

                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        // This must run before Uri.parse below. The share URI is read from the
                        // static ShareHelper.path after saveBitmap returns, so swapping the order
                        // would send whatever path was stored by an earlier save.
                        ShareHelper.saveBitmap(bitmap, MainActivity.getContext());
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        Uri screenshotUri = Uri.parse(ShareHelper.path);

                        // The PNG type filters the chooser toward apps that accept images, and
                        // EXTRA_STREAM carries the saved file's URI.
                        sharingIntent.setType("image/png");
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                        // This runs on the UI thread because captureBitmap delivers the callback
                        // through runOnUiThread. createChooser shows the app picker on every share
                        // instead of reusing a remembered default.
                        context.startActivity(Intent.createChooser(sharingIntent, "Share image using"));

                    }
                }, activity);

                break;

            // Every pack case from here down follows one pattern: the Variables flag chooses
            // between downloading and buying. For example, with Variables.m3dPack true, skinPack
            // becomes "3d" and the download URL is Variables.website + "skins/skinpacks/3d" +
            // Variables.zip. With the flag false, the purchase flow starts for product "3d" and
            // nothing is downloaded on this tap.
            case R.id.buttonDownloadThreeD:
                if (Variables.m3dPack) {
                    MainActivity.displayInterstitial();
                    // Must be assigned before downloadSkinPack, because that method reads this
                    // static field when it builds the URL.
                    FragmentSkinsPacks.skinPack = "3d";
                    downloadSkinPack(activity);
                }
                else {
                    payload = "3d Pack";
                    try {
                        // The arguments are the activity held in MainActivity.mContext, the
                        // product ID, request code 10001 (the same in every case), the listener
                        // for the result, and the payload. Anything that follows a completed
                        // purchase is handled by MainActivity.mPurchaseFinishedListener; this tap
                        // itself never downloads.
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "3d", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        // When launchPurchaseFlow throws IabAsyncInProgressException, the user
                        // only sees this message. No purchase or download starts, and the button
                        // can be tapped again.
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // In this case the purchase product ID and the download folder name are different
            // strings. Renaming one does not rename the other.
            case R.id.buttonDownloadAdventure:
                if (Variables.mAdventurePack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "adventuretime";
                    downloadSkinPack(activity);

                }
                else {
                    // The payload label is display text; it matches neither the product ID nor the
                    // folder name.
                    payload = "Adventure Time Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "adventure", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // As with the case above, the product ID passed to launchPurchaseFlow is a shorter
            // string than the folder name stored in skinPack.
            case R.id.buttonDownloadAnimal:
                if (Variables.mAnimalPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "animals";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Animals Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "animal", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadAvengers:
                if (Variables.mAvengersPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "avengers";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Avengers Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "avengers", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // The product ID here is shorter than the folder name; the two must be kept in step
            // with the store listing and the server folder separately.
            case R.id.buttonDownloadDC:
                if (Variables.mDcPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "dcuniverse";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "DC Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "dc", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadDisney:
                if (Variables.mDisneyPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "disney";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Disney Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "disney", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadFamilyGuy:
                if (Variables.mFamilyGuyPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "familyguy";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Family Guy Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "familyguy", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadFnaf:
                if (Variables.mFnafPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "fnaf";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "FNaF Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "fnaf", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // A blank line follows the case label, but the logic is identical to the cases above.
            case R.id.buttonDownloadFunny:

                if (Variables.mFunnyPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "funny";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Funny Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "funny", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadFuturama:

                if (Variables.mFuturamaPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "futurama";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Futurama Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "futurama", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadGuardians:

                if (Variables.mGuardiansPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "guardians";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Guardians Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "guardians", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadHorror:

                if (Variables.mHorrorPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "horror";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Horror Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "horror", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // The product ID and the folder name differ here as well; only skinPack is used to
            // build the download URL.
            case R.id.buttonDownloadLooneyTunes:

                if (Variables.mLooneyPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "looneytunes";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Looney Tunes Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "looney", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadMortalKombat:

                if (Variables.mMortalKombatPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "mortalkombat";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Mortal Kombat Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "mortalkombat", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadMovies:

                // Same pattern; here the product ID and the folder name are the same string, so
                // the flag and the payload text are the only per-pack differences.
                if (Variables.mMoviesPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "movies";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Movies Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "movies", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadOverwatch:

                if (Variables.mOverwatchPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "overwatch";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Overwatch Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "overwatch", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadPeople:

                if (Variables.mPeoplePack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "people";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "People Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "people", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadPokemon:

                if (Variables.mPokemonPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "pokemon";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Pokemon Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "pokemon", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadPopular:

                if (Variables.mPopularPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "popular";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Popular Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "popular", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // One more case where the product ID is shorter than the folder name used for the
            // download.
            case R.id.buttonDownloadScoobyDoo:

                if (Variables.mScoobyPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "scoobydoo";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Scooby Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "scooby", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadSesameStreet:

                if (Variables.mSesameStreetPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "sesamestreet";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Sesame Street Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "sesamestreet", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadSimpsons:

                if (Variables.mSimpsonsPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "simpsons";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Simpsons Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "simpsons", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadSouthPark:

                if (Variables.mSouthParkPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "southpark";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "South Park Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "southpark", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadSpongebob:

                if (Variables.mSpongebobPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "spongebob";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Spongebob Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "spongebob", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadStarWars:

                if (Variables.mStarWarsPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "starwars";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Star Wars Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "starwars", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // The payload is an abbreviated label; the product ID and folder name are the same
            // string.
            case R.id.buttonDownloadTPB:

                if (Variables.mTpbPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "tpb";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "TPB Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "tpb", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadVideoGame:

                if (Variables.mVideoGamePack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "videogame";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Video Game Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "videogame", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadWalkingDead:

                if (Variables.mWalkingDeadPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "walkingdead";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Walking Dead Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "walkingdead", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            case R.id.buttonDownloadWatchmen:

                if (Variables.mWatchmenPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "watchmen";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "Watchmen Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "watchmen", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;
            // This is the last case, and the switch has no default branch. A new pack button needs
            // its own case here, an ownership flag in Variables, a product ID and a matching
            // server folder name.
            case R.id.buttonDownloadXmen:

                if (Variables.mXmenPack) {
                    MainActivity.displayInterstitial();
                    FragmentSkinsPacks.skinPack = "xmen";
                    downloadSkinPack(activity);

                }
                else {
                    payload = "XMEN Pack";
                    try {
                        MainActivity.mHelper.launchPurchaseFlow(MainActivity.mContext, "xmen", 10001, MainActivity.mPurchaseFinishedListener, payload);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        MainActivity.complain("Error launching purchase flow..");
                    }
                }
                break;

        }

    }

    /**
     * Starts a download for whatever FragmentSkinsPacks.skinPack holds at call time, so callers
     * must set that field first. The progress display is set up on the calling thread before the
     * worker thread starts.
     */
    public static void downloadSkinPack(final Activity act) {

        // No separator is added between the parts, so any slash or dot must already be in
        // Variables.website and Variables.zip. For skinPack "horror", the result is
        // Variables.website + "skins/skinpacks/horror" + Variables.zip.
        final String download_skinpack_path = Variables.website + "skins/skinpacks/" + FragmentSkinsPacks.skinPack + Variables.zip;

        // Only showProgress receives the built path; downloadFile below is given just the
        // activity.
        SkinPackDownloader.showProgress(download_skinpack_path, act, act.getResources());
        // The thread is started and never joined, so downloadSkinPack returns before the download
        // ends, and a second tap starts another thread.
        new Thread(new Runnable() {
            public void run() {

                // Runs on the new thread, off the UI thread that delivered the click.
                SkinPackDownloader.downloadFile(act);

            }
        }).start();


    }

    // Reads the current frame on the GL thread, then hands the bitmap back on the UI thread
    private static void captureBitmap(final BitmapReadyCallbacks bitmapReadyCallbacks, final Activity act)
    {
        // queueEvent runs the Runnable on the surface's render thread, where its EGL context is
        // current. eglGetCurrentContext only returns that context on that thread, so this read
        // cannot be made directly from the click handler.
        FragmentSkinsPacks.rajawaliSurface.queueEvent(new Runnable() {

            public void run() {
                // Gets the EGL10 entry point and, through the context current on this thread, the
                // GL10 interface that the surface renders with.
                EGL10 egl = (EGL10) EGLContext.getEGL();
                GL10 gl = (GL10) egl.eglGetCurrentContext().getGL();
                // Passes origin (0,0) and the surface's current width and height, so the whole
                // surface is requested; for a 1080 by 1920 surface, those are the values sent. The
                // size is read at capture time, so it follows any earlier resize.
                snapshotBitmap = ShareHelper.createBitmapFromGLSurface(0, 0, FragmentSkinsPacks.rajawaliSurface.getWidth(), FragmentSkinsPacks.rajawaliSurface.getHeight(), gl);

                // Hands the result to the UI thread, because the callback starts an activity. The
                // GL thread is free again as soon as this post is made.
                act.runOnUiThread(new Runnable() {
                    public void run() {
                        // Reads the static field when the UI Runnable runs, not when the capture
                        // finished.
                        bitmapReadyCallbacks.onBitmapReady(snapshotBitmap);
                    }
                });
            }
        });
    }

    /**
     * Single-method callback, used here only by the share case, that receives the captured bitmap
     * on the UI thread.
     */
    private interface BitmapReadyCallbacks
    {
        void onBitmapReady(Bitmap bitmap);
    }



}

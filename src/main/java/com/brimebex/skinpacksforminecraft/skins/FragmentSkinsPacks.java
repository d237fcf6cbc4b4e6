/*
 * Builds a skin-browsing page: it inflates its layout, attaches a renderer to a 3D surface, and
 * turns horizontal drags on that surface into Y-axis rotations of the shared `Draw.character`
 * model. Before handing the view to `HelperPopSkins.fillPopViews`, it initialises the shared image
 * loader and synchronously loads the current skin from assets into `Variables.skin`. Every save,
 * share and download button routes its clicks through `onClick` to `ButtonHelper.buttonClicks`,
 * together with the root view kept in the `view` field. The public static fields live beyond any
 * one fragment instance, so each new `onCreateView` overwrites the container, loader and surface
 * references. When an activity result with request code 1 arrives, the hosting activity is
 * finished.
 */
package com.brimebex.skinpacksforminecraft.skins;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimebex.skinpacksforminecraft.R;
import com.brimebex.skinpacksforminecraft.Variables;
import com.brimebex.skinpacksforminecraft.skins.helper.ButtonHelper;
import com.brimebex.skinpacksforminecraft.skins.helper.HelperPopSkins;
import com.brimebex.skinpacksforminecraft.skins.models.Draw;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.view.SurfaceView;

public class FragmentSkinsPacks extends Fragment implements View.OnClickListener {
    public static String skinName = "steve";
    public static String skinPack = "";
    public static String skinType = "pop";
    /**
     * Points at the container of whichever fragment view was created last, since `onCreateView`
     * reassigns it every time.
     */
    public static LinearLayout popContainer;
    public static ImageLoader imageLoader;
    /**
     * Root of the inflated layout, kept so `onClick` can pass it to the button helper after
     * `onCreateView` returns.
     */
    View view;
    public static boolean reDraw = false;
    public static View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };
    /**
     * Like `popContainer`, this is replaced on each view creation and so refers to the most recent
     * fragment's surface.
     */
    public static SurfaceView rajawaliSurface;
    BasicRenderer basicRenderer;
    /**
     * NaN marks "no drag in progress": it is set on finger down and reset on finger up.
     */
    private float mInitialTouchX = Float.NaN; // Starting position for touch event
    /**
     * `onActivityResult` compares against this value; only a result with code 1 closes the
     * activity.
     */
    private int REQUEST_CODE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment framework adds the returned view to
        // `container` itself.
        view = inflater.inflate(R.layout.fragment_skin_pop, container, false);

        popContainer = view.findViewById(R.id.container_pop);

        rajawaliSurface = view.findViewById(R.id.rajawali_surface);

        // A new renderer is created for every view creation and bound to the surface just looked
        // up, so it never outlives its surface's layout.
        basicRenderer = new BasicRenderer(getActivity());
        rajawaliSurface.setSurfaceRenderer(basicRenderer);
        rajawaliSurface.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for ACTION_DOWN is what lets the surface go on receiving the MOVE
                // and UP events of the same gesture. Any other action, such as ACTION_CANCEL or a
                // multi-touch pointer action, falls to the final branch and is reported as not
                // consumed.
                boolean eventConsumed = true;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mInitialTouchX = Float.NaN;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mInitialTouchX = event.getX();
                    Log.e("MOVE", String.valueOf(mInitialTouchX));
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float x = event.getX();
                    // The delta is always measured from the finger-down point, because the start
                    // is not updated on MOVE. Example: down at x=100, then moves to 130 and back
                    // to 110 give deltas of 30 and 10, so both events rotate by -5. The direction
                    // therefore depends on which side of the start point the finger is, and each
                    // event turns by a fixed step regardless of distance. A MOVE with no prior
                    // DOWN gives a NaN delta, which fails both comparisons, so nothing rotates.
                    float deltaX = x - mInitialTouchX;
                    // Rotate the character depending on the drag direction
                    if (deltaX > 0) {
                        // `Draw.character` is a static model that must already exist before the
                        // first drag, or this call fails.
                        Draw.character.rotate(Vector3.Axis.Y, -5);
                    } else if (deltaX < 0) {
                        Draw.character.rotate(Vector3.Axis.Y, 5);
                    }
                } else {
                    eventConsumed = false;
                }
                return eventConsumed;
            }
        });

        // `ImageLoader` is a process-wide singleton, so the `init` below runs again on every view
        // creation. `init` must precede `loadImageSync`, which requires a configured loader.
        imageLoader = ImageLoader.getInstance();
        // Create global configuration and initialize ImageLoader with this configuration
        ImageLoaderConfiguration imageLoaderConfig = ImageLoaderConfiguration.createDefault(getContext());

        imageLoader.init(imageLoaderConfig);

        // This load runs synchronously on the calling thread, so `Variables.skin` is already set
        // when the helper call below runs. Changing `skinName` beforehand selects a different file
        // under `skins/pop`.
        Variables.skin = imageLoader.loadImageSync("assets://skins/pop/" + skinName + ".png");

        /*
         * Fill pop views on the skin page
         */
        HelperPopSkins.fillPopViews(view, getContext(), getActivity().getApplication());

        Button buttonSave = view.findViewById(R.id.buttonSave);
        // The fragment itself is the listener for these and every download button, so all clicks
        // end up in the single `onClick` method.
        buttonSave.setOnClickListener(this);
        Button buttonShare = view.findViewById(R.id.buttonShare);
        buttonShare.setOnClickListener(this);

        // The 30 title views are looked up only to receive the custom font; no other property of
        // them is changed here.
        TextView tvThreeD = view.findViewById(R.id.textViewThreeDTitle);
        TextView tvAdventure = view.findViewById(R.id.textViewAdventureTitle);
        TextView tvAnimals = view.findViewById(R.id.textViewAnimalTitle);
        TextView tvAvengers = view.findViewById(R.id.textViewAvengersTitle);
        TextView tvDc = view.findViewById(R.id.textViewDCTitle);
        TextView tvDisney = view.findViewById(R.id.textViewDisneyTitle);
        TextView tvFamilyGuy = view.findViewById(R.id.textViewFamilyGuyTitle);
        TextView tvFnaf = view.findViewById(R.id.textViewDisneyFnaf);
        TextView tvFunny = view.findViewById(R.id.textViewFunnyTitle);
        TextView tvFuturama = view.findViewById(R.id.textViewFuturamaTitle);
        TextView tvGuardians = view.findViewById(R.id.textViewGuardiansTitle);
        TextView tvHorror = view.findViewById(R.id.textViewHorrorTitle);
        TextView tvLooney = view.findViewById(R.id.textViewLooneyTunesTitle);
        TextView tvMk = view.findViewById(R.id.textViewMortalKombatTitle);
        TextView tvMovies = view.findViewById(R.id.textViewMoviesTitle);
        TextView tvOverwatch = view.findViewById(R.id.textViewOverwatchTitle);
        TextView tvPeople = view.findViewById(R.id.textViewPeopleTitle);
        TextView tvPokemon = view.findViewById(R.id.textViewPokemonTitle);
        TextView tvPopular = view.findViewById(R.id.textViewPopularTitle);
        TextView tvScooby = view.findViewById(R.id.textViewScoobyDooTitle);
        TextView tvSesame = view.findViewById(R.id.textViewSesameStreetTitle);
        TextView tvSimpsons = view.findViewById(R.id.textViewSimpsonsTitle);
        TextView tvSouthPark = view.findViewById(R.id.textViewSouthParkTitle);
        TextView tvSpongebob = view.findViewById(R.id.textViewSpongebobTitle);
        TextView tvStarWars = view.findViewById(R.id.textViewStarwarsTitle);
        TextView tvTpb = view.findViewById(R.id.textViewTPBTitle);
        TextView tvVideoGame = view.findViewById(R.id.textViewVideoGameTitle);
        TextView tvWalkingDead = view.findViewById(R.id.textViewWalkingDeadTitle);
        TextView tvWatchmen = view.findViewById(R.id.textViewWatchmenTitle);
        TextView tvXmen = view.findViewById(R.id.textViewXMenTitle);
        // Thirty download buttons, one per pack, matching the titles above in the same order.
        Button downloadThreeD = view.findViewById(R.id.buttonDownloadThreeD);
        Button downloadAdventureTime = view.findViewById(R.id.buttonDownloadAdventure);
        Button downloadAnimals = view.findViewById(R.id.buttonDownloadAnimal);
        Button downloadAvengers = view.findViewById(R.id.buttonDownloadAvengers);
        Button downloadDc = view.findViewById(R.id.buttonDownloadDC);
        Button downloadDisney = view.findViewById(R.id.buttonDownloadDisney);
        Button downloadFamilyGuy = view.findViewById(R.id.buttonDownloadFamilyGuy);
        Button downloadFnaf = view.findViewById(R.id.buttonDownloadFnaf);
        Button downloadFunny = view.findViewById(R.id.buttonDownloadFunny);
        Button downloadFuturama = view.findViewById(R.id.buttonDownloadFuturama);
        Button downloadGuardians = view.findViewById(R.id.buttonDownloadGuardians);
        Button downloadHorror = view.findViewById(R.id.buttonDownloadHorror);
        Button downloadLooney = view.findViewById(R.id.buttonDownloadLooneyTunes);
        Button downloadMk = view.findViewById(R.id.buttonDownloadMortalKombat);
        Button downloadMovies = view.findViewById(R.id.buttonDownloadMovies);
        Button downloadOverwatch = view.findViewById(R.id.buttonDownloadOverwatch);
        Button downloadPeople = view.findViewById(R.id.buttonDownloadPeople);
        Button downloadPokemon = view.findViewById(R.id.buttonDownloadPokemon);
        Button downloadPopular = view.findViewById(R.id.buttonDownloadPopular);
        Button downloadScooby = view.findViewById(R.id.buttonDownloadScoobyDoo);
        Button downloadSesame = view.findViewById(R.id.buttonDownloadSesameStreet);
        Button downloadSimpsons = view.findViewById(R.id.buttonDownloadSimpsons);
        Button downloadSouthPark = view.findViewById(R.id.buttonDownloadSouthPark);
        Button downloadSpongebob = view.findViewById(R.id.buttonDownloadSpongebob);
        Button downloadStarWars = view.findViewById(R.id.buttonDownloadStarWars);
        Button downloadTpb = view.findViewById(R.id.buttonDownloadTPB);
        Button downloadVideoGame = view.findViewById(R.id.buttonDownloadVideoGame);
        Button downloadWalkingDead = view.findViewById(R.id.buttonDownloadWalkingDead);
        Button downloadWatchmen = view.findViewById(R.id.buttonDownloadWatchmen);
        Button downloadXmen = view.findViewById(R.id.buttonDownloadXmen);

        // No button carries its own handler. `ButtonHelper.buttonClicks` receives the clicked view
        // and must tell the buttons apart itself.
        downloadThreeD.setOnClickListener(this);
        downloadAdventureTime.setOnClickListener(this);
        downloadAnimals.setOnClickListener(this);
        downloadAvengers.setOnClickListener(this);
        downloadDc.setOnClickListener(this);
        downloadDisney.setOnClickListener(this);
        downloadFamilyGuy.setOnClickListener(this);
        downloadFnaf.setOnClickListener(this);
        downloadFunny.setOnClickListener(this);
        downloadFuturama.setOnClickListener(this);
        downloadGuardians.setOnClickListener(this);
        downloadHorror.setOnClickListener(this);
        downloadLooney.setOnClickListener(this);
        downloadMk.setOnClickListener(this);
        downloadMovies.setOnClickListener(this);
        downloadOverwatch.setOnClickListener(this);
        downloadPeople.setOnClickListener(this);
        downloadPokemon.setOnClickListener(this);
        downloadPopular.setOnClickListener(this);
        downloadScooby.setOnClickListener(this);
        downloadSesame.setOnClickListener(this);
        downloadSimpsons.setOnClickListener(this);
        downloadSouthPark.setOnClickListener(this);
        downloadSpongebob.setOnClickListener(this);
        downloadStarWars.setOnClickListener(this);
        downloadTpb.setOnClickListener(this);
        downloadVideoGame.setOnClickListener(this);
        downloadWalkingDead.setOnClickListener(this);
        downloadWatchmen.setOnClickListener(this);
        downloadXmen.setOnClickListener(this);

        // A single `Typeface` is loaded once per view creation and shared by every title and
        // button. `createFromAsset` throws if `fonts/eightbit.ttf` is missing from the assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/eightbit.ttf");
        tvThreeD.setTypeface(type);
        tvAdventure.setTypeface(type);
        tvAnimals.setTypeface(type);
        tvAvengers.setTypeface(type);
        tvDc.setTypeface(type);
        tvDisney.setTypeface(type);
        tvFamilyGuy.setTypeface(type);
        tvFnaf.setTypeface(type);
        tvFunny.setTypeface(type);
        tvFuturama.setTypeface(type);
        tvGuardians.setTypeface(type);
        tvHorror.setTypeface(type);
        tvLooney.setTypeface(type);
        tvMk.setTypeface(type);
        tvMovies.setTypeface(type);
        tvOverwatch.setTypeface(type);
        tvPeople.setTypeface(type);
        tvPokemon.setTypeface(type);
        tvPopular.setTypeface(type);
        tvScooby.setTypeface(type);
        tvSesame.setTypeface(type);
        tvSimpsons.setTypeface(type);
        tvSouthPark.setTypeface(type);
        tvSpongebob.setTypeface(type);
        tvStarWars.setTypeface(type);
        tvTpb.setTypeface(type);
        tvVideoGame.setTypeface(type);
        tvWalkingDead.setTypeface(type);
        tvWatchmen.setTypeface(type);
        tvXmen.setTypeface(type);
        // Save and share use the same font as the download buttons.
        buttonSave.setTypeface(type);
        buttonShare.setTypeface(type);
        downloadThreeD.setTypeface(type);
        downloadAdventureTime.setTypeface(type);
        downloadAnimals.setTypeface(type);
        downloadAvengers.setTypeface(type);
        downloadDc.setTypeface(type);
        downloadDisney.setTypeface(type);
        downloadFamilyGuy.setTypeface(type);
        downloadFnaf.setTypeface(type);
        downloadFunny.setTypeface(type);
        downloadFuturama.setTypeface(type);
        downloadGuardians.setTypeface(type);
        downloadHorror.setTypeface(type);
        downloadLooney.setTypeface(type);
        downloadMk.setTypeface(type);
        downloadMovies.setTypeface(type);
        downloadOverwatch.setTypeface(type);
        downloadPeople.setTypeface(type);
        downloadPokemon.setTypeface(type);
        downloadPopular.setTypeface(type);
        downloadScooby.setTypeface(type);
        downloadSesame.setTypeface(type);
        downloadSimpsons.setTypeface(type);
        downloadSouthPark.setTypeface(type);
        downloadSpongebob.setTypeface(type);
        downloadStarWars.setTypeface(type);
        downloadTpb.setTypeface(type);
        downloadVideoGame.setTypeface(type);
        downloadWalkingDead.setTypeface(type);
        downloadWatchmen.setTypeface(type);
        downloadXmen.setTypeface(type);

        // The same object is stored in the `view` field, which `onClick` relies on.
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to the base class keeps default result delivery working before the
        // request-code check.
        super.onActivityResult(requestCode, resultCode, data);

        // `resultCode` and `data` are not examined, so any result carrying this code finishes the
        // activity, including a cancelled one.
        if (requestCode == REQUEST_CODE) {
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Passes both the activity and the context, along with the root view, so the helper can
        // find other widgets by id from the clicked button's page.
        ButtonHelper.buttonClicks(v, getActivity(), getContext(), view);
    }

    @Override
    public void onResume() {
        // Only delegates to the base class; nothing about the renderer or loader changes on
        // resume.
        super.onResume();
    }

    @Override
    public void onPause() {
        // Like `onResume`, this only calls the base implementation.
        super.onPause();
    }
}

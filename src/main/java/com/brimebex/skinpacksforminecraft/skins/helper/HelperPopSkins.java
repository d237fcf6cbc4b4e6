/*
 * Builds a screen of horizontally scrolling skin rows, one per category, and turns a tap on any
 * thumbnail into the selected skin. fillPopViews styles the title with a font from the app's
 * assets. Then, for each row, it calls a SkinsIds fill method, reads the list that call leaves in
 * SkinsIds, and wraps it in a HorizontalAdapter with a horizontal LinearLayoutManager. Each
 * adapter loads thumbnails over the network with Picasso. A tap loads the full skin from bundled
 * assets into Variables.skin, records its id in FragmentSkinsPacks and raises that class's reDraw
 * flag. The static titleTv is the state shared between fillPopViews and every adapter's click
 * listener.
 */
package com.brimebex.skinpacksforminecraft.skins.helper;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimebex.skinpacksforminecraft.MainActivity;
import com.brimebex.skinpacksforminecraft.R;
import com.brimebex.skinpacksforminecraft.Variables;
import com.brimebex.skinpacksforminecraft.skins.Data;
import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;
import com.brimebex.skinpacksforminecraft.skins.SkinsIds;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class HelperPopSkins {

    /**
     * Static and shared by every adapter's click listener, which write the tapped skin's text
     * here. Each call to fillPopViews replaces it, so taps in rows built by an earlier call still
     * update the title of the view passed most recently.
     */
    private static TextView titleTv;

    /**
     * Wires every category row inside v, so v must contain all the ids looked up below.
     * findViewById returns null for a missing id, and the following setLayoutManager or
     * setTypeface call would then throw. The application is handed to each adapter as the Context
     * that Picasso is given, while context serves the font asset and the layout managers.
     */
    public static void fillPopViews(View v, final Context context, final Application application) {

            // Title view
            titleTv = v.findViewById(R.id.textViewTitle);
            // Load font
            Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/eightbit.ttf");
            // Typeface.createFromAsset throws a RuntimeException if the asset path is missing,
            // which would abort the method before any row is set up. The typeface is created again
            // on every call.
            titleTv.setTypeface(type);


            // First of the category rows, each following the same four steps. The list field is
            // read only after its fill call, so the adapter receives whatever list that call left
            // in SkinsIds, and the row and list names must be kept paired by hand.
            RecyclerView horizontal_threed = v.findViewById(R.id.horizontal_threed);
            SkinsIds.fill3dData();
            // The adapter keeps this list reference as it is, without copying it, so the row shows
            // the same list object that SkinsIds holds.
            HorizontalAdapter horizontalAdapterThreed = new HorizontalAdapter(SkinsIds.threeDdata, application);
            // The final false is reverseLayout, so items run left to right starting at position 0.
            // Each row needs its own layout manager instance, because a LinearLayoutManager is
            // attached to a single RecyclerView.
            LinearLayoutManager horizontalLayoutManagerThreed
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_threed.setLayoutManager(horizontalLayoutManagerThreed);
            // The layout manager is set before the adapter so the row can lay out its first items
            // as soon as data arrives.
            horizontal_threed.setAdapter(horizontalAdapterThreed);



            // Same pattern. The fill call and the field read on the next line must name the same
            // category, or this row would show another category's skins.
            RecyclerView horizontal_adventuretime = v.findViewById(R.id.horizontal_adventuretime);
            SkinsIds.fillAdventureTimeData();
            HorizontalAdapter horizontalAdapterAdventureTime = new HorizontalAdapter(SkinsIds.adventuretimeData, application);
            LinearLayoutManager horizontalLayoutManagerAdventuretime
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_adventuretime.setLayoutManager(horizontalLayoutManagerAdventuretime);
            horizontal_adventuretime.setAdapter(horizontalAdapterAdventureTime);


            RecyclerView horizontal_animals = v.findViewById(R.id.horizontal_animals);
            SkinsIds.fillAnimalData();
            HorizontalAdapter horizontalAdapterAnimals = new HorizontalAdapter(SkinsIds.animalData, application);
            LinearLayoutManager horizontalLayoutManagerAnimals
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_animals.setLayoutManager(horizontalLayoutManagerAnimals);
            horizontal_animals.setAdapter(horizontalAdapterAnimals);

            RecyclerView horizontal_avengers = v.findViewById(R.id.horizontal_avengers);
            SkinsIds.fillAvengersData();
            HorizontalAdapter horizontalAdapterAvengers = new HorizontalAdapter(SkinsIds.avengersData, application);
            LinearLayoutManager horizontalLayoutManagerAvengers
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_avengers.setLayoutManager(horizontalLayoutManagerAvengers);
            horizontal_avengers.setAdapter(horizontalAdapterAvengers);

            RecyclerView horizontal_dc = v.findViewById(R.id.horizontal_dc);
            SkinsIds.fillDcData();
            HorizontalAdapter horizontalAdapterDc = new HorizontalAdapter(SkinsIds.dcData, application);
            LinearLayoutManager horizontalLayoutManagerDc
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_dc.setLayoutManager(horizontalLayoutManagerDc);
            horizontal_dc.setAdapter(horizontalAdapterDc);

            RecyclerView horizontal_disney = v.findViewById(R.id.horizontal_disney);
            SkinsIds.fillDisneyData();
            HorizontalAdapter horizontalAdapterDisney = new HorizontalAdapter(SkinsIds.disneyData, application);
            LinearLayoutManager horizontalLayoutManagerDisney
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_disney.setLayoutManager(horizontalLayoutManagerDisney);
            horizontal_disney.setAdapter(horizontalAdapterDisney);

            RecyclerView horizontal_familyguy = v.findViewById(R.id.horizontal_familyguy);
            SkinsIds.fillFamilyguyData();
            HorizontalAdapter horizontalAdapterFamilyGuy = new HorizontalAdapter(SkinsIds.familyguyData, application);
            LinearLayoutManager horizontalLayoutManagerFamilyguy
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_familyguy.setLayoutManager(horizontalLayoutManagerFamilyguy);
            horizontal_familyguy.setAdapter(horizontalAdapterFamilyGuy);


            RecyclerView horizontal_fnaf = v.findViewById(R.id.horizontal_fnaf);
            SkinsIds.fillFnafData();
            HorizontalAdapter horizontalAdapterFnaf = new HorizontalAdapter(SkinsIds.fnafData, application);
            LinearLayoutManager horizontalLayoutManagerFnaf
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_fnaf.setLayoutManager(horizontalLayoutManagerFnaf);
            horizontal_fnaf.setAdapter(horizontalAdapterFnaf);


            RecyclerView horizontal_funny = v.findViewById(R.id.horizontal_funny);
            SkinsIds.fillFunnyData();
            HorizontalAdapter horizontalAdapterFunny = new HorizontalAdapter(SkinsIds.funnyData, application);
            LinearLayoutManager horizontalLayoutManagerFunny
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_funny.setLayoutManager(horizontalLayoutManagerFunny);
            horizontal_funny.setAdapter(horizontalAdapterFunny);

            RecyclerView horizontal_futurama = v.findViewById(R.id.horizontal_futurama);
            SkinsIds.fillFuturamaData();
            HorizontalAdapter horizontalAdapterFuturama = new HorizontalAdapter(SkinsIds.futuramaData, application);
            LinearLayoutManager horizontalLayoutManagerFuturama
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_futurama.setLayoutManager(horizontalLayoutManagerFuturama);
            horizontal_futurama.setAdapter(horizontalAdapterFuturama);



            RecyclerView horizontal_guardians = v.findViewById(R.id.horizontal_guardians);
            SkinsIds.fillGuardiansData();
            HorizontalAdapter horizontalAdapterGuardians = new HorizontalAdapter(SkinsIds.guardiansData, application);
            LinearLayoutManager horizontalLayoutManagerGuardians
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_guardians.setLayoutManager(horizontalLayoutManagerGuardians);
            horizontal_guardians.setAdapter(horizontalAdapterGuardians);

            RecyclerView horizontal_horror = v.findViewById(R.id.horizontal_horror);
            SkinsIds.fillHorrorData();
            HorizontalAdapter horizontalAdapterHorror = new HorizontalAdapter(SkinsIds.horrorData, application);
            LinearLayoutManager horizontalLayoutManagerHorror
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_horror.setLayoutManager(horizontalLayoutManagerHorror);
            horizontal_horror.setAdapter(horizontalAdapterHorror);

            RecyclerView horizontal_looneytunes = v.findViewById(R.id.horizontal_looneytunes);
            SkinsIds.fillLooneytunesData();
            HorizontalAdapter horizontalAdapterLooneyTunes = new HorizontalAdapter(SkinsIds.looneytunesData, application);
            LinearLayoutManager horizontalLayoutManagerLooneytunes
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_looneytunes.setLayoutManager(horizontalLayoutManagerLooneytunes);
            horizontal_looneytunes.setAdapter(horizontalAdapterLooneyTunes);


            RecyclerView horizontal_mortalkombat = v.findViewById(R.id.horizontal_mortalkombat);
            SkinsIds.fillMortalkombatData();
            HorizontalAdapter horizontalAdapterMortalKombat = new HorizontalAdapter(SkinsIds.mortalkombatData, application);
            LinearLayoutManager horizontalLayoutManagerMortalkombat
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_mortalkombat.setLayoutManager(horizontalLayoutManagerMortalkombat);
            horizontal_mortalkombat.setAdapter(horizontalAdapterMortalKombat);

            RecyclerView horizontal_movies = v.findViewById(R.id.horizontal_movies);
            SkinsIds.fillMoviesData();
            HorizontalAdapter horizontalAdapterMovies = new HorizontalAdapter(SkinsIds.moviesData, application);
            LinearLayoutManager horizontalLayoutManagerMovies
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_movies.setLayoutManager(horizontalLayoutManagerMovies);
            horizontal_movies.setAdapter(horizontalAdapterMovies);

            RecyclerView horizontal_overwatch = v.findViewById(R.id.horizontal_overwatch);
            SkinsIds.fillOverwatchData();
            HorizontalAdapter horizontalAdapterOverwatch = new HorizontalAdapter(SkinsIds.overwatchData, application);
            LinearLayoutManager horizontalLayoutManagerOverwatch
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_overwatch.setLayoutManager(horizontalLayoutManagerOverwatch);
            horizontal_overwatch.setAdapter(horizontalAdapterOverwatch);

            RecyclerView horizontal_people = v.findViewById(R.id.horizontal_people);
            SkinsIds.fillPeopleData();
            HorizontalAdapter horizontalAdapterPeople = new HorizontalAdapter(SkinsIds.peopleData, application);
            LinearLayoutManager horizontalLayoutManagerPeople
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_people.setLayoutManager(horizontalLayoutManagerPeople);
            horizontal_people.setAdapter(horizontalAdapterPeople);

            RecyclerView horizontal_pokemon = v.findViewById(R.id.horizontal_pokemon);
            SkinsIds.fillPokemonData();
            HorizontalAdapter horizontalAdapterPokemon = new HorizontalAdapter(SkinsIds.pokemonData, application);
            LinearLayoutManager horizontalLayoutManagerPokemon
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_pokemon.setLayoutManager(horizontalLayoutManagerPokemon);
            horizontal_pokemon.setAdapter(horizontalAdapterPokemon);

            // The popular row follows the same steps, taking its list from popularData after
            // fillPopViews has filled it.
            RecyclerView horizontal_popular = v.findViewById(R.id.horizontal_popular);
            SkinsIds.fillPopularData();
            HorizontalAdapter horizontalAdapterPopular = new HorizontalAdapter(SkinsIds.popularData, application);
            LinearLayoutManager horizontalLayoutManagerPopular
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_popular.setLayoutManager(horizontalLayoutManagerPopular);
            horizontal_popular.setAdapter(horizontalAdapterPopular);

            RecyclerView horizontal_scoobydoo = v.findViewById(R.id.horizontal_scoobydoo);
            SkinsIds.fillScoobydooData();
            HorizontalAdapter horizontalAdapterScoobyDoo = new HorizontalAdapter(SkinsIds.scoobydooData, application);
            LinearLayoutManager horizontalLayoutManagerScoobydoo
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_scoobydoo.setLayoutManager(horizontalLayoutManagerScoobydoo);
            horizontal_scoobydoo.setAdapter(horizontalAdapterScoobyDoo);

            RecyclerView horizontal_sesamestreet = v.findViewById(R.id.horizontal_sesamestreet);
            SkinsIds.fillSesamestreetData();
            HorizontalAdapter horizontalAdapterSesameStreet = new HorizontalAdapter(SkinsIds.sesamestreetData, application);
            LinearLayoutManager horizontalLayoutManagerSesamestreet
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_sesamestreet.setLayoutManager(horizontalLayoutManagerSesamestreet);
            horizontal_sesamestreet.setAdapter(horizontalAdapterSesameStreet);


            RecyclerView horizontal_simpsons = v.findViewById(R.id.horizontal_simpsons);
            SkinsIds.fillSimpsonsData();
            HorizontalAdapter horizontalAdapterSimpsons = new HorizontalAdapter(SkinsIds.simpsonsData, application);
            LinearLayoutManager horizontalLayoutManagerSimpsons
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_simpsons.setLayoutManager(horizontalLayoutManagerSimpsons);
            horizontal_simpsons.setAdapter(horizontalAdapterSimpsons);


            RecyclerView horizontal_southpark = v.findViewById(R.id.horizontal_southpark);
            SkinsIds.fillSouthparkData();
            HorizontalAdapter horizontalAdapterSouthPark = new HorizontalAdapter(SkinsIds.southparkData, application);
            LinearLayoutManager horizontalLayoutManagerSouthpark
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_southpark.setLayoutManager(horizontalLayoutManagerSouthpark);
            horizontal_southpark.setAdapter(horizontalAdapterSouthPark);


            RecyclerView horizontal_spongebob = v.findViewById(R.id.horizontal_spongebob);
            SkinsIds.fillSpongebobData();
            HorizontalAdapter horizontalAdapterSpongebob = new HorizontalAdapter(SkinsIds.spongebobData, application);
            LinearLayoutManager horizontalLayoutManagerSpongebob
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_spongebob.setLayoutManager(horizontalLayoutManagerSpongebob);
            horizontal_spongebob.setAdapter(horizontalAdapterSpongebob);

            RecyclerView horizontal_starwars = v.findViewById(R.id.horizontal_starwars);
            SkinsIds.fillStarwarsData();
            HorizontalAdapter horizontalAdapterStarWars = new HorizontalAdapter(SkinsIds.starwarsData, application);
            LinearLayoutManager horizontalLayoutManagerStarwars
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_starwars.setLayoutManager(horizontalLayoutManagerStarwars);
            horizontal_starwars.setAdapter(horizontalAdapterStarWars);

            RecyclerView horizontal_tpb = v.findViewById(R.id.horizontal_tpb);
            SkinsIds.fillTpbData();
            HorizontalAdapter horizontalAdapterTpb = new HorizontalAdapter(SkinsIds.tpbData, application);
            LinearLayoutManager horizontalLayoutManagerTpb
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_tpb.setLayoutManager(horizontalLayoutManagerTpb);
            horizontal_tpb.setAdapter(horizontalAdapterTpb);


            RecyclerView horizontal_videogame = v.findViewById(R.id.horizontal_videogame);
            SkinsIds.fillVideogameData();
            HorizontalAdapter horizontalAdapterVideoGame = new HorizontalAdapter(SkinsIds.videogameData, application);
            LinearLayoutManager horizontalLayoutManagerVideogame
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_videogame.setLayoutManager(horizontalLayoutManagerVideogame);
            horizontal_videogame.setAdapter(horizontalAdapterVideoGame);


            RecyclerView horizontal_walkingdead = v.findViewById(R.id.horizontal_walkingdead);
            SkinsIds.fillWalkingdeadData();
            HorizontalAdapter horizontalAdapterWalkingDead = new HorizontalAdapter(SkinsIds.walkingdeadData, application);
            LinearLayoutManager horizontalLayoutManagerWalkingdead
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_walkingdead.setLayoutManager(horizontalLayoutManagerWalkingdead);
            horizontal_walkingdead.setAdapter(horizontalAdapterWalkingDead);

            RecyclerView horizontal_watchmen = v.findViewById(R.id.horizontal_watchmen);
            SkinsIds.fillWatchmenData();
            HorizontalAdapter horizontalAdapterWatchmen = new HorizontalAdapter(SkinsIds.watchmenData, application);
            LinearLayoutManager horizontalLayoutManagerWatchmen
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_watchmen.setLayoutManager(horizontalLayoutManagerWatchmen);
            horizontal_watchmen.setAdapter(horizontalAdapterWatchmen);


            // Last row. Adding a category means adding a matching RecyclerView id to the layout, a
            // fill method and list in SkinsIds, and a block like this one.
            RecyclerView horizontal_xmen = v.findViewById(R.id.horizontal_xmen);
            SkinsIds.fillXmenData();
            HorizontalAdapter horizontalAdapterXmen = new HorizontalAdapter(SkinsIds.xmenData, application);
            LinearLayoutManager horizontalLayoutManagerXmen
                            = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            horizontal_xmen.setLayoutManager(horizontalLayoutManagerXmen);
            horizontal_xmen.setAdapter(horizontalAdapterXmen);

    }


    /**
     * Binds a list of Data items to image thumbnails in a single row. It reads each item's
     * imageId, which builds both the thumbnail URL and the asset path, and its txt, which becomes
     * the title on tap. It is a static nested class, so it reaches the enclosing class only
     * through the static titleTv.
     */
    public static class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {


        /**
         * Used only as the Context passed to Picasso.with. fillPopViews supplies the Application
         * here.
         */
        Context context;

        /**
         * Holds the row's ImageView, so the lookup by id runs once for each inflated item rather
         * than on every bind.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;

            public MyViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.imageview);
            }
        }

        /**
         * This default empty list is always replaced in the constructor. If null is passed in,
         * getItemCount throws a NullPointerException once the RecyclerView asks for the count.
         */
        List<Data> horizontalList = Collections.emptyList();


        /**
         * Stores the caller's list directly. If the list is changed later, the row is not
         * notified, so what it shows can fall out of step until it is rebound.
         */
        public HorizontalAdapter(List<Data> horizontalList, Context context) {
            this.horizontalList = horizontalList;
            this.context = context;
        }

        @Override
        public HorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.vertical_menu, parent, false);

            return new MyViewHolder(itemView);
        }


        @Override
        public void onBindViewHolder(final HorizontalAdapter.MyViewHolder holder, final int position) {
            // The URL is website + freeSkins + imageId + png, joined with no separators, so any
            // slashes or dot must already be in the Variables parts. For imageId "abc" it is
            // website, then freeSkins, then "abc", then png. Picasso loads asynchronously and
            // cancels an earlier pending request for the same ImageView.
            Picasso.with(context).load(Variables.website + Variables.freeSkins + horizontalList.get(position).imageId + Variables.png).into(holder.imageView);
            // The listener captures position as it was at bind time. It reads horizontalList at
            // click time, so if the list has changed since the bind it gets that index from the
            // current contents.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The interstitial is requested before the selection is applied. The steps
                    // below run right after in the same call, whatever the ad does.
                    MainActivity.displayInterstitial();

                    // Writes to the static title view from the most recent fillPopViews call, even
                    // when this adapter was created by an earlier call.
                    titleTv.setText(horizontalList.get(position).txt);
                    Variables.skin = FragmentSkinsPacks.imageLoader.loadImageSync("assets://skins/pop/" + horizontalList.get(position).imageId + ".png");
                    // Records the id of the chosen skin next to the bitmap, so FragmentSkinsPacks
                    // can refer to the selection by name.
                    FragmentSkinsPacks.skinName = horizontalList.get(position).imageId;
                    // Set last, after the skin bitmap and name it signals, so FragmentSkinsPacks
                    // can redraw with the newly chosen skin.
                    FragmentSkinsPacks.reDraw = true;
                }
            });
        }



        @Override
        public int getItemCount() {
            // The row has exactly as many items as the list has elements. An empty list gives an
            // empty row with no thumbnails and nothing to tap.
            return horizontalList.size();
        }


    }

}

/*
 * Checks the page as it first opens: the title and every pack title and button share one custom
 * typeface, the default skin is 64 by 64, and the container holds one thumbnail row, one title and
 * one button for each pack. The thumbnails load from the site over the network, so the test lets
 * the main looper run until each row's first image is there, then compares one pixel with the same
 * skin file in the app's assets.
 */
package com.brimebex.skinpacksforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimebex.skinpacksforminecraft.skins.SkinsIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.gpu.GpuTestRunner;

@RunWith(GpuTestRunner.class)
public class SkinPacksPageTest extends PageTestSupport {

    @Test
    public void startShowsSkinRowsAndPackButtonsInTheEightBitFont() throws Exception {
        // The container holds the rows, titles and buttons as direct children, in page order.
        ViewGroup container = activity.findViewById(R.id.container_pop);
        TextView title = activity.findViewById(R.id.textViewTitle);
        Button save = activity.findViewById(R.id.buttonSave);
        // The save button's typeface is the reference that every other label must share, by
        // identity.
        Typeface font = save.getTypeface();
        assertNotNull(title.getTypeface());
        assertNotEquals(Typeface.DEFAULT, title.getTypeface());
        assertNotEquals(Typeface.DEFAULT, font);

        // The 3D preview's default skin has been decoded by the time setup returns.
        assertEquals(64, Variables.skin.getWidth());
        assertEquals(64, Variables.skin.getHeight());

        List<RecyclerView> rows = new ArrayList<>();
        int packTitles = 0;
        int packButtons = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof RecyclerView) {
                rows.add((RecyclerView) child);
            } else if (child instanceof Button) {
                assertSame(font, ((Button) child).getTypeface());
                packButtons++;
            } else if (child instanceof TextView && child != title) {
                assertSame(font, ((TextView) child).getTypeface());
                packTitles++;
            }
        }
        // Thirty of each, one per pack, the same number as the product ids in MainActivity's
        // purchase listener.
        assertEquals(30, rows.size());
        assertEquals(30, packTitles);
        assertEquals(30, packButtons);

        for (RecyclerView row : rows) {
            assertTrue(row.getAdapter().getItemCount() > 0);
            ImageView thumbnail = row.getChildAt(0).findViewById(R.id.imageview);
            // Each row's first thumbnail arrives after a network fetch, so the test waits for it,
            // up to 10 seconds per row.
            assertTrue("thumbnail loaded", idleUntil(() -> thumbnail.getDrawable() != null));
        }
        // The first row's first thumbnail is that skin's file on the site.
        ImageView first = rows.get(0).getChildAt(0).findViewById(R.id.imageview);
        // The asset and the site's file are the same image, so their top-left pixels must agree
        // once the thumbnail is decoded.
        Bitmap expected = BitmapFactory.decodeStream(activity.getAssets().open("skins/pop/" + SkinsIds.threeDdata.get(0).imageId + ".png"));
        assertEquals(expected.getPixel(0, 0), ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(0, 0));
    }
}

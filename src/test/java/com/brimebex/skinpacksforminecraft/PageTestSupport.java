package com.brimebex.skinpacksforminecraft;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.brimebex.skinpacksforminecraft.skins.FragmentSkinsPacks;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

import stubs.site.SiteServer;

/**
 * Starts the stand-in site, points Variables.website at it and opens MainActivity as the launcher
 * would.
 */
public abstract class PageTestSupport {
    protected SiteServer site;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void openPage() throws Exception {
        site = new SiteServer();
        Variables.website = site.url();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closePage() {
        controller.pause().stop().destroy();
        site.close();
    }

    protected static int interstitialRequests() {
        return MainActivity.mInterstitialAd.shown;
    }

    /**
     * Plays the window system's part for the 3D preview: creates and sizes its surface, from
     * another thread, since the view waits there for its GL thread.
     */
    protected static void createPreviewSurface() throws Exception {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(FragmentSkinsPacks.rajawaliSurface).getFakeSurfaceHolder();
        CompletableFuture.runAsync(() -> {
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 320, 240);
            }
        }).get(10, TimeUnit.SECONDS);
    }

    /**
     * Lets the main looper's clock run, 100 ms at a time, while other threads work, until the
     * condition holds (10 s of real time at most).
     */
    protected static boolean idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}

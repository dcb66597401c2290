package com.solbelor.throwbombs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;


import com.solbelor.throwbombs.config.ScreenLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;


/** Drives the app as Android would: from the launcher, through taps, messages and ticks. */
public final class GameTestSupport {
    /** Registers media info so the music tracks can play under Robolectric. */
    public static void allowMusic() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void putSave(String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putInt(key, value).commit();
    }

    public static void putSave(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean(key, value).commit();
    }

    public static StartActivity launch() {
        allowMusic();
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Runs the main looper until the activity starts another one, waiting for background work. */
    public static Intent waitForNextActivity(Activity activity) {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("no activity was started");
        return null;
    }

    /** Opens the game screen that the start screen's loading hands on to. */
    public static ThrowBombsActivity openGame(StartActivity start) {
        Intent intent = waitForNextActivity(start);
        assertNotNull(intent);
        return Robolectric.buildActivity(ThrowBombsActivity.class, intent).setup().get();
    }

    /** Launcher, New game (no save), loading, then the game screen in the shop. */
    public static ThrowBombsActivity newGame() {
        StartActivity start = launch();
        start.newGameButton.performClick();
        return openGame(start);
    }

    /** Lets the game's clock run: ticks every 40 ms and the messages they send. */
    public static void play(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A tap on the game view at a point of the 480x854 design space. */
    public static void tapDesign(ThrowBombsActivity game, float x, float y) {
        tap(game, (int) (x * ScreenLayout.scaleX) + 1, (int) (y * ScreenLayout.scaleY) + 1);
    }

    /** A tap on the game view in screen pixels. */
    public static void tap(ThrowBombsActivity game, int x, int y) {
        long now = SystemClock.uptimeMillis();
        game.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        game.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws one frame of the game screen and returns it. */
    public static Bitmap frame(ThrowBombsActivity game) {
        Bitmap bitmap = Bitmap.createBitmap(ScreenLayout.screenWidth, ScreenLayout.screenHeight, Bitmap.Config.ARGB_8888);
        game.gameView.render(new Canvas(bitmap));
        return bitmap;
    }
}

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
    /**
     * Registers media info so the music tracks can play under Robolectric. The tracks are long, as
     * the shadow of a looping player floods the looper with events once it has looped many times.
     */
    public static void allowMusic() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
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
        shown = Robolectric.buildActivity(ThrowBombsActivity.class, intent).setup().get();
        return shown;
    }

    /** Launcher, New game (no save), loading, then the game screen in the shop. */
    public static ThrowBombsActivity newGame() {
        StartActivity start = launch();
        start.newGameButton.performClick();
        return openGame(start);
    }

    private static ThrowBombsActivity shown;
    private static Bitmap screen;

    /**
     * Lets the game's clock run: ticks every 40 ms and the messages they send, with a frame drawn
     * after each tick as the screen would.
     */
    public static void play(long millis) {
        for (long t = 0; t < millis; t += 40) {
            ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (shown != null) {
                frame(shown);
            }
        }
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

    /** Taps Start in the shop: the day begins. */
    public static void startDay(ThrowBombsActivity game) {
        tapDesign(game, 300, 790);
    }

    public static int phase(ThrowBombsActivity game) {
        return game.gameView.gameState.phase;
    }

    /** Throws at every enemy on the field until play stops (the day ends), or fails after the limit. */
    public static void playUntilDayEnds(ThrowBombsActivity game, long limitMillis) {
        for (long t = 0; t < limitMillis; t += 600) {
            play(600);
            for (Object o : com.solbelor.throwbombs.levels.EnemyManager.enemies.toArray()) {
                android.graphics.Rect r = ((com.solbelor.throwbombs.levels.Enemy) o).getBounds();
                tap(game, r.centerX(), r.centerY());
            }
            if (phase(game) != 1) {
                return;
            }
        }
        fail("the day did not end");
    }

    /** Draws one frame of the game screen and returns it. */
    public static Bitmap frame(ThrowBombsActivity game) {
        if (screen == null || screen.getWidth() != ScreenLayout.screenWidth) {
            screen = Bitmap.createBitmap(ScreenLayout.screenWidth, ScreenLayout.screenHeight, Bitmap.Config.ARGB_8888);
        }
        game.gameView.render(new Canvas(screen));
        return screen;
    }
}

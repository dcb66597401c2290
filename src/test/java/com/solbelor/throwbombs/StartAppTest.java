/*
 * Drives one whole run through GameTestSupport: launch the start screen, press New game, reach the
 * shop, tap Start, then play with taps, saving a PNG of the screen after each stage. The asserts
 * check what each snapshot should show: no Continue on a fresh launch, the shop panel up, phase 1
 * once play starts, and enemies on the field after the first stretch of play.
 */
package com.solbelor.throwbombs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.EnemyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host: launcher, New game, loading, the shop, Start, some seconds of play
 * with taps. Writes what the screen shows under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * Creates target/screens under the working directory if needed and overwrites a file of the
     * same name; PNG is lossless, so the quality argument of 100 has no effect.
     */
    private static void save(Bitmap bitmap, String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startScreenToPlay() throws Exception {
        StartActivity start = GameTestSupport.launch();
        assertEquals(View.GONE, start.continueButton.getVisibility());
        View root = start.getWindow().getDecorView();
        // The decor view spans the whole window, so drawing it into a bitmap of its own size
        // captures the start screen as laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        save(screen, "1-start");

        start.newGameButton.performClick();
        ThrowBombsActivity game = GameTestSupport.openGame(start);
        assertTrue(WeaponShop.panel.isVisible());
        save(GameTestSupport.frame(game), "2-shop");

        GameTestSupport.tapDesign(game, 270, 770);
        assertEquals(1, game.gameView.gameState.phase);
        GameTestSupport.play(7000);
        assertFalse(EnemyManager.enemies.isEmpty());
        // Each of the five taps at design point (240, 400) is followed by 600 of play and a
        // snapshot; phase 1 at the end means the day is still running.
        for (int i = 0; i < 5; i++) {
            GameTestSupport.tapDesign(game, 240, 400);
            GameTestSupport.play(600);
            save(GameTestSupport.frame(game), "3-play-" + i);
        }
        assertEquals(1, game.gameView.gameState.phase);
    }
}

/*
 * Checks the throw side of bomb.BombManager against walkers placed by hand. Bombs are spawned and
 * stepped with updateAll until they land, then enemy health, gem costs, hit areas and the hit and
 * miss rates are read from statics. The last test draws effect.BombManager's explosions into blank
 * frames to time how long a huge explosion shows. Before each test a new game is loaded, bombs,
 * stats, cooldowns and enemies are cleared, so every test starts with an empty field.
 */
package com.solbelor.throwbombs.bomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.GameTestSupport;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.levels.Enemies;
import com.solbelor.throwbombs.levels.EnemyManager;
import com.solbelor.throwbombs.levels.Walker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Throws, landings, hit areas and the hit rate of bomb.BombManager. */
@RunWith(RobolectricTestRunner.class)
public class BombRulesTest {
    @Before
    public void loadedGame() {
        GameTestSupport.newGame();
        BombManager.clear();
        BombManager.resetStats();
        // Stops the throw cooldowns, so the first spawn of each test is not blocked by an earlier
        // throw.
        HudManager.stopCooldowns();
        EnemyManager.enemies.clear();
    }

    /**
     * Spawns with the selected type and runs 11 updates, which the tests rely on to bring a bomb
     * down and explode it.
     */
    private static Bomb land(double x, double y) {
        BombManager.spawn(x, y);
        Bomb bomb = (Bomb) BombManager.bombs.getLast();
        for (int i = 0; i < 11; i++) {
            BombManager.updateAll();
        }
        return bomb;
    }

    private static Walker walker(int x, int y, int hp) {
        Walker walker = Enemies.activeWalker(x, y, hp);
        EnemyManager.enemies.add(walker);
        return walker;
    }

    @Test
    public void specialBombsFallBackToTheNormalBombWithoutTheirGems() {
        // Each special type needs a gem price: type 2 takes 20, type 3 takes 50 and type 4 takes
        // 100. One gem short, the throw falls back to type 1, the selection resets to 1 and no
        // gems are spent.
        int[][] cases = {{2, 19}, {3, 49}, {4, 99}};
        for (int[] c : cases) {
            BombManager.selectedType = c[0];
            ScoreCounter.gems = c[1];
            BombManager.spawn(100, 100);
            assertEquals(1, BombManager.selectedType);
            assertEquals(1, ((Bomb) BombManager.bombs.getLast()).type);
            assertEquals(c[1], ScoreCounter.gems);
            // The fallback throw starts a cooldown, which must be cleared before the next case can
            // spawn.
            HudManager.stopCooldowns();
        }
        BombManager.selectedType = 4;
        ScoreCounter.gems = 100;
        BombManager.spawn(100, 100);
        Bomb huge = (Bomb) BombManager.bombs.getLast();
        assertEquals(4, huge.type);
        assertEquals(0, ScoreCounter.gems);
        // The huge bomb spends all 100 gems and its hit area is the whole screen.
        assertEquals(new Rect(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight), huge.hitArea);
    }

    @Test
    public void aNormalBombDamagesWhatItsWidenedAreaTouchesAndCountsTheHitRate() {
        BombManager.selectedType = 1;
        Walker near = walker(100, 100, 500);
        Walker far = walker(100, 400, 500);
        Bomb bomb = land(140, 70);
        // the bomb's bounds end above the walker; the 20 pixels added on each side reach it
        assertTrue(bomb.bounds.bottom < 100);
        assertEquals(500 - BombManager.basicPower, Enemies.hp(near));
        assertEquals(500, Enemies.hp(far));
        assertEquals(1.0F, BombManager.bombHit, 0.0F);

        HudManager.stopCooldowns();
        // Lands at (300, 600), far from both walkers, so it counts as a miss. With bombCount
        // throws and one hit, bombHit becomes (bombCount - 1) / bombCount: 0.5 after two throws.
        land(300, 300 + 300);
        assertEquals(1.0F, BombManager.bombMiss, 0.0F);
        assertEquals((BombManager.bombCount - 1.0F) / BombManager.bombCount, BombManager.bombHit, 0.0001F);
    }

    @Test
    public void oneNormalBombKillingTwoCountsACombo() {
        BombManager.selectedType = 1;
        // Two walkers of 10 health near (150, 150) both die from one landing, and the normal-kill
        // counter counts the pair as 2.
        walker(100, 100, 10);
        walker(130, 120, 10);
        land(150, 150);
        assertEquals(2, AchievementProgress.normalKillCount);
    }

    @Test
    public void aTimedBombWaitsForItsFuseThenBlastsTwoHundredPixels() {
        BombManager.selectedType = 3;
        ScoreCounter.gems = 50;
        Walker walker = walker(100, 100, 500);
        TimedBomb bomb = (TimedBomb) land(200, 300);
        assertTrue(bomb.triggered);
        // The fuse lasts between 120 and 130 updates after landing: after 120 the bomb is still in
        // the list and the walker is unhurt.
        for (int i = 0; i < 120; i++) {
            BombManager.updateAll();
        }
        assertTrue(BombManager.bombs.contains(bomb));
        assertEquals(500, Enemies.hp(walker));
        // Ten updates later the bomb has gone off with a 200-pixel-wide area, reaching the walker
        // about 200 pixels away and taking timedPower from its health.
        for (int i = 0; i < 10; i++) {
            BombManager.updateAll();
        }
        assertFalse(BombManager.bombs.contains(bomb));
        assertEquals(200, bomb.hitArea.width());
        assertEquals(500 - BombManager.timedPower, Enemies.hp(walker));
    }

    private static Bitmap drawExplosions() {
        Bitmap frame = Bitmap.createBitmap(ScreenLayout.screenWidth, ScreenLayout.screenHeight, Bitmap.Config.ARGB_8888);
        com.solbelor.throwbombs.effect.BombManager.drawBombs(new Canvas(frame));
        return frame;
    }

    @Test
    public void aHugeExplosionShowsEachFrameForItsWholeDuration() {
        for (int i = 0; i < 100; i++) {
            drawExplosions();
        }
        Rect at = new Rect(100, 100, 140, 140);
        com.solbelor.throwbombs.effect.BombManager.spawn(4, at);
        // its six frames last 3, 3, 3, 6, 6 and 6 draws
        for (int i = 0; i < 26; i++) {
            drawExplosions();
        }
        // The 27th draw still paints the explosion's center, and the 28th paints nothing there.
        assertTrue(drawExplosions().getPixel(at.centerX(), at.centerY()) != 0);
        assertEquals(0, drawExplosions().getPixel(at.centerX(), at.centerY()));
    }
}

/*
 * Checks GameDataManager against Robolectric preferences. pullFromGame copies the game's static
 * fields into a snapshot, saveAll writes that snapshot, reset restores the defaults of a fresh
 * run, and loadAll copies the saved values back. The score that ScoreCounter.computeScore derives
 * is checked separately.
 */
package com.solbelor.throwbombs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.LevelRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved run: its snapshot, its round trip through preferences and its defaults; the score. */
@RunWith(RobolectricTestRunner.class)
public class GameDataManagerTest {
    @Test
    public void theSnapshotTakesTheNextDayAndSurvivesASaveAndLoad() {
        // Resetting first gives every field not set below its default, so the round trip also
        // shows how untouched fields come back.
        GameDataManager.reset();
        ScoreCounter.day = 3;
        ScoreCounter.gems = 140;
        ScoreCounter.bonus = 2;
        ScoreCounter.score = 4000;
        LevelRegistry.currentIndex = 6;
        IndicatorGroup.leftCount = 11;
        WeaponShop.tdpLevel = 4;
        BombManager.bombCount = 8;
        BombManager.bombMiss = 2;
        // The snapshot is taken here; the gem change on the next line comes after it, and the load
        // below gives back 140, not 999.
        GameDataManager.pullFromGame();
        ScoreCounter.gems = 999;
        GameDataManager.saveAll(GameTestSupport.context());
        assertTrue(GameDataManager.isGameSaved(GameTestSupport.context()));
        assertFalse(GameDataManager.newGame);

        // After reset the run is fresh: day 1, 20 gems, shop level 0, one bomb, and newGame set.
        GameDataManager.reset();
        assertEquals(1, ScoreCounter.day);
        assertEquals(20, ScoreCounter.gems);
        assertEquals(0, WeaponShop.tdpLevel);
        assertEquals(1.0F, BombManager.bombCount, 0.0F);
        assertTrue(GameDataManager.newGame);

        // The day comes back as 4, not 3, because the snapshot stores the day after the one
        // played.
        GameDataManager.loadAll(GameTestSupport.context());
        assertEquals(4, ScoreCounter.day);
        assertEquals(140, ScoreCounter.gems);
        assertEquals(2, ScoreCounter.bonus);
        assertEquals(4000, ScoreCounter.score);
        assertEquals(6, LevelRegistry.currentIndex);
        assertEquals(11, IndicatorGroup.leftCount);
        // rightCount was never set, so it returns as 20, the value left by the first reset.
        assertEquals(20, IndicatorGroup.rightCount);
        assertEquals(4, WeaponShop.tdpLevel);
        assertEquals(8.0F, BombManager.bombCount, 0.0F);
        assertEquals(2.0F, BombManager.bombMiss, 0.0F);
        assertFalse(GameDataManager.newGame);
    }

    @Test
    public void theGameOverFlagIsClearedBySavingOnlyBeforeDayFifty() {
        // The saved run starts with the game-over flag set, so each save below either keeps it or
        // clears it.
        GameTestSupport.putSave(GameDataManager.gameOverKey, true);
        GameDataManager.reset();
        // With the snapshot taking the next day, day 49 is stored as 50 and the flag stays; day 48
        // on the next pass is stored as 49 and the flag is cleared.
        ScoreCounter.day = 49;
        GameDataManager.pullFromGame();
        GameDataManager.saveAll(GameTestSupport.context());
        assertTrue(GameDataManager.isGameOver(GameTestSupport.context()));
        ScoreCounter.day = 48;
        GameDataManager.pullFromGame();
        GameDataManager.saveAll(GameTestSupport.context());
        assertFalse(GameDataManager.isGameOver(GameTestSupport.context()));
    }

    @Test
    public void theScoreGrowsWithTheDayAndTheHitRate() {
        // At day 3 with half the throws hitting, the score is 4500.
        ScoreCounter.day = 3;
        BombManager.bombHit = 0.5F;
        ScoreCounter.computeScore();
        assertEquals(4500, ScoreCounter.score);
        // A full hit rate adds 1500 more, so on day 3 the score rises by 3000 per unit of hit
        // rate.
        BombManager.bombHit = 1.0F;
        ScoreCounter.computeScore();
        assertEquals(6000, ScoreCounter.score);
    }
}

/*
 * Checks the achievement rules on AchievementProgress's static counters and on an
 * AchievementSeries built in place: a tier moves only when its counter equals one of its
 * thresholds, clear resets only the per-explosion counters, and a series restores its saved level,
 * unlocks one exact target at a time and writes its level through AchievementManager.flushSaves.
 */
package com.solbelor.throwbombs.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solbelor.throwbombs.GameTestSupport;
import com.solbelor.util.prefs.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tiers change at exact counts, series unlock one level at a time and restore from their save. */
@RunWith(RobolectricTestRunner.class)
public class AchievementRulesTest {
    @Test
    public void tiersChangeOnlyAtTheirExactCounts() {
        // A count of 2 matches no kill threshold, so the tier stays 0. 50 matches one and sets
        // tier 2.
        AchievementProgress.killTier = 0;
        AchievementProgress.killCount = 2;
        AchievementProgress.updateTiers();
        assertEquals(0, AchievementProgress.killTier);
        AchievementProgress.killCount = 50;
        AchievementProgress.updateTiers();
        assertEquals(2, AchievementProgress.killTier);
        // 1000 matches no threshold, so the tier keeps its last value of 2 and does not climb.
        AchievementProgress.killCount = 1000;
        AchievementProgress.updateTiers();
        assertEquals(2, AchievementProgress.killTier);

        AchievementProgress.normalKillTier = 0;
        AchievementProgress.normalKillCount = 3;
        AchievementProgress.updateTiers();
        assertEquals(0, AchievementProgress.normalKillTier);
        // One updateTiers call sets several tiers at once: 4 normal kills give tier 2, 10 days
        // give tier 2, and 5000 gems give tier 3.
        AchievementProgress.normalKillCount = 4;
        AchievementProgress.dayCount = 10;
        AchievementProgress.gemCount = 5000;
        AchievementProgress.updateTiers();
        assertEquals(2, AchievementProgress.normalKillTier);
        assertEquals(2, AchievementProgress.dayTier);
        assertEquals(3, AchievementProgress.gemTier);
    }

    @Test
    public void aDaysEndClearsOnlyThePerExplosionCounters() {
        AchievementProgress.killCount = 9;
        AchievementProgress.dayCount = 4;
        AchievementProgress.withoutIce = false;
        AchievementProgress.normalKillCount = 2;
        AchievementProgress.iceKillCount = 3;
        AchievementProgress.timingKillCount = 4;
        AchievementProgress.hugeKillCount = 5;
        // Runs at a day's end: the four per-explosion counters go to 0, while the total kills, the
        // day count and withoutIce keep their values.
        AchievementProgress.clear();
        assertEquals(0, AchievementProgress.normalKillCount + AchievementProgress.iceKillCount
                + AchievementProgress.timingKillCount + AchievementProgress.hugeKillCount);
        assertEquals(9, AchievementProgress.killCount);
        assertEquals(4, AchievementProgress.dayCount);
        assertFalse(AchievementProgress.withoutIce);
        // withoutIce is static and starts true, so it is set back for later tests.
        AchievementProgress.withoutIce = true;
    }

    /**
     * Builds a series under the key "test" whose levels have targets 1 to levels. The saved index
     * marks levels 0 to saved as already unlocked.
     */
    private static AchievementSeries series(int saved, int levels) {
        AchievementSeries series = new AchievementSeries(saved, "test");
        for (int i = 1; i <= levels; i++) {
            CountAchievement level = new CountAchievement();
            level.target = i;
            series.addAchievement(level);
        }
        return series;
    }

    @Test
    public void aSeriesRestoresItsSavedLevelAndUnlocksOnlyAtTheNextTarget() {
        // series(1, 3) restores levels 0 and 1 from the save and leaves level 2, with target 3,
        // locked.
        AchievementSeries series = series(1, 3);
        assertTrue(series.getItems().get(0).unlocked);
        assertTrue(series.getItems().get(1).unlocked);
        assertFalse(series.getItems().get(2).unlocked);
        // Update needs the exact target: 4 passes level 2's target of 3 but does not unlock it,
        // while 3 does.
        series.update(4);
        assertFalse(series.getItems().get(2).unlocked);
        series.update(3);
        assertTrue(series.getItems().get(2).unlocked);
        // After the unlock the series' level is 2, and flushSaves must write that under "test".
        AchievementManager.flushSaves(GameTestSupport.context());
        assertEquals(2, PrefsHelper.getInt(GameTestSupport.context(), "test", -1));
        // The test expects two further updates at 3 to raise completedCount by one in all.
        int completed = AchievementManager.completedCount;
        series.update(3);
        series.update(3);
        assertEquals(completed + 1, AchievementManager.completedCount);
    }
}

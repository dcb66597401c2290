/*
 * Drives the weapon shop by taps at design coordinates, as a player would, and reads the result
 * from WeaponShop, ScoreCounter, IndicatorGroup and the upgrade dialog. Rows are picked by tapRow
 * and bought by the upgrade button, and a refusal shows up as a line in the upgrade dialog, which
 * dialogLine reads and closes. Other tests cover Start, which applies the levels and begins the
 * day, and the backup of levels that a replay restores.
 */
package com.solbelor.throwbombs.hud2;

import static com.solbelor.throwbombs.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.hud.IndicatorGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The weapon shop's jobs, by taps on its rows and buttons, and the upgrade rules. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Design y of each row's top edge, plus 30 to land inside the row. Row 6 taps at 429 + 30 =
     * 459.
     */
    private static void tapRow(ThrowBombsActivity game, int row) {
        tapDesign(game, 300, new int[] {0, 72, 144, 216, 288, 358, 429, 500}[row] + 30);
    }

    /**
     * Design point (100, 800) is the upgrade button under the rows.
     */
    private static void upgrade(ThrowBombsActivity game) {
        tapDesign(game, 100, 800);
    }

    /** The upgrade dialog's upper line, after closing it with OK. */
    private static String dialogLine(ThrowBombsActivity game) {
        // A little play lets the dialog posted by the tap show before it is read. Closing it with
        // OK leaves the shop ready for the next tap.
        play(40);
        assertTrue(ThrowBombsActivity.upgradeDialog.isShowing());
        String line = ((TextView) ThrowBombsActivity.upgradeDialog.findViewById(R.id.upgrade_dialog_textview_up))
                .getText().toString();
        ThrowBombsActivity.upgradeDialog.findViewById(R.id.btn_ok).performClick();
        return line;
    }

    @Test
    public void shopOpensEachDayAndTappingARowLightsIt() {
        ThrowBombsActivity game = newGame();
        assertTrue(WeaponShop.panel.isVisible());
        assertEquals(2, phase(game));
        assertFalse(HudManager.enabled);
        // A design point in row 0 scaled to screen pixels, so its color can be compared before and
        // after the tap.
        int x = (int) (240 * ScreenLayout.scaleX);
        int y = (int) (75 * ScreenLayout.scaleY);
        int unlit = frame(game).getPixel(x, y);
        tapRow(game, 1);
        // Row 1 selects weapon 12, and the lit row repaints that pixel.
        assertEquals(12, WeaponShop.selectedWeapon);
        assertNotEquals(unlit, frame(game).getPixel(x, y));
        // a tap while the shop is up throws nothing
        assertTrue(BombManager.bombs.isEmpty());
    }

    @Test
    public void upgradesSpendBonusPointsUpToTheirCaps() {
        ThrowBombsActivity game = newGame();
        ScoreCounter.bonus = 3;
        tapRow(game, 0);
        upgrade(game);
        assertEquals(1, WeaponShop.ncpLevel);
        assertEquals(2, ScoreCounter.bonus);
        assertEquals("2", WeaponShop.bonusText);

        // the huge bomb rows cost two points a level, and its reload stops at 5
        tapRow(game, 6);
        upgrade(game);
        assertEquals(1, WeaponShop.hcpLevel);
        assertEquals(0, ScoreCounter.bonus);
        upgrade(game);
        assertEquals(game.getString(R.string.upgrade_failed_up_sp), dialogLine(game));
        assertEquals(1, WeaponShop.hcpLevel);
        // At the cap of 5 the upgrade is refused with the max message even with two points to
        // spend, and the points stay.
        WeaponShop.hcpLevel = 5;
        ScoreCounter.bonus = 2;
        upgrade(game);
        assertEquals(game.getString(R.string.upgrade_up_max), dialogLine(game));
        assertEquals(5, WeaponShop.hcpLevel);
        assertEquals(2, ScoreCounter.bonus);

        // A tdp level of 10 is that row's cap, so row 5 refuses too.
        WeaponShop.tdpLevel = 10;
        tapRow(game, 5);
        upgrade(game);
        assertEquals(game.getString(R.string.upgrade_up_max), dialogLine(game));
    }

    @Test
    public void buyingBombsRepairsLowFencesForTwoHundredGems() {
        ThrowBombsActivity game = newGame();
        ScoreCounter.gems = 250;
        // Design point (280, 600) selects item 51, which buys bombs and repairs the fences. With
        // both fences full it only shows the repair message and costs nothing.
        tapDesign(game, 280, 600);
        assertEquals(51, WeaponShop.selectedWeapon);
        upgrade(game);
        assertEquals(game.getString(R.string.upgrade_up_repair), dialogLine(game));
        assertEquals(250, ScoreCounter.gems);

        // One lost left fence lets the repair go ahead: the left count returns to 20 and 200 of
        // the 250 gems are spent, leaving 50.
        IndicatorGroup.decrementLeft();
        upgrade(game);
        assertEquals(20, IndicatorGroup.leftCount);
        assertEquals(50, ScoreCounter.gems);
        assertEquals("50", WeaponShop.gemText);

        // With 50 gems the next repair fails for lack of gems, and the right fence stays at 19.
        IndicatorGroup.decrementRight();
        upgrade(game);
        assertEquals(game.getString(R.string.upgrade_failed_up_gem), dialogLine(game));
        assertEquals(19, IndicatorGroup.rightCount);
    }

    @Test
    public void buyingCoinsAddsNothing() {
        ThrowBombsActivity game = newGame();
        ScoreCounter.gems = 70;
        // Design point (400, 600) selects item 52. The test expects it to change no gems and show
        // no toast.
        tapDesign(game, 400, 600);
        play(40);
        assertEquals(52, WeaponShop.selectedWeapon);
        assertEquals(70, ScoreCounter.gems);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void startAppliesTheLevelsClosesTheShopAndRunsTheDay() {
        ThrowBombsActivity game = newGame();
        // Start turns these levels into bomb values: ndp 3 gives basicPower 65, itp 2 gives
        // stunDuration 3600 and hdp 1 gives largePower 240, while the untouched timed level gives
        // timedPower 80.
        WeaponShop.ndpLevel = 3;
        WeaponShop.itpLevel = 2;
        WeaponShop.hdpLevel = 1;
        tapDesign(game, 350, 800);
        play(40);
        assertFalse(WeaponShop.panel.isVisible());
        assertTrue(HudManager.enabled);
        assertTrue(HudManager.buttonGroup.isVisible());
        assertEquals(1, phase(game));
        assertEquals(65, BombManager.basicPower);
        assertEquals(3600, BombManager.stunDuration);
        assertEquals(80, BombManager.timedPower);
        assertEquals(240, BombManager.largePower);
        assertEquals(1, ScoreCounter.day);
    }

    @Test
    public void replayRestoresTheLevelsBackedUpAtTheDaysEnd() {
        ThrowBombsActivity game = newGame();
        WeaponShop.icpLevel = 2;
        WeaponShop.backupLevels();
        ScoreCounter.bonus = 1;
        tapRow(game, 2);
        upgrade(game);
        assertEquals(3, WeaponShop.icpLevel);
        // Saves the upgraded level 3, so the reload at the end proves that message 6 also saved
        // the restored value.
        WeaponShop.saveUpgradeLevels(game);
        // Message 6 to the UI handler is the replay: it brings back the levels from backupLevels,
        // so level 2 returns.
        ThrowBombsActivity.uiHandler.sendEmptyMessage(6);
        play(40);
        assertEquals(2, WeaponShop.icpLevel);
        WeaponShop.icpLevel = 7;
        // Loading after the replay gives 2, not 7 or 3, so the replay saved the restored levels.
        WeaponShop.loadUpgradeLevels(game);
        assertEquals(2, WeaponShop.icpLevel);
    }
}

/*
 * Checks the start screen's buttons, New game with and without a saved run, Continue, the loading
 * step, and the high-score, achievement and more-games screens, plus the home-screen widget. Each
 * test seeds preferences with putSave before it calls launch, because the screen reads them when
 * it starts. Launches reached through a button are caught from the Robolectric shadow's next
 * started intent and then built by hand. Many checks read static fields of the game classes, so
 * tests that change such a field set it back before they end.
 */
package com.solbelor.throwbombs;

import static com.solbelor.throwbombs.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solbelor.gamebox.GameBox;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.config.Settings;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.LevelRegistry;
import com.solbelor.throwbombs.widget.BombWidget;
import com.solbelor.util.AppFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The jobs that start on the launcher screen, and the widget. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void startScreenOffersContinueOnlyForASavedRunThatIsNotOver() {
        // Music off in the save must turn Settings.enabled off when the screen starts.
        putSave("pref_enable_music", false);
        StartActivity start = launch();
        assertEquals(View.GONE, start.continueButton.getVisibility());
        assertEquals(View.VISIBLE, start.newGameButton.getVisibility());
        assertEquals(View.VISIBLE, start.gameBoxButton.getVisibility());
        assertEquals(View.VISIBLE, start.moreButton.getVisibility());
        assertEquals(View.VISIBLE, start.achievementButton.getVisibility());
        assertFalse(Settings.enabled);

        // Continue shows only when isGameSaved is true and isGameOver is not. Each case launches a
        // fresh screen so it rereads the save.
        putSave("isGameSaved", true);
        assertEquals(View.VISIBLE, launch().continueButton.getVisibility());
        putSave("isGameOver", true);
        assertEquals(View.GONE, launch().continueButton.getVisibility());
        // Settings.enabled is static and outlives this test, so it is set back to its default for
        // the tests that follow.
        Settings.enabled = true;
    }

    @Test
    public void newGameWithoutASaveStartsAtOnce() {
        StartActivity start = launch();
        start.newGameButton.performClick();
        // With no save, New game skips the dialog and goes straight to loading: the loading text
        // replaces the button.
        assertEquals(View.VISIBLE, start.loadingText.getVisibility());
        assertEquals(View.GONE, start.newGameButton.getVisibility());
        openGame(start);
        assertEquals(1, ScoreCounter.day);
    }

    @Test
    public void newGameOverASaveAsksAndOnlyOkStartsAFreshRun() {
        // Day 9 is saved so the day of 1 checked later shows that OK started a fresh run and did
        // not load the save.
        putSave("isGameSaved", true);
        putSave("gamedate_day", 9);
        StartActivity start = launch();
        start.newGameButton.performClick();
        assertTrue(start.newGameDialog.isShowing());
        // Cancel must close the dialog without starting any activity, and the back key must close
        // it the same way.
        start.newGameDialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(start.newGameDialog.isShowing());
        assertNull(shadowOf(start).getNextStartedActivity());

        start.newGameButton.performClick();
        start.newGameDialog.onBackPressed();
        assertFalse(start.newGameDialog.isShowing());

        start.newGameButton.performClick();
        // OK starts a fresh run: day 1, 20 gems and the newGame flag set.
        start.newGameDialog.findViewById(R.id.btn_ok).performClick();
        openGame(start);
        assertEquals(1, ScoreCounter.day);
        assertEquals(20, ScoreCounter.gems);
        assertTrue(GameDataManager.newGame);
    }

    @Test
    public void continueLoadsTheSavedRun() {
        // Each save key feeds one static: gamedate_day to day, gamedate_gem to gems, gamedate_sp
        // to bonus, gamedate_score to score, gamedate_levelIndex to the level index,
        // gamedate_lifeL and gamedate_lifeR to the left and right fence counts, ncp and hcp to the
        // shop levels, and achiwithoutice to withoutIce.
        putSave("isGameSaved", true);
        putSave("gamedate_day", 7);
        putSave("gamedate_gem", 300);
        putSave("gamedate_sp", 3);
        putSave("gamedate_score", 5000);
        putSave("gamedate_levelIndex", 12);
        putSave("gamedate_lifeL", 15);
        putSave("gamedate_lifeR", 9);
        putSave("ncp", 4);
        putSave("hcp", 2);
        putSave("achiwithoutice", false);
        StartActivity start = launch();
        start.continueButton.performClick();
        ThrowBombsActivity game = openGame(start);
        assertEquals(7, ScoreCounter.day);
        assertEquals(300, ScoreCounter.gems);
        assertEquals(3, ScoreCounter.bonus);
        assertEquals(5000, ScoreCounter.score);
        assertEquals(12, LevelRegistry.currentIndex);
        assertEquals(15, IndicatorGroup.leftCount);
        assertEquals(9, IndicatorGroup.rightCount);
        assertEquals(4, WeaponShop.ncpLevel);
        assertEquals(2, WeaponShop.hcpLevel);
        assertFalse(AchievementProgress.withoutIce);
        assertFalse(GameDataManager.newGame);
        // Phase 2 is the shop, so a loaded run opens with the shop up, just as a new one does.
        assertEquals(2, phase(game));
    }

    @Test
    public void loadingSetsUpTheGameOffTheUiThreadThenOpensTheGameScreen() {
        StartActivity start = launch();
        start.newGameButton.performClick();
        // The loading step must hand over to ThrowBombsActivity and finish the start screen. The
        // asserts after it show it also sized the layout and bitmaps to the display width, built
        // the HUD and shop, and selected bomb type 1.
        Intent next = waitForNextActivity(start);
        assertEquals(ThrowBombsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        int width = start.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, ScreenLayout.screenWidth);
        assertEquals(width, GameBitmaps.background.getWidth());
        assertEquals(8, GameBitmaps.z1walk.length);
        assertEquals(4, GameBitmaps.gameMenu.length);
        assertTrue(HudManager.buttonGroup != null && WeaponShop.panel != null);
        assertEquals(1, BombManager.selectedType);
    }

    @Test
    public void highScoresListTheScoresTheLeaderboardHolds() {
        StartActivity start = launch();
        // Two scores go to the leaderboard. The list must show both, highest first, each with its
        // rank and padding: 4800 comes before 1200.
        new GameBox(start).submitScore(start, 1200);
        new GameBox(start).submitScore(start, 4800);
        start.gameBoxButton.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(start.getPackageName(), intent.getStringExtra("package_name"));
        assertTrue(start.isFinishing());
        BombHighScore scores = Robolectric.buildActivity(BombHighScore.class, intent).setup().get();
        ListView shown = (ListView) ((ViewGroup) scores.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, shown.getAdapter().getCount());
        assertEquals("1.   4800", shown.getAdapter().getItem(0));
        // Back on the score screen returns to the start screen, which finished when the scores
        // opened.
        scores.onBackPressed();
        assertEquals(StartActivity.class.getName(),
                shadowOf(scores).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void achievementsScreenShowsEveryLevelWithItsCup() {
        // With acz saved as 0 the first level counts as reached, as series(1, 3) in
        // AchievementRulesTest shows saved indices counting as reached. The first row's flag and
        // the second's must then differ in the color of pixel (24, 24).
        putSave("acz", 0);
        StartActivity start = launch();
        start.achievementButton.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        AchievementActivity screen = Robolectric.buildActivity(AchievementActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // 31 rows: every level of every series gets a row.
        assertEquals(31, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        View second = list.getAdapter().getView(1, null, list);
        assertEquals(start.getString(R.string.achive_kill_1_title), ((TextView) first.findViewById(R.id.title)).getText().toString());
        int full = ((android.graphics.drawable.BitmapDrawable) ((ImageView) first.findViewById(R.id.flag)).getDrawable()).getBitmap().getPixel(24, 24);
        int empty = ((android.graphics.drawable.BitmapDrawable) ((ImageView) second.findViewById(R.id.flag)).getDrawable()).getBitmap().getPixel(24, 24);
        assertEquals(0xFFFFC107, full);
        assertEquals(0xFF9E9E9E, empty);
    }

    @Test
    public void moreGamesOpensTheWebPageOrTheMarketSearch() {
        StartActivity start = launch();
        start.moreButton.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.studio.example/product.html", intent.getDataString());
        // AppFlags.marketBuild is static, so the finally block turns it off again even when the
        // assert fails.
        AppFlags.marketBuild = true;
        try {
            start.moreButton.performClick();
            assertEquals("market", shadowOf(start).getNextStartedActivity().getData().getScheme());
        } finally {
            AppFlags.marketBuild = false;
        }
    }

    @Test
    public void widgetShowsTheSavedDayAndOpensTheStartScreen() {
        // The widget reads the saved day, so the count in its text comes from this pref.
        putSave("gamedate_day", 4);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context()));
        int id = widgets.createWidget(BombWidget.class, R.layout.widget);
        View view = widgets.getViewFor(id);
        assertEquals("Day 4", ((TextView) view.findViewById(R.id.score)).getText().toString());
        // The widget's button must start StartActivity from the application context, since no
        // activity is running.
        view.findViewById(R.id.btn).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
    }
}

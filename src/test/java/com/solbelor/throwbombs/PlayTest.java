/*
 * Plays the game end to end under Robolectric through GameTestSupport. Most tests start a new game
 * from the launcher, tap Start in the shop, then drive ticks, taps and handler messages. They
 * check the static game state, which dialog shows, the saved preferences and pixels of drawn
 * frames. Messages sent straight to uiHandler reach states without playing into them: 5 saves the
 * run, 7 brings game over and 8 brings stage clear. Much of the state is static, so tests set the
 * counters they rely on before using them.
 */
package com.solbelor.throwbombs;

import static com.solbelor.throwbombs.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.audio.MusicPlayer;
import com.solbelor.throwbombs.bomb2.Bomb;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.Settings;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.hud.ProgressPanel;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.Enemy;
import com.solbelor.throwbombs.levels.EnemyManager;
import com.solbelor.throwbombs.levels.LevelRegistry;
import com.solbelor.util.prefs.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the game screen, driven by taps on the game view, its ticks and its messages. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * This gives a running day: a new game, Start tapped in the shop, and phase 1 checked, so
     * later taps reach the play field rather than the shop.
     */
    private static ThrowBombsActivity playing() {
        ThrowBombsActivity game = newGame();
        startDay(game);
        assertEquals(1, phase(game));
        return game;
    }

    /**
     * Plays in 200 ms steps, checking before each step, until an enemy is on the field. That is at
     * most 40 steps for 8000 ms; it fails if none came.
     */
    private static Enemy firstEnemy(long limitMillis) {
        for (long t = 0; t < limitMillis && EnemyManager.enemies.isEmpty(); t += 200) {
            play(200);
        }
        assertFalse("no enemy came", EnemyManager.enemies.isEmpty());
        return (Enemy) EnemyManager.enemies.getFirst();
    }

    /** Each view has a size and lies whole inside the dialog's window, as the host laid it out. */
    private static void assertLaidOutWhole(Dialog dialog, int... ids) {
        // The decor view is the window's root, so its size bounds every location taken in that
        // window.
        View window = dialog.getWindow().getDecorView();
        for (int id : ids) {
            View view = dialog.findViewById(id);
            // Holds the view's left and top within the window, filled by getLocationInWindow.
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
            // Both corners must lie inside: left and top not negative, right and bottom not past
            // the decor view's width and height.
            assertTrue(at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth()
                    && at[1] + view.getHeight() <= window.getHeight());
        }
    }

    @Test
    public void tapsThrowBombsThatKillAndDropGemsToCollect() {
        ThrowBombsActivity game = playing();
        // Waits up to 8 s for the first enemy, then a further second of play before aiming at it.
        Enemy enemy = firstEnemy(8000);
        play(1000);
        Rect at = enemy.getBounds();
        // The tap throws a normal bomb at the enemy's centre as it stands now.
        tap(game, at.centerX(), at.centerY());
        // Only the looper runs here, with no frames drawn, so the frame drawn next is the first
        // after the bomb has flown for 440 ms.
        ShadowLooper.idleMainLooper(440, java.util.concurrent.TimeUnit.MILLISECONDS);
        // the normal bomb has landed on the enemy and exploded there: the light red blast shows
        assertEquals(0xFFFF5252, frame(game).getPixel(at.centerX(), at.centerY()));
        play(600);
        // The enemy has moved during the 600 ms of play, so its bounds are read again before the
        // second throw.
        at = enemy.getBounds();
        tap(game, at.centerX(), at.centerY());
        // Plays up to 100 ticks until something appears in the bomb2 list; after the second hit
        // that is the gem the enemy dropped.
        for (int i = 0; i < 100 && com.solbelor.throwbombs.bomb2.BombManager.bombs.isEmpty(); i++) {
            play(40);
        }
        assertTrue(EnemyManager.enemies.isEmpty());
        Bomb gem = (Bomb) com.solbelor.throwbombs.bomb2.BombManager.bombs.getFirst();
        // Plays until the gem has arrived, at most 100 ticks, so the tap lands on its resting hit
        // area.
        for (int i = 0; i < 100 && !gem.arrived; i++) {
            play(40);
        }
        // The gem count before collecting, to compare against once the pickup has played out.
        int gems = ScoreCounter.gems;
        tap(game, gem.hitArea.centerX(), gem.hitArea.centerY());
        play(2000);
        // Collecting the gem adds 5 to the count and removes it from the bomb2 list.
        assertEquals(gems + 5, ScoreCounter.gems);
        assertTrue(com.solbelor.throwbombs.bomb2.BombManager.bombs.isEmpty());
    }

    @Test
    public void slotsChooseTheBombWhichIsPaidOnTheThrowOrFallsBackWithoutGems() {
        ThrowBombsActivity game = playing();
        // With 60 gems there is enough for the ice bomb and more.
        ScoreCounter.gems = 60;
        // The design point (200, 40) chooses the ice slot, and its icon turns cyan.
        tapDesign(game, 200, 40);
        // The icon point (225, 758) in design space, scaled to screen pixels without the +1 that
        // tapDesign adds.
        int iconX = (int) (225 * com.solbelor.throwbombs.config.ScreenLayout.scaleX);
        int iconY = (int) (758 * com.solbelor.throwbombs.config.ScreenLayout.scaleY);
        assertEquals(0xFF00BCD4, frame(game).getPixel(iconX, iconY));
        // The throw pays for the ice bomb: 60 − 40 leaves a cost of 20 gems.
        tapDesign(game, 240, 300);
        assertEquals(40, ScoreCounter.gems);
        // the ice slot's cooldown is running: a second throw is discarded unpaid
        int thrown = com.solbelor.throwbombs.bomb.BombManager.bombs.size();
        tapDesign(game, 240, 300);
        assertEquals(thrown, com.solbelor.throwbombs.bomb.BombManager.bombs.size());
        assertEquals(40, ScoreCounter.gems);
        // with too few gems for the ice bomb the throw falls back to the normal bomb
        ScoreCounter.gems = 10;
        tapDesign(game, 240, 300);
        assertEquals(thrown + 1, com.solbelor.throwbombs.bomb.BombManager.bombs.size());
        // selectedType 1 is the normal bomb, whose icon shows red.
        assertEquals(1, com.solbelor.throwbombs.bomb.BombManager.selectedType);
        assertEquals(0xFFD32F2F, frame(game).getPixel(iconX, iconY));
        // The normal bomb is paid nothing: the gems stay at 10.
        assertEquals(10, ScoreCounter.gems);

        // a new game after quitting starts with the normal bomb chosen and shown, as the first did
        ScoreCounter.gems = 60;
        frame(game);
        tapDesign(game, 200, 40);
        ThrowBombsActivity.uiHandler.sendEmptyMessage(5);
        play(40);
        StartActivity start = launch();
        start.newGameButton.performClick();
        // With a run now saved, New game goes through the dialog, whose OK goes on to load the
        // fresh run.
        start.newGameDialog.findViewById(R.id.btn_ok).performClick();
        game = openGame(start);
        startDay(game);
        tapDesign(game, 240, 300);
        assertEquals(1, com.solbelor.throwbombs.bomb.BombManager.selectedType);
        // 20 is the new game's starting count, and the normal throw took none of it.
        assertEquals(20, ScoreCounter.gems);
        assertEquals(0xFFD32F2F, frame(game).getPixel(iconX, iconY));
    }

    @Test
    public void anEnemyAtTheBottomEndsTheRun() {
        ThrowBombsActivity game = playing();
        firstEnemy(8000);
        // Plays up to 120 s in 1 s steps without throwing, so the enemies walk down unopposed.
        for (int i = 0; i < 120 && phase(game) == 1; i++) {
            play(1000);
        }
        // Phase 3 is game over.
        assertEquals(3, phase(game));
        assertTrue(ThrowBombsActivity.gameOverDialog.isShowing());
        // the outer lanes stop at the fences and eat them first
        assertTrue(IndicatorGroup.leftCount == 20 && IndicatorGroup.rightCount == 20
                || IndicatorGroup.isLow());
    }

    private static android.media.MediaPlayer musicPlayer() throws ReflectiveOperationException {
        // The player field is private, so it is read by reflection to keep the very instance that
        // played the game track.
        java.lang.reflect.Field player = MusicPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        return (android.media.MediaPlayer) player.get(null);
    }

    @Test
    public void secondClearedWaveEndsTheDayAtNightfallsEnd() throws ReflectiveOperationException {
        ThrowBombsActivity game = playing();
        // Taken before the day is played, while the game track's player is current.
        android.media.MediaPlayer gameMusic = musicPlayer();
        // The stage clear dialog shows this static count, so it starts from 0 for this test.
        AchievementProgress.killCount = 0;
        // Throws at every enemy until play stops, failing after 60 s.
        playUntilDayEnds(game, 60000);
        assertEquals(2, phase(game));
        assertTrue(ThrowBombsActivity.stageClearDialog.isShowing());
        // The dialog's day and kill fields, read as shown text.
        TextView day = (TextView) ThrowBombsActivity.stageClearDialog.findViewById(R.id.tv_day);
        TextView kills = (TextView) ThrowBombsActivity.stageClearDialog.findViewById(R.id.tv_zombie);
        assertEquals("1", day.getText().toString());
        // Three kills over day 1.
        assertEquals("3", kills.getText().toString());
        assertLaidOutWhole(ThrowBombsActivity.stageClearDialog, R.id.tv_day, R.id.tv_zombie, R.id.tv_score,
                R.id.btn_submit, R.id.btn_next);
        // The level index is 2 after day 1, which is also the value Continue brings back in the
        // quitting test.
        assertEquals(2, LevelRegistry.currentIndex);
        assertEquals(1, ScoreCounter.bonus);
        // each cleared wave turned the scene: night after the first, day again after the second
        play(3000);
        // After 3 s the day track is the current one.
        assertEquals(MusicPlayer.dayTrack, MusicPlayer.currentTrack);
        // each change of track let go of the player before it
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(gameMusic).getState());

        // Next opens the shop; Start begins day 2 from the snapshot
        ThrowBombsActivity.stageClearDialog.findViewById(R.id.btn_next).performClick();
        assertFalse(ThrowBombsActivity.stageClearDialog.isShowing());
        assertTrue(WeaponShop.panel.isVisible());
        startDay(game);
        // Day 2: the snapshot stored at stage clear holds the next day.
        assertEquals(2, ScoreCounter.day);
    }

    @Test
    public void stageClearOnDaySixtyOpensTheLastLevelDialogWhoseOkReturnsToTheStart() {
        ThrowBombsActivity game = playing();
        // Day 60 makes this stage clear the last one. It is set back to 0 at the end only if every
        // assert passes.
        AchievementProgress.dayCount = 60;
        // Message 8 brings up stage clear without playing a day.
        ThrowBombsActivity.uiHandler.sendEmptyMessage(8);
        play(40);
        ThrowBombsActivity.stageClearDialog.findViewById(R.id.btn_next).performClick();
        play(40);
        assertTrue(ThrowBombsActivity.lastLevelDialog.isShowing());
        // The run is marked over in the preferences, which isGameOver reads on the launcher.
        assertTrue(PrefsHelper.getBoolean(game, GameDataManager.gameOverKey, false));
        ThrowBombsActivity.lastLevelDialog.findViewById(R.id.btn_ok).performClick();
        play(40);
        // OK starts StartActivity and finishes the game screen.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
        AchievementProgress.dayCount = 0;
    }

    @Test
    public void stageClearBackReturnsToTheStartScreen() {
        ThrowBombsActivity game = playing();
        ThrowBombsActivity.uiHandler.sendEmptyMessage(8);
        play(40);
        // Back on the dialog leaves the game screen for the start screen.
        ThrowBombsActivity.stageClearDialog.onBackPressed();
        play(40);
        assertEquals(StartActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gameOverShowsTheRunAndReplayRestartsTheDayInTheShop() {
        ThrowBombsActivity game = playing();
        // Gems are set away from the starting count, so the replay check below shows that they
        // were reset.
        ScoreCounter.gems = 55;
        ThrowBombsActivity.uiHandler.sendEmptyMessage(7);
        play(40);
        assertEquals(3, phase(game));
        assertTrue(ThrowBombsActivity.gameOverDialog.isShowing());
        TextView score = (TextView) ThrowBombsActivity.gameOverDialog.findViewById(R.id.tv_score);
        assertEquals(String.valueOf(ScoreCounter.score), score.getText().toString());
        assertLaidOutWhole(ThrowBombsActivity.gameOverDialog, R.id.tv_day, R.id.tv_zombie, R.id.tv_score,
                R.id.btn_submit, R.id.btn_replay);
        // Replay closes the dialog and leaves phase 2 with the shop open, as at the start of a
        // day.
        ThrowBombsActivity.gameOverDialog.findViewById(R.id.btn_replay).performClick();
        play(40);
        assertFalse(ThrowBombsActivity.gameOverDialog.isShowing());
        assertEquals(2, phase(game));
        assertTrue(WeaponShop.panel.isVisible());
        // 20 is the starting count, so replay has restored the run's start.
        assertEquals(20, ScoreCounter.gems);
    }

    @Test
    public void submitRanksTheScoreAmongTheHeldOnes() {
        ThrowBombsActivity game = playing();
        // The score is 0 when game over shows; it is set before each submit, since the rank shows
        // the score current at the click.
        ScoreCounter.score = 0;
        ThrowBombsActivity.uiHandler.sendEmptyMessage(7);
        play(40);
        ScoreCounter.score = 5000;
        ThrowBombsActivity.gameOverDialog.findViewById(R.id.btn_submit).performClick();
        play(40);
        // 5000 tops the held scores; 3000 then ranks under it at 2.
        assertEquals("\nYour rank in global: 1", ShadowToast.getTextOfLatestToast());
        ScoreCounter.score = 3000;
        ThrowBombsActivity.gameOverDialog.findViewById(R.id.btn_submit).performClick();
        play(40);
        assertEquals("\nYour rank in global: 2", ShadowToast.getTextOfLatestToast());

        // A second handler on the same activity gets result codes as GameBox would send them: 998
        // gives the failure toast.
        ToastMessageHandler toasts = new ToastMessageHandler(game);
        toasts.sendEmptyMessage(998);
        play(40);
        assertEquals(game.getString(R.string.submit_failed), ShadowToast.getTextOfLatestToast());
        // coins earned reach the player only when the store pays, which here only a test does
        toasts.obtainMessage(8080, 50, 0).sendToTarget();
        play(40);
        assertEquals("You earned 50 coins.", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the HUD menu panel and waits until it has unrolled. */
    private static void openMenu(ThrowBombsActivity game) {
        // The design point (420, 30) is the menu button. The panel unrolls as frames are drawn, so
        // up to 20 frames are drawn until it is idle.
        tapDesign(game, 420, 30);
        for (int i = 0; i < 20 && !ProgressPanel.isIdle(); i++) {
            frame(game);
        }
        assertTrue(ProgressPanel.isIdle());
    }

    @Test
    public void menuHelpTurnsFourPagesThenPlayResumes() {
        ThrowBombsActivity game = playing();
        // The panel's state is static and may be left open or mid-roll by an earlier test, so it
        // is reset first.
        ProgressPanel.reset();
        openMenu(game);
        // In these tests the menu items stand at y 110, 200, 280 and 370: help, sound, pause and
        // quit.
        tapDesign(game, 420, 110);
        assertTrue(ThrowBombsActivity.helpDialog.isShowing());
        assertEquals(2, phase(game));
        assertLaidOutWhole(ThrowBombsActivity.helpDialog, R.id.help_dialog);
        // Four clicks on the dialog's view turn its pages; after the last, the dialog closes and
        // phase returns to 1.
        for (int page = 0; page < 4; page++) {
            ThrowBombsActivity.helpDialog.findViewById(R.id.help_dialog).performClick();
        }
        play(40);
        assertFalse(ThrowBombsActivity.helpDialog.isShowing());
        assertEquals(1, phase(game));
    }

    @Test
    public void menuSoundItemTurnsSoundOffAndSavesIt() {
        ThrowBombsActivity game = playing();
        ProgressPanel.reset();
        // Sound starts on, so the tap below turns it off.
        ProgressPanel.soundOff = false;
        openMenu(game);
        // The sound item turns off the settings flag and the music player's flag, and saves
        // pref_enable_music as false.
        tapDesign(game, 420, 200);
        play(40);
        assertFalse(Settings.enabled);
        assertFalse(MusicPlayer.enabled);
        assertFalse(PrefsHelper.getBoolean(game, "pref_enable_music", true));
        // the panel marks the sound item with the red sound-off circle
        int color = frame(game).getPixel((int) (432 * com.solbelor.throwbombs.config.ScreenLayout.scaleX),
                (int) (211 * com.solbelor.throwbombs.config.ScreenLayout.scaleY));
        // A red channel over 0xC0 with green under 0x90 reads as red.
        assertTrue((color & 0xFF0000) >> 16 > 0xC0 && (color & 0xFF00) >> 8 < 0x90);
        // A second tap on the same item turns sound back on.
        tapDesign(game, 420, 200);
        play(40);
        assertTrue(Settings.enabled);
    }

    @Test
    public void menuPauseResumesAndQuitReturnsToTheStartScreen() {
        ThrowBombsActivity game = playing();
        ProgressPanel.reset();
        openMenu(game);
        // The pause item shows the pause dialog and sets phase 2.
        tapDesign(game, 420, 280);
        play(40);
        assertTrue(ThrowBombsActivity.pauseDialog.isShowing());
        assertEquals(2, phase(game));
        assertLaidOutWhole(ThrowBombsActivity.pauseDialog, R.id.btn_resume, R.id.btn_replay, R.id.btn_quit);
        ThrowBombsActivity.pauseDialog.findViewById(R.id.btn_resume).performClick();
        play(40);
        assertEquals(1, phase(game));

        // After resume, up to 20 frames are drawn until the panel is ready to animate again, so
        // openMenu can unroll it a second time.
        for (int i = 0; i < 20 && !ProgressPanel.readyToAnimate; i++) {
            frame(game);
        }
        openMenu(game);
        // The quit item starts StartActivity.
        tapDesign(game, 420, 370);
        play(40);
        assertEquals(StartActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quittingSavesTheRunAndContinueBringsItBack() {
        ThrowBombsActivity game = playing();
        playUntilDayEnds(game, 60000);
        int gems = ScoreCounter.gems;
        ThrowBombsActivity.stageClearDialog.findViewById(R.id.btn_next).performClick();
        // Level 3 is set and backupLevels is called, so the save takes this level.
        WeaponShop.ncpLevel = 3;
        WeaponShop.backupLevels();
        // Message 5 saves the run.
        ThrowBombsActivity.uiHandler.sendEmptyMessage(5);
        play(40);
        assertTrue(GameDataManager.isGameSaved(game));
        // Day 2 is stored: the next day after day 1's clear.
        assertEquals(2, PrefsHelper.getInt(game, "gamedate_day", 0));

        // reset clears the in-memory run, so the values checked after Continue can only have come
        // from the save.
        GameDataManager.reset();
        StartActivity start = launch();
        // Continue shows because a run is saved and not over; it goes through loading to the game
        // screen.
        start.continueButton.performClick();
        openGame(start);
        assertEquals(2, ScoreCounter.day);
        assertEquals(gems, ScoreCounter.gems);
        assertEquals(2, LevelRegistry.currentIndex);
        assertEquals(3, WeaponShop.ncpLevel);
    }

    @Test
    public void achievementsUnlockDuringPlayAndAreSaved() {
        ThrowBombsActivity game = playing();
        // Both static progress counters are zeroed, so the one kill below counts from scratch.
        AchievementProgress.killCount = 0;
        AchievementProgress.killTier = 0;
        Enemy enemy = firstEnemy(8000);
        play(1000);
        // Up to 10 throws at the same enemy, 600 ms apart, until the field is empty.
        for (int i = 0; i < 10 && !EnemyManager.enemies.isEmpty(); i++) {
            Rect at = enemy.getBounds();
            tap(game, at.centerX(), at.centerY());
            play(600);
        }
        assertEquals(1, AchievementProgress.killCount);
        frame(game);
        ThrowBombsActivity.uiHandler.sendEmptyMessage(5);
        play(40);
        // The save wrote acz as 0; the default of −1 would mean the save never wrote it.
        assertEquals(0, PrefsHelper.getInt(game, "acz", -1));
    }
}

/*
 * Turns message codes sent to the game activity into dialogs, sounds, music and game-phase
 * changes, on the looper of the thread that built the handler. Most branches write
 * activity.gameView.gameState.phase: 2 with the help, pause and stage-clear dialogs and on
 * restart, 1 on resume, 3 with the game-over dialog. Dialogs are static fields of
 * ThrowBombsActivity, and several branches check isShowing so a repeated message does nothing.
 */
package com.solbelor.throwbombs;

import android.os.Handler;
import android.os.Message;

import com.solbelor.dialog.DialogHook;
import com.solbelor.gamebox.GameBox;
import com.solbelor.util.prefs.PrefsHelper;
import com.solbelor.throwbombs.audio.MusicPlayer;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.Settings;
import com.solbelor.throwbombs.hud.GameHud;
import com.solbelor.throwbombs.hud.ProgressPanel;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.EnemyManager;

final class GameMessageHandler extends Handler{
	
	final ThrowBombsActivity activity;

	GameMessageHandler(ThrowBombsActivity activity){
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {

		if (msg.what == 1) {
			if (!ThrowBombsActivity.helpDialog.isShowing()) {
				ThrowBombsActivity.helpDialog.show();
				activity.gameView.gameState.phase = 2;
				MusicPlayer.pause();
			}
		} else if (msg.what == 8) {

			SoundPlayer.play(SoundPlayer.victory);
			activity.gameView.gameState.phase = 2;

			// Codes 7 and 8 share one order: compute the score, show the dialog, then call
			// updateStats.
			ScoreCounter.computeScore();
			ThrowBombsActivity.stageClearDialog.show();
			ThrowBombsActivity.stageClearDialog.updateStats();
			DialogHook.onDialogShown();
		} else if (msg.what == 14) {
			if (!ThrowBombsActivity.lastLevelDialog.isShowing()) {
				ThrowBombsActivity.lastLevelDialog.show();
			}
            // Set even when the dialog was already showing; saveAll clears it again only before
            // day 50.
            PrefsHelper.putBoolean(activity, GameDataManager.gameOverKey, true);
		} else if (msg.what == 2) {
			// Settings, sound and music are enabled only while the sound-off mark is not set. The
			// choice is saved as the music preference.
			boolean soundOn = !ProgressPanel.soundOff;
			Settings.enabled = soundOn;
			SoundPlayer.enabled = soundOn;
			MusicPlayer.enabled = soundOn;

			if (soundOn)
				MusicPlayer.resume();
			else
				MusicPlayer.pause();

            PrefsHelper.putBoolean(activity, "pref_enable_music", Settings.enabled);
		} else if (msg.what == 4) {
			if (!ThrowBombsActivity.pauseDialog.isShowing()) {
				ThrowBombsActivity.pauseDialog.show();
				activity.gameView.gameState.phase = 2;
				DialogHook.onDialogShown();
			}
		} else if (msg.what == 5) {
			// An exception from showMenu is printed and dropped, so the handler keeps working.
			try {
				activity.showMenu();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		} else if (msg.what == 6) {
			// Restarts the stage from the values GameDataManager last loaded, reset or pulled;
			// pushToGame writes them into the live counters before enemies, cooldowns and bombs
			// are cleared.
			GameDataManager.pushToGame();
			GameHud.restartFade();
			EnemyManager.reset();
			HudManager.stopCooldowns();
			BombManager.clear();
			
			activity.gameView.gameState.phase = 2;
			WeaponShop.isFirstRun = true;

			// Pairs with the backupLevels call in GameDataManager.pullFromGame; labels are
			// refreshed afterwards.
			WeaponShop.restoreLevels();
			WeaponShop.refreshLabels();

			// HUD input is switched off here, and no branch of this handler switches it back on.
			HudManager.enabled = false;
			HudManager.buttonGroup.setActive(false);
			MusicPlayer.resume();
		} else if (msg.what == 3) {
			// The only branch that sets phase 1.
			activity.gameView.gameState.phase = 1;
			MusicPlayer.resume();
		} else if (msg.what == 7) {
			SoundPlayer.play(SoundPlayer.gameOver);
			activity.gameView.gameState.phase = 3;
			ScoreCounter.computeScore();

			ThrowBombsActivity.gameOverDialog.show();
			ThrowBombsActivity.gameOverDialog.updateStats();
		} else if (msg.what == 9) {
			GameBox gameBox = new GameBox(activity);
			// Submits score, which codes 7 and 8 compute.
			gameBox.submitScore(activity, ScoreCounter.score);
		} else if (msg.what == 10) {
			// Codes 10 to 13 each open the upgrade dialog with one of its four messages, but only if
			// the dialog is not already showing.
			if (!ThrowBombsActivity.upgradeDialog.isShowing()) {
				ThrowBombsActivity.upgradeDialog.show();
				ThrowBombsActivity.upgradeDialog.showSpFailed();
			}
		} else if (msg.what == 11) {
			if (!ThrowBombsActivity.upgradeDialog.isShowing()) {
				ThrowBombsActivity.upgradeDialog.show();
				ThrowBombsActivity.upgradeDialog.showGemFailed();
			}
		} else if (msg.what == 12) {
			if (!ThrowBombsActivity.upgradeDialog.isShowing()) {
				ThrowBombsActivity.upgradeDialog.show();
				ThrowBombsActivity.upgradeDialog.showMaxLevel();
			}
		} else if (msg.what == 13) {
			if (!ThrowBombsActivity.upgradeDialog.isShowing()) {
				ThrowBombsActivity.upgradeDialog.show();
				ThrowBombsActivity.upgradeDialog.showRepairNeeded();
			}
		}
		super.handleMessage(msg);
	}
}

/*
 * The game screen: it makes the message handler and routes GameBox results to a toast handler. It
 * creates the six dialogs as static fields, so code outside the activity can show them, and sets a
 * GameView as the content. Then it starts the game track and posts message 6. showMenu saves the
 * run and goes back to the launcher.
 */
package com.solbelor.throwbombs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.solbelor.gamebox.GameBox;
import com.solbelor.throwbombs.audio.MusicPlayer;
import com.solbelor.throwbombs.dialogs.GameOverDialog;
import com.solbelor.throwbombs.dialogs.HelpDialog;
import com.solbelor.throwbombs.dialogs.LastLevelDialog;
import com.solbelor.throwbombs.dialogs.PauseDialog;
import com.solbelor.throwbombs.dialogs.StageClearDialog;
import com.solbelor.throwbombs.dialogs.UpgradeDialog;

/**
 * The game screen. It opens in the weapon shop, as message 6 leaves a replayed day.
 */
public final class ThrowBombsActivity extends Activity {
	/**
	 * This is replaced on each onCreate, so messages sent to it reach the game screen created
	 * last.
	 */
	public static Handler uiHandler;

	public static HelpDialog helpDialog;
	public static PauseDialog pauseDialog;
	public static StageClearDialog stageClearDialog;
	public static GameOverDialog gameOverDialog;
	public static LastLevelDialog lastLevelDialog;
	public static UpgradeDialog upgradeDialog;

	GameView gameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uiHandler = new GameMessageHandler(this);
		GameBox.setResultHandler(new ToastMessageHandler(this));

		helpDialog = new HelpDialog(this);
		pauseDialog = new PauseDialog(this);
		stageClearDialog = new StageClearDialog(this);
		gameOverDialog = new GameOverDialog(this);
		lastLevelDialog = new LastLevelDialog(this);
		upgradeDialog = new UpgradeDialog(this);

		gameView = new GameView(this);
		setContentView(gameView);

		MusicPlayer.play(MusicPlayer.gameTrack);
		uiHandler.sendEmptyMessage(6);
	}

	/** Saves the run and returns to the start screen. */
	void showMenu() {
		// The run is saved before the start screen opens, so that screen's isGameSaved check sees
		// it and can offer Continue.
		GameDataManager.saveAll(this);
		startActivity(new Intent(this, StartActivity.class));
		finish();
	}
}

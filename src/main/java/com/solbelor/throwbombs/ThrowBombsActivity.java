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
	public static Handler uiHandler;

	public static HelpDialog rewardDialog;
	public static PauseDialog exitDialog;
	public static StageClearDialog scoreBoard;
	public static GameOverDialog soundManager;
	public static LastLevelDialog stageManager;
	public static UpgradeDialog resultBoard;

	GameView gameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uiHandler = new GameMessageHandler(this);
		GameBox.setResultHandler(new ToastMessageHandler(this));

		rewardDialog = new HelpDialog(this);
		exitDialog = new PauseDialog(this);
		scoreBoard = new StageClearDialog(this);
		soundManager = new GameOverDialog(this);
		stageManager = new LastLevelDialog(this);
		resultBoard = new UpgradeDialog(this);

		gameView = new GameView(this);
		setContentView(gameView);

		MusicPlayer.play(MusicPlayer.gameTrack);
		uiHandler.sendEmptyMessage(6);
	}

	/** Saves the run and returns to the start screen. */
	void showMenu() {
		GameDataManager.saveAll(this);
		startActivity(new Intent(this, StartActivity.class));
		finish();
	}
}

package com.solbelor.throwbombs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solbelor.throwbombs.achievement.AchievementManager;
import com.solbelor.throwbombs.audio.MusicPlayer;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.config.Settings;
import com.solbelor.throwbombs.dialogs.NewGameDialog;
import com.solbelor.throwbombs.hud.GameHud;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.hud.ProgressPanel;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.util.prefs.PrefsHelper;

/**
 * Launcher screen. Continue shows only for a saved run that is not over. Both ways into the game
 * load on StartLoadThread and open the game screen through StartRetryHandler.
 */
public final class StartActivity extends Activity {
	public static Handler gameHandler;

	/** The one-time loading of loadShared has run in this process. */
	private static boolean loaded = false;

	Button continueButton;
	Button newGameButton;
	Button gameBoxButton;
	Button moreButton;
	Button achievementButton;
	TextView loadingText;
	NewGameDialog newGameDialog;

	private final StartRetryHandler retryHandler = new StartRetryHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		continueButton = findViewById(R.id.continueButton);
		newGameButton = findViewById(R.id.newGameButton);
		gameBoxButton = findViewById(R.id.gameBoxButton);
		moreButton = findViewById(R.id.moreButton);
		achievementButton = findViewById(R.id.achievementButton);
		loadingText = findViewById(R.id.loadingText);

		continueButton.setOnClickListener(new MenuOpenClickListener(this));
		newGameButton.setOnClickListener(new StartPlayClickListener(this));
		gameBoxButton.setOnClickListener(new HighScoreClickListener(this));
		moreButton.setOnClickListener(new MoreGamesClickListener(this));
		achievementButton.setOnClickListener(new AchievementClickListener(this));

		gameHandler = new StartGameHandler(this);
		newGameDialog = new NewGameDialog(this);

		if (!GameDataManager.isGameSaved(this) || GameDataManager.isGameOver(this)) {
			continueButton.setVisibility(View.GONE);
		}

		// The sound choice saved in game is read back before the players take it up.
		Settings.enabled = PrefsHelper.getBoolean(this, "pref_enable_music", true);
		SoundPlayer.init(getApplicationContext());
		MusicPlayer.init(getApplicationContext());
	}

	/**
	 * A fresh run: the Continue path, whose saved values reset() then replaces before the game
	 * screen reads them.
	 */
	void enterGame() {
		new MenuOpenClickListener(this).onClick(newGameButton);
		GameDataManager.reset();
	}

	void startLoading() {
		new StartLoadThread(this).start();
	}

	/** Screen layout, paints and bitmaps, once per process. */
	void loadShared() {
		if (!loaded) {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			ScreenLayout.apply(metrics.widthPixels, metrics.heightPixels);
			ScreenLayout.initPaints(this);
			GameBitmaps.loadAll(this);
			loaded = true;
		}
	}

	/**
	 * Sets up the game parts on each entry, reads the saved achievements, then hands on to the UI
	 * thread.
	 */
	void preLoad() {
		AchievementManager.toast.initPaint();
		com.solbelor.throwbombs.bomb.BombManager.init();
		com.solbelor.throwbombs.bomb2.BombManager.initTemplates();
		HudManager.init();
		WeaponShop.init(this);
		IndicatorGroup.init();
		ProgressPanel.init();
		GameHud.initLayout();
		AchievementManager.load(this);
		retryHandler.sendEmptyMessage(1);
	}

	/** Opens the game screen once loading is done. */
	void openGame() {
		startActivity(new Intent(this, ThrowBombsActivity.class));
		finish();
	}
}

/*
 * Dialog that shows the day, kill count and score, with submit and replay buttons. onCreate
 * inflates the layout, attaches an ad view, sets the shared typeface on the three labels and gives
 * each button its listener. updateStats then copies ScoreCounter.day,
 * AchievementProgress.killCount and ScoreCounter.score into those labels. The back key posts
 * message 5 to the activity's UI handler, resets EnemyManager, pushes game data and cancels the
 * dialog.
 */
package com.solbelor.throwbombs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.solbelor.ad.AdHelper;
import com.solbelor.throwbombs.GameDataManager;
import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.levels.EnemyManager;

public final class GameOverDialog extends Dialog
{
	private TextView dayText;

	private TextView zombieText;

	private TextView scoreText;

	private Button submitButton;

	private Button replayButton;

	public GameOverDialog(Context context)
	{
		super(context, R.style.gameover_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.game_over_dialog);

		AdHelper.setupAdView(findViewById(R.id.game_view_ad));

		dayText = findViewById(R.id.tv_day);

		zombieText = findViewById(R.id.tv_zombie);

		scoreText = findViewById(R.id.tv_score);

		submitButton = findViewById(R.id.btn_submit);

		replayButton = findViewById(R.id.btn_replay);

		dayText.setTypeface(ScreenLayout.typeface);
		zombieText.setTypeface(ScreenLayout.typeface);
		scoreText.setTypeface(ScreenLayout.typeface);

		submitButton.setOnClickListener(new GameOverSubmitListener(this));
		replayButton.setOnClickListener(new GameOverReplayListener(this));

	}

	/**
	 * Call only after onCreate, or the text views are still null.
	 */
	public final void updateStats()
	{
		// Values are read from the static counters on every call, so calling it again after they
		// change refreshes the labels.
		dayText.setText(String.valueOf(ScoreCounter.day));
		zombieText.setText(String.valueOf(AchievementProgress.killCount));
		scoreText.setText(String.valueOf(ScoreCounter.score));
	}

	@Override
	public final void onBackPressed()
	{
		// Code 5 is also sent by the pause quit and last-level OK buttons; here the enemy reset
		// and data push run before the dialog closes.
		ThrowBombsActivity.uiHandler.sendEmptyMessage(5);

		EnemyManager.reset();

		GameDataManager.pushToGame();

		cancel();
	}
}

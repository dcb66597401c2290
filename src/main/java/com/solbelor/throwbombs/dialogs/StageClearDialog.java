/*
 * Dialog that shows the day, kill count and score, with submit and next buttons. onCreate inflates
 * the layout, attaches an ad view, sets the shared typeface on the labels and wires both buttons.
 * updateStats copies the static day, kill count and score into the labels. The back key posts
 * message 5, resets EnemyManager, pushes game data and cancels, the same sequence as
 * GameOverDialog's back handler.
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

public final class StageClearDialog extends Dialog
{
	private TextView dayText;

	private TextView zombieText;

	private TextView scoreText;

	private Button submitButton;

	private Button nextButton;

	public StageClearDialog(Context context)
	{
		super(context, R.style.gameover_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.stage_clean_dialog);

		AdHelper.setupAdView(findViewById(R.id.game_view_ad));

		dayText = findViewById(R.id.tv_day);

		zombieText = findViewById(R.id.tv_zombie);

		scoreText = findViewById(R.id.tv_score);

		submitButton = findViewById(R.id.btn_submit);

		nextButton = findViewById(R.id.btn_next);

		dayText.setTypeface(ScreenLayout.typeface);
		zombieText.setTypeface(ScreenLayout.typeface);
		scoreText.setTypeface(ScreenLayout.typeface);

		// Submit leaves the dialog open. Next closes it after choosing between message 14 and the
		// weapon-shop path.
		submitButton.setOnClickListener(new StageClearSubmitListener(this));

		nextButton.setOnClickListener(new StageClearNextListener(this));

	}

	/**
	 * Call only after onCreate, since the text views are null before it.
	 */
	public final void updateStats()
	{
		dayText.setText(String.valueOf(ScoreCounter.day));
		zombieText.setText(String.valueOf(AchievementProgress.killCount));
		// Each call reads the current static values, so it must be called again after they change.
		scoreText.setText(String.valueOf(ScoreCounter.score));
	}

	@Override
	public final void onBackPressed()
	{
		ThrowBombsActivity.uiHandler.sendEmptyMessage(5);

		EnemyManager.reset();

		GameDataManager.pushToGame();

		cancel();
	}
}

/*
 * Pause menu with resume, replay and quit buttons. Each button has its own listener that plays a
 * click, posts a code to ThrowBombsActivity's UI handler and closes the dialog: resume sends 3,
 * replay sends 6 and quit sends 5. onCreate also attaches an ad view.
 */
package com.solbelor.throwbombs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.solbelor.ad.AdHelper;
import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.ThrowBombsActivity;

public final class PauseDialog extends Dialog
{
	private Button resumeButton;

	private Button replayButton;

	private Button quitButton;

	public PauseDialog(Context context)
	{
		super(context, R.style.customized_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pause_dialog);

		AdHelper.setupAdView(findViewById(R.id.game_view_ad));

		resumeButton = findViewById(R.id.btn_resume);
		replayButton = findViewById(R.id.btn_replay);
		quitButton = findViewById(R.id.btn_quit);

		resumeButton.setOnClickListener(new PauseResumeListener(this));
		replayButton.setOnClickListener(new PauseReplayListener(this));
		quitButton.setOnClickListener(new PauseQuitListener(this));
	}

	@Override
	public final void onBackPressed()
	{
		// Sends the same code 3 as the resume button, so back matches resume except for the click
		// sound.
		ThrowBombsActivity.uiHandler.sendEmptyMessage(3);

		cancel();
	}
}

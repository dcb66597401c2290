/*
 * Replay handler for PauseDialog: plays the click sound, posts message 6 (the same code
 * GameOverReplayListener sends) and cancels the dialog.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class PauseReplayListener implements View.OnClickListener
{
	final PauseDialog dialog;

	PauseReplayListener(PauseDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		ThrowBombsActivity.uiHandler.sendEmptyMessage(6);

		dialog.cancel();
	}
}

/*
 * Quit handler for PauseDialog: plays the click sound, posts message 5 to the activity's UI
 * handler and cancels the dialog.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class PauseQuitListener implements View.OnClickListener
{
	final PauseDialog dialog;

	PauseQuitListener(PauseDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		ThrowBombsActivity.uiHandler.sendEmptyMessage(5);

		dialog.cancel();
	}
}

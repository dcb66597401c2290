/*
 * Resume handler for PauseDialog: plays the click sound, posts message 3 (the same code as the
 * dialog's back key) and cancels.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class PauseResumeListener implements View.OnClickListener
{
	final PauseDialog dialog;

	PauseResumeListener(PauseDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		ThrowBombsActivity.uiHandler.sendEmptyMessage(3);
		
		dialog.cancel();
	}
}

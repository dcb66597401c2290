/*
 * Submit handler for StageClearDialog: plays the click sound and posts message 9 to the UI
 * handler, leaving the dialog open.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class StageClearSubmitListener implements View.OnClickListener
{
	final StageClearDialog dialog;

	StageClearSubmitListener(StageClearDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		ThrowBombsActivity.uiHandler.sendEmptyMessage(9);
	}
}

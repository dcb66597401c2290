/*
 * OK handler for LastLevelDialog: plays the click sound, posts message 5 to the activity's UI
 * handler (the same code the pause quit button sends), then cancels.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class LastLevelOkListener implements View.OnClickListener
{
	final LastLevelDialog dialog;

	LastLevelOkListener(LastLevelDialog dialog)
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

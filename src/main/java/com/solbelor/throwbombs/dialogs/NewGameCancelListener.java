/*
 * Cancel handler for NewGameDialog: plays the click sound and closes the dialog without sending
 * any message.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.audio.SoundPlayer;

final class NewGameCancelListener implements View.OnClickListener
{
	final NewGameDialog dialog;

	NewGameCancelListener(NewGameDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();
		
		dialog.cancel();
	}
}

/*
 * OK handler for NewGameDialog: plays the click sound, posts message 0 to StartActivity's game
 * handler rather than the in-game UI handler, then cancels.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.StartActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class NewGameOkListener implements View.OnClickListener
{
	final NewGameDialog dialog;

	NewGameOkListener(NewGameDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		StartActivity.gameHandler.sendEmptyMessage(0);

		dialog.cancel();
	}
}

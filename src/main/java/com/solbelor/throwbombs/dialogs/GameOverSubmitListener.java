/*
 * Submit handler for GameOverDialog: plays the click sound and posts message 9 to the UI handler.
 * Nothing here cancels the dialog, so it stays open.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class GameOverSubmitListener implements View.OnClickListener
{
	final GameOverDialog dialog;

	GameOverSubmitListener(GameOverDialog dialog)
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

/*
 * Replay handler for GameOverDialog: plays the click sound, posts message 6 to the activity's UI
 * handler, then cancels the dialog.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class GameOverReplayListener implements View.OnClickListener
{
	final GameOverDialog dialog;

	GameOverReplayListener(GameOverDialog dialog)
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

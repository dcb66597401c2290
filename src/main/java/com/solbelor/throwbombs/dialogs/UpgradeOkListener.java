/*
 * OK handler for UpgradeDialog: plays the click sound and closes the dialog without sending any
 * message, the same as the back key.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.audio.SoundPlayer;

final class UpgradeOkListener implements View.OnClickListener
{
	final UpgradeDialog dialog;

	UpgradeOkListener(UpgradeDialog dialog)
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

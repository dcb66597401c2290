/*
 * Steps HelpDialog through its four help images, one per tap, and closes the dialog after the last
 * one.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class HelpPageListener implements View.OnClickListener
{
	final HelpDialog dialog;

	HelpPageListener(HelpDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		dialog.page++;

		// past the last page: rewind and close the dialog
		if (dialog.page == 4)
		{
			dialog.page = 0;

			ThrowBombsActivity.uiHandler.sendEmptyMessage(3);
			
			dialog.cancel();
		}

		// This also runs on the closing tap: from page 3 the index goes 3 → 4 → 0, so help_1 is
		// set for the next showing and index 4 never reaches the four-entry array.
		dialog.helpLayout
				.setBackgroundResource(HelpDialog.helpImages[dialog.page]);
	}

}

/*
 * Starts play from the start screen: when a save is flagged it shows the new-game dialog first,
 * otherwise it enters the game at once.
 */
package com.solbelor.throwbombs;

import android.view.View;

import com.solbelor.throwbombs.audio.SoundPlayer;

final class StartPlayClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartPlayClickListener(StartActivity activity){
        this.activity = activity;
    }

	@Override
	public final void onClick(View v) {
		SoundPlayer.playButtonClick();
		if (GameDataManager.isGameSaved(activity)) {
			activity.newGameDialog.show();
		} else {
			activity.enterGame();
		}

	}
}

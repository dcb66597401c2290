/*
 * Opens the high-score screen: a click plays the button sound and starts BombHighScore with this
 * app's package name under the extra "package_name".
 */
package com.solbelor.throwbombs;

import android.content.Intent;
import android.view.View;

import com.solbelor.throwbombs.audio.SoundPlayer;

final class HighScoreClickListener implements View.OnClickListener{
    final StartActivity activity;

    HighScoreClickListener(StartActivity activity){
        this.activity = activity;
    }

	@Override
	public final void onClick(View v) {
		SoundPlayer.playButtonClick();
		Intent i = new Intent(activity, BombHighScore.class);
		i.putExtra("package_name", activity.getPackageName());
		activity.startActivity(i);
		// Unlike the achievement listener, this listener finishes the start screen after
		// launching.
		activity.finish();
	}
	

}

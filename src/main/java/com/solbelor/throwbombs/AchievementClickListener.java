/*
 * Opens the achievement screen: a click plays the button sound, then starts AchievementActivity
 * from StartActivity without finishing the start screen.
 */
package com.solbelor.throwbombs;

import android.content.Intent;
import android.view.View;

import com.solbelor.throwbombs.audio.SoundPlayer;

final class AchievementClickListener implements View.OnClickListener{
	
    final StartActivity activity;

    AchievementClickListener(StartActivity activity){
        this.activity = activity;
    }
	
	@Override
	public final void onClick(View v) {
		SoundPlayer.playButtonClick();
		Intent i=new Intent(activity, AchievementActivity.class);
		activity.startActivity(i);
	}
}

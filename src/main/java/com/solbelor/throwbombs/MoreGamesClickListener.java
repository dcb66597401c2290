/*
 * Opens a listing of more games: a click plays the button sound, then sends an ACTION_VIEW intent
 * for a store search URI when AppFlags.marketBuild is set, otherwise for a web page.
 */
package com.solbelor.throwbombs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solbelor.util.AppFlags;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class MoreGamesClickListener implements View.OnClickListener {
    final StartActivity activity;

    MoreGamesClickListener(StartActivity activity){
        this.activity = activity;
    }

	@Override
	public final void onClick(View v) {
		SoundPlayer.playButtonClick();
		Uri uri = null;
		if(AppFlags.marketBuild){
			uri=Uri.parse("market://search?q=pub:\"Sample Studio\"");
		}else{
			uri=Uri.parse("http://www.studio.example/product.html");
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		activity.startActivity(intent);
	}
	
}

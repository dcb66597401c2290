/*
 * Starts loading a game from the start screen. A click plays the button sound, hides the five menu
 * buttons and shows the loading text. It then fills the live game classes from saved progress and
 * clears HUD cooldowns and both bomb managers.
 */
package com.solbelor.throwbombs;

import android.view.View;

import com.solbelor.launch.LaunchHook;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.hud.GameHud;
import com.solbelor.throwbombs.hud2.HudManager;

final class MenuOpenClickListener implements View.OnClickListener {
    final StartActivity activity;

    MenuOpenClickListener(StartActivity activity){
        this.activity = activity;
    }

	@Override
	public final void onClick(View v) {
		SoundPlayer.playButtonClick();
		activity.continueButton.setVisibility(View.GONE);
		activity.newGameButton.setVisibility(View.GONE);
		activity.gameBoxButton.setVisibility(View.GONE);
		activity.moreButton.setVisibility(View.GONE);
		activity.achievementButton.setVisibility(View.GONE);
		activity.loadingText.setVisibility(View.VISIBLE);
		// Saved values must be in place before startLoading, which is called last.
		GameDataManager.loadAll(activity);
		HudManager.stopCooldowns();
		com.solbelor.throwbombs.bomb.BombManager.clear();
		com.solbelor.throwbombs.bomb2.BombManager.clear();
		GameHud.restartFade();
		LaunchHook.onGameStart();
		activity.startLoading();
	}
}

/*
 * Next handler for StageClearDialog. After the click sound, it either posts message 14 or
 * refreshes the weapon shop labels and turns the HUD off, then cancels in both cases.
 */
package com.solbelor.throwbombs.dialogs;

import android.view.View;

import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.hud2.WeaponShop;

final class StageClearNextListener implements View.OnClickListener
{
	final StageClearDialog dialog;

	StageClearNextListener(StageClearDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		SoundPlayer.playButtonClick();

		// Exact match: only a day count of exactly 60 takes this branch, and 59 or 61 both take
		// the shop path.
		if (AchievementProgress.dayCount == 60)
		{

			ThrowBombsActivity.uiHandler.sendEmptyMessage(14);

		} else
		{
			WeaponShop.refreshLabels();

			HudManager.enabled = false;

			HudManager.buttonGroup.setActive(false);
		}

		dialog.cancel();
	}
}

/*
 * Loads the saved achievements, then shows them in a list whose adapter is built over the
 * manager's achievement list. When the screen is destroyed, the adapter is released before the
 * activity's own teardown runs.
 */
package com.solbelor.throwbombs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.solbelor.throwbombs.achievement.AchievementAdapter;
import com.solbelor.throwbombs.achievement.AchievementManager;

/**
 * Lists every achievement level with a full or empty cup, as saved.
 */
public final class AchievementActivity extends Activity {
	private AchievementAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This loads before the adapter is built, so the list handed to it reflects what was
		// saved.
		AchievementManager.load(this);
		adapter = new AchievementAdapter(this, AchievementManager.getAchievements());
		ListView list = new ListView(this);
		list.setAdapter(adapter);
		setContentView(list);
	}

	@Override
	protected void onDestroy() {
		adapter.release();
		super.onDestroy();
	}
}

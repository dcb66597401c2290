package com.solbelor.throwbombs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solbelor.gamebox.GameBox;

import java.util.ArrayList;

/**
 * The scores the leaderboard holds for the game named by the package_name extra, best first.
 */
public final class BombHighScore extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<String> lines = new ArrayList<String>();
		for (Integer score : GameBox.getScores(this, getIntent().getStringExtra("package_name"))) {
			lines.add((lines.size() + 1) + ".   " + score);
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
		setContentView(list);
	}

	/** The start screen was finished on the way here, so Back opens it again. */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, StartActivity.class));
		finish();
	}
}

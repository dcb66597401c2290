/*
 * Keeps one shared MediaPlayer for background music. init stores the context and the enabled flag
 * from Settings, and must run before play, because play creates its player from that context. play
 * releases any previous player, builds a new one for the given raw resource, loops it only for
 * gameTrack and starts it through resume. restartIfStopped swaps a finished day or night track for
 * the looping game track.
 */
package com.solbelor.throwbombs.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.config.Settings;

public final class MusicPlayer {
	private static MediaPlayer player = null;
	private static Context context = null;

	public static boolean enabled = true;
	private static boolean paused = false;

	/* Sound ids */
	public static int nightTrack = R.raw.bg_night;
	public static int dayTrack = R.raw.bg_day;
	public static int gameTrack = R.raw.bg;

	public static int currentTrack = 0;

	public static void init(Context platform) {
		if (player == null || context == null) {
			context = platform;
		}

		enabled = Settings.enabled;
	}

	public static void pause() {
		if (player != null) {
			player.pause();
			paused = true;
		}
	}

	public static void resume() {
		if (enabled && player != null) {
			player.start();
			paused = false;
		}
	}

	public static void play(int track) {
		currentTrack = track;
		if (player != null) {
			player.release();
		}
		player = MediaPlayer.create(context, track);
		if (currentTrack == gameTrack) {
			player.setLooping(true);
		}
		resume();
	}

	public static void restartIfStopped() {
		if (enabled && player != null && !paused
				&& (currentTrack == nightTrack || currentTrack == dayTrack)) {
			// Day and night tracks are not set to loop, so once one ends isPlaying turns false and
			// the game track takes over. A player paused by pause is left alone through the paused
			// check.
			if (!player.isPlaying()) {
				play(gameTrack);
			}
		}
	}
}

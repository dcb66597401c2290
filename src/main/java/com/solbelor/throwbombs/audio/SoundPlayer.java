/*
 * Loads fifteen sound effects into one SoundPool and plays them by the small integer keys 0 to 14.
 * init loads them only on its first call, mapping each key to the sample id the pool returns.
 * playSound looks the key up and plays it at half the music stream volume that init or
 * refreshVolume read from AudioManager. Every init call re-reads enabled from Settings.
 */
package com.solbelor.throwbombs.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.config.Settings;

import java.util.HashMap;

public final class SoundPlayer {
	private static SoundPool soundPool = null;
	private static Context context = null;
	private static HashMap soundIds;

	public static boolean enabled = true;

	/* Sound ids */
	public static int buttonClick = 0;
	public static int propClick = 1;
	public static int throwBombs = 2;
	public static int dodge = 3;
	public static int gameOver = 4;
	public static int eat = 5;
	public static int bombIce = 6;
	public static int bombHuge = 7;
	public static int bombNormal = 8;
	public static int bombTiming = 9;
	public static int bombTiming2 = 10;
	public static int clickGem = 11;
	public static int drowning = 12;
	public static int victory = 13;
	public static int achievement = 14;

	private static int volume = 0;

	public static void init(Context platform) {
		try {
			// context is assigned before loading starts. If a later step throws, the catch
			// swallows the error and later calls skip this block, so the map keeps only the sounds
			// loaded so far.
			if (context == null) {
				context = platform;

				// The pool allows up to 15 streams at once, one per effect, and routes them
				// through the music stream.
				soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 100);
				soundIds = new HashMap();

				final AudioManager audioManager = (AudioManager) context
						.getSystemService(Context.AUDIO_SERVICE);
				volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

				loadSound(R.raw.btn_click, buttonClick);
				loadSound(R.raw.prop_click, propClick);
				loadSound(R.raw.throw_bombs, throwBombs);
				loadSound(R.raw.dodge, dodge);
				loadSound(R.raw.gameover, gameOver);
				loadSound(R.raw.eat, eat);
				loadSound(R.raw.bomb_ice, bombIce);
				loadSound(R.raw.bomb_huge, bombHuge);
				loadSound(R.raw.bomb_normal, bombNormal);
				loadSound(R.raw.bomb_timing, bombTiming);
				loadSound(R.raw.bomb_timing_2, bombTiming2);
				loadSound(R.raw.click_gem, clickGem);
				loadSound(R.raw.drowning, drowning);
				loadSound(R.raw.victory, victory);
				loadSound(R.raw.achievement, achievement);
			}
		} catch (Exception e) {
		}

		enabled = Settings.enabled;
	}

	private static void loadSound(int resId, int soundId) {
		// load returns the pool's sample id, which is stored under the game's key. The key is also
		// passed as the load priority.
		soundIds.put(soundId, soundPool.load(context, resId, soundId));
	}

	private static void playSound(int soundId) {
		if (enabled && soundPool != null) {
			try {
				// A key that is missing from the map unboxes null and throws, and the catch below
				// swallows it. Volume is half the stream index, so an index of 0 plays silently
				// and 1 gives 0.5. The sound plays once at normal speed.
				soundPool.play((Integer) soundIds.get(soundId), 0.5f * volume,
						0.5f * volume, 1, 0, 1.0f);
			} catch (Exception e) {
			}
		}
	}

	public static void play(int soundId) {
		playSound(soundId);
	}

	public static void playButtonClick() {
		playSound(buttonClick);
	}

	public static void playPropClick() {
		playSound(propClick);
	}

	/**
	 * please call this method when volume changed.
	 */
	public static void refreshVolume() {
		// context is set only by init, so this needs init to have run first.
		final AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
}

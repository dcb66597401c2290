/*
 * Keeps a copy of game progress in static fields and moves it between preferences and the live
 * classes ScoreCounter, LevelRegistry and IndicatorGroup. loadAll fills both the copy and the live
 * fields from preferences, and saveAll writes the copy back. pullFromGame copies live values into
 * the copy and pushToGame copies them back out. reset restores defaults in memory only. Weapon,
 * achievement and bomb state is saved and loaded by their own classes, called from here.
 */
package com.solbelor.throwbombs;

import android.content.Context;

import com.solbelor.util.prefs.PrefsHelper;
import com.solbelor.throwbombs.achievement.AchievementManager;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.LevelRegistry;

public final class GameDataManager {
	/**
	 * Key of the flag saveAll sets. reset leaves preferences untouched, so isGameSaved still
	 * returns true after a reset.
	 */
	private static String gameSavedKey = "isGameSaved";
	/**
	 * Public so GameMessageHandler can set this flag on message 14.
	 */
	public static String gameOverKey = "isGameOver";

	/**
	 * Copy of ScoreCounter.bonus, saved under gamedate_sp.
	 */
	public static int specialPoints;
	private static int gems;
	private static int day;
	private static int score;

	private static int levelIndex;
	private static int lifeLeft;
	private static int lifeRight;

	public static boolean newGame;

	public static boolean isGameSaved(Context context) {
		return PrefsHelper.getBoolean(context, gameSavedKey, false);
	}

	public static boolean isGameOver(Context context) {
		return PrefsHelper.getBoolean(context, gameOverKey, false);
	}

	/**
	 * Writes the copied fields, not the live ScoreCounter and HUD values, so pullFromGame must run
	 * first for the current play to be stored. Subsystem saves run first, and the saved flag is
	 * written after all values.
	 */
	public static void saveAll(Context context) {
		AchievementManager.flushSaves(context);
		AchievementProgress.saveFlags(context);
		WeaponShop.saveUpgradeLevels(context);
		BombManager.save(context);
		
		PrefsHelper.putInt(context, "gamedate_day", day);
		PrefsHelper.putInt(context, "gamedate_gem", gems);
		PrefsHelper.putInt(context, "gamedate_sp", specialPoints);
		PrefsHelper.putInt(context, "gamedate_score", score);
		PrefsHelper.putInt(context, "gamedate_levelIndex", levelIndex);
		PrefsHelper.putInt(context, "gamedate_lifeL", lifeLeft);
		PrefsHelper.putInt(context, "gamedate_lifeR", lifeRight);
		PrefsHelper.putBoolean(context, gameSavedKey, true);
		
		newGame = false;
		// the game-over flag is only cleared before day 50
		if(day < 50){
			PrefsHelper.putBoolean(context, gameOverKey, false);
		}
	}

	public static void loadAll(Context context) {
		WeaponShop.loadUpgradeLevels(context);
		AchievementProgress.loadFlags(context);
		BombManager.load(context);
		
		// newGame is true only while no save has been flagged.
		newGame = !PrefsHelper.getBoolean(context, gameSavedKey, false);
		// Each chained assignment sets the copy and the live field at once, so loading needs no
		// pushToGame. When nothing is stored the defaults are day 1, 20 gems, 0 bonus and score,
		// level 0 and 20 on each side.
		ScoreCounter.day = day = PrefsHelper.getInt(context, "gamedate_day", 1);
		ScoreCounter.gems = gems = PrefsHelper.getInt(context, "gamedate_gem", 20);
		ScoreCounter.bonus = specialPoints = PrefsHelper.getInt(context, "gamedate_sp", 0);
		ScoreCounter.score = score = PrefsHelper.getInt(context, "gamedate_score", 0);

		LevelRegistry.currentIndex = levelIndex = PrefsHelper.getInt(context, "gamedate_levelIndex", 0);
		IndicatorGroup.leftCount = lifeLeft = PrefsHelper.getInt(context, "gamedate_lifeL", 20);
		IndicatorGroup.rightCount = lifeRight = PrefsHelper.getInt(context, "gamedate_lifeR", 20);
	}

	/**
	 * Applies the same defaults loadAll uses when nothing is stored; nothing reaches preferences
	 * until saveAll.
	 */
	public static void reset() {
		newGame = true;
		WeaponShop.resetLevels();
		AchievementProgress.enableAllFlags();
		BombManager.resetStats();
		HudManager.resetIconIndex();
		
		ScoreCounter.score = score = 0;
		ScoreCounter.gems = gems = 20;
		LevelRegistry.currentIndex = levelIndex = 0;
		ScoreCounter.day = day = 1;
		ScoreCounter.bonus = specialPoints = 0;
		IndicatorGroup.leftCount = lifeLeft = 20;
		IndicatorGroup.rightCount = lifeRight = 20;
	}

	/**
	 * Reads only the in-memory copy, not preferences, and leaves weapon levels as they are.
	 */
	public static void pushToGame() {
		ScoreCounter.day = day;
		ScoreCounter.gems = gems;
		ScoreCounter.bonus = specialPoints;
		ScoreCounter.score = score;

		LevelRegistry.currentIndex = levelIndex;
		IndicatorGroup.leftCount = lifeLeft;
		IndicatorGroup.rightCount = lifeRight;
	}

	/**
	 * Day is taken one past the played day: ScoreCounter.day 3 gives day 4, so a later pushToGame starts
	 * on the next day. Weapon levels are backed up for a later restoreLevels.
	 */
	public static void pullFromGame() {
		day = ScoreCounter.day + 1;
		gems = ScoreCounter.gems;
		specialPoints = ScoreCounter.bonus;
		score = ScoreCounter.score;

		levelIndex = LevelRegistry.currentIndex;
		lifeLeft = IndicatorGroup.leftCount;
		lifeRight = IndicatorGroup.rightCount;
		WeaponShop.backupLevels();
	}

	/**
	 * Builds one line of labelled values for debugging and returns the StringBuffer itself.
	 */
	public static StringBuffer buildDebugInfo() {
		StringBuffer sb = new StringBuffer();
		sb.append("-HIT:" + BombManager.bombHit)
				.append("-DAY:" + day)
				.append("-GEM" + gems)
				.append("-SCORE:" + score)
				.append("-SP:" + specialPoints)
				.append("|WEAPON|-NCD:" + WeaponShop.ncpLevel)
				.append("-ICD:" + WeaponShop.icpLevel)
				.append("-TCD:" + WeaponShop.tcpLevel)
				.append("-HCD:" + WeaponShop.hcpLevel)
				.append("-ND:" + WeaponShop.ndpLevel)
				.append("-ID:" + WeaponShop.itpLevel)
				.append("-TD:" + WeaponShop.tdpLevel)
				.append("-HD:" + WeaponShop.hdpLevel)
				.append("|ACHI|-CZ:" + AchievementManager.killSaved)
				.append("-CG:" + AchievementManager.gemSaved)
				.append("-CD:" + AchievementManager.daySaved)
				.append("-KN:" + AchievementManager.killNormalSaved)
				.append("-KI:" + AchievementManager.killIceSaved)
				.append("-KT:" + AchievementManager.killTimingSaved)
				.append("-KH:" + AchievementManager.killHugeSaved)
				.append("-BI:" + AchievementManager.bombIceSaved)
				.append("-BT:" + AchievementManager.bombTimingSaved)
				.append("-BN:" + AchievementManager.bombNormalSaved)
				.append("-BF:" + AchievementManager.bombFenceSaved)
				.append("-BC:" + AchievementManager.bombCalmSaved);
		return sb;
	}
}

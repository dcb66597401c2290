package com.solbelor.throwbombs.bomb2;

public final class ScoreCounter {
	public static int gems = 0;
	public static int bonus = 0;
	public static int day = 0;
	public static int score = 0;

	/**
	 * Truncated to int, e.g. day 3 and bombHit 0.5 give 4500.
	 */
	public static void computeScore() {
		score = (int) (day * 1000 * (1.0F + com.solbelor.throwbombs.bomb.BombManager.bombHit));
	}
}

package com.solbelor.throwbombs.bomb2;

public final class ScoreCounter {
	public static int totalScore = 0;
	public static int bonus = 0;
	public static int baseScore = 0;
	public static int displayScore = 0;

	/**
	 * Truncated to int, e.g. baseScore 3 and bombHit 0.5 give 4500.
	 */
	public static void computeDisplayScore() {
		displayScore = (int) (baseScore * 1000 * (1.0F + com.solbelor.throwbombs.bomb.BombManager.bombHit));
	}
}

/*
 * Callback that a series invokes when one of its levels unlocks.
 */
package com.solbelor.throwbombs.achievement;

public abstract interface AchievementListener
{
    public abstract void onAchieved(Achievement achievement);
}

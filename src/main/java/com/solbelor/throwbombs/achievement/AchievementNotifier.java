/*
 * Forwards each unlocked achievement to the shared toast, which plays a sound and shows it.
 */
package com.solbelor.throwbombs.achievement;

final class AchievementNotifier
        implements AchievementListener
{
    public AchievementNotifier()
    {
    }

    public final void onAchieved(Achievement achievement)
    {
        AchievementManager.toast.show(achievement);
    }
}

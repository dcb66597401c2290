/*
 * Tracks one ladder of achievements that unlock in order, with currentLevel pointing at the first
 * locked level. update tests only that level against the value it receives. When the level
 * completes, update queues its index for saving and notifies the listener. The whole series is
 * marked done one call after its last level unlocks.
 */
package com.solbelor.throwbombs.achievement;

import java.util.ArrayList;

public final class AchievementSeries
{
    private int                   currentLevel = 0;
    public boolean                done      = false;
    private String                key       = "";
    private ArrayList<Achievement> items     = new ArrayList();
    private AchievementListener   listener  = null;

    // savedLevel is the index of the last unlocked level, -1 when none is unlocked
    public AchievementSeries(int savedLevel, String key)
    {
        this.currentLevel = (savedLevel + 1);
        this.key = key;
    }

    public final void setListener(AchievementListener listener)
    {
        this.listener = listener;
    }

    /**
     * The nth achievement added is pre-marked unlocked when n is at most currentLevel. For
     * example, currentLevel 2 marks the first two.
     */
    public final void addAchievement(Achievement achievement)
    {
        this.items.add(achievement);
        if (this.items.size() <= this.currentLevel)
        {
            achievement.unlocked = true;
        }
    }

    public final void update(int value)
    {
        // done guards the completedCount increment so each series counts only once. A series
        // loaded already complete becomes done on its first update.
        if ((this.currentLevel == this.items.size()) && (!this.done))
        {
            this.done = true;
            AchievementManager.completedCount += 1;
        }
        else if (!this.done)
        {
            Achievement achievement = (Achievement) this.items.get(this.currentLevel);
            if ((achievement instanceof CountAchievement))
            {
                ((CountAchievement) achievement).progress = value;
            }
            // Assigning unlocked here also resets it to false while the target is unmet. At most
            // one level advances per call.
            achievement.unlocked = achievement.isComplete();
            if (achievement.unlocked)
            {
                AchievementManager.queueSave(this.key, this.currentLevel);
                if (this.listener != null)
                {
                    this.listener.onAchieved(achievement);
                }
                this.currentLevel += 1;
            }
        }
    }

    public final ArrayList<Achievement> getItems()
    {
        return this.items;
    }
}

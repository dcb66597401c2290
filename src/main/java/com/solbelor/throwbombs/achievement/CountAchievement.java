/*
 * Complete only when progress exactly equals target; a progress value above the target does not
 * count.
 */
package com.solbelor.throwbombs.achievement;

public final class CountAchievement extends Achievement
{
    public int progress = 0;
    public int target   = 0;

    public final boolean isComplete()
    {
        return this.progress == this.target;
    }
}

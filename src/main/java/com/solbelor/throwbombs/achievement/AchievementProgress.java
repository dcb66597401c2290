/*
 * Holds the raw counters and flags as static state and converts them into the tier and unlock
 * values that AchievementManager.draw feeds to each series. updateTiers maps counts to tiers, and
 * updateUnlocks maps the flags to 0-or-1 unlock values. loadFlags and saveFlags persist only the
 * four flags; counts, tiers and unlock values are not stored by this class.
 */
package com.solbelor.throwbombs.achievement;

import android.content.Context;

import com.solbelor.util.prefs.PrefsHelper;

public final class AchievementProgress
{
    /**
     * Raw counters read by updateTiers. Nothing in this class increases them.
     */
    public static int     killCount;
    public static int     gemCount;
    public static int     dayCount;
    public static int     normalKillCount;
    public static int     iceKillCount;
    public static int     timingKillCount;
    public static int     hugeKillCount;
    /**
     * Flags persisted by loadFlags and saveFlags and combined by updateUnlocks. Their stored
     * default is true.
     */
    public static boolean withoutIce;
    public static boolean withoutTime;
    public static boolean withoutHuge;
    public static boolean withoutDestroy;
    /**
     * Tier values passed to the series. Each starts at 0, which matches no target. updateTiers
     * only assigns a tier when a branch matches, so a count outside every listed range leaves the
     * previous tier in place.
     */
    public static int     killTier            = 0;
    public static int     gemTier             = 0;
    public static int     dayTier             = 0;
    public static int     normalKillTier      = 0;
    public static int     iceKillTier         = 0;
    public static int     timingKillTier      = 0;
    public static int     hugeKillTier        = 0;
    /**
     * Unlock values for the single-target series. updateUnlocks sets them to 1, and nothing in
     * this class sets them back to 0.
     */
    public static int     iceOnlyUnlock       = 0;
    public static int     timeOnlyUnlock      = 0;
    public static int     normalOnlyUnlock    = 0;
    public static int     withoutDestroyUnlock = 0;
    public static int     calmDownUnlock      = 0;

    /**
     * Clears the per-explosion kill counters at a day's end. killCount, dayCount and the "without"
     * flags are kept.
     */
    public static void clear()
    {
        normalKillCount = 0;
        iceKillCount = 0;
        timingKillCount = 0;
        hugeKillCount = 0;
    }

    public static void loadFlags(Context context)
    {
        // Missing keys read as true, so with no stored preferences every flag starts set.
        withoutIce = PrefsHelper.getBoolean(context, "achiwithoutice", true);
        withoutTime = PrefsHelper.getBoolean(context, "achiwithouttime", true);
        withoutHuge = PrefsHelper.getBoolean(context, "achiwithouthuge", true);
        withoutDestroy = PrefsHelper.getBoolean(context, "achiwithoutdestroy", true);
    }

    public static void saveFlags(Context context)
    {
        // Writes under the same four keys that loadFlags reads, so a save followed by a load
        // restores the flags unchanged.
        PrefsHelper.putBoolean(context, "achiwithoutice", withoutIce);
        PrefsHelper.putBoolean(context, "achiwithouttime", withoutTime);
        PrefsHelper.putBoolean(context, "achiwithouthuge", withoutHuge);
        PrefsHelper.putBoolean(context, "achiwithoutdestroy", withoutDestroy);
    }

    /**
     * Changes the flags in memory only; saveFlags must follow for the change to persist.
     */
    public static void enableAllFlags()
    {
        withoutIce = true;
        withoutTime = true;
        withoutHuge = true;
        withoutDestroy = true;
    }

    /**
     * The kill ranges have gaps. killCount 30 keeps whatever killTier already held, while 75 sets
     * it to 2. Only a killCount of exactly 1 gives tier 1, and counts of 1000 or more match no
     * branch.
     */
    public static void updateTiers()
    {
        if (killCount == 1)
        {
            killTier = 1;
        }
        else if ((killCount >= 50) && (killCount < 100))
        {
            killTier = 2;
        }
        else if ((killCount >= 100) && (killCount < 500))
        {
            killTier = 3;
        }
        else if ((killCount >= 500) && (killCount < 1000))
        {
            killTier = 4;
        }
        // gemTier has no upper bound: 1000 to 1999 gives 1, 2000 to 4999 gives 2, 5000 and above
        // gives 3.
        if ((gemCount >= 1000) && (gemCount < 2000))
        {
            gemTier = 1;
        }
        else if ((gemCount >= 2000) && (gemCount < 5000))
        {
            gemTier = 2;
        }
        else if (gemCount >= 5000)
        {
            gemTier = 3;
        }
        // The day and normal-kill tiers change only when the count equals a listed value. For
        // example, dayCount 15 keeps the tier set at 10.
        if (dayCount == 1)
        {
            dayTier = 1;
        }
        else if (dayCount == 10)
        {
            dayTier = 2;
        }
        else if (dayCount == 20)
        {
            dayTier = 3;
        }
        else if (dayCount == 30)
        {
            dayTier = 4;
        }
        else if (dayCount == 50)
        {
            dayTier = 5;
        }
        if (normalKillCount == 2)
        {
            normalKillTier = 1;
        }
        else if (normalKillCount == 4)
        {
            normalKillTier = 2;
        }
        else if (normalKillCount == 8)
        {
            normalKillTier = 3;
        }
        // The per-bomb counters also match only at exact values, so a counter that steps
        // past 4, 8 or 12 between calls leaves the tier unchanged.
        switch (iceKillCount)
        {
            case 4:
                iceKillTier = 1;
                break;
            case 8:
                iceKillTier = 2;
                break;
            case 12:
                iceKillTier = 3;
        }
        switch (timingKillCount)
        {
            case 4:
                timingKillTier = 1;
                break;
            case 8:
                timingKillTier = 2;
                break;
            case 12:
                timingKillTier = 3;
        }
        switch (hugeKillCount)
        {
            case 6:
                hugeKillTier = 1;
                break;
            case 12:
                hugeKillTier = 2;
                break;
            case 30:
                hugeKillTier = 3;
        }
    }

    /**
     * Each value is set only when its flag pattern holds. iceOnly needs withoutIce false with the
     * time and huge flags true, timeOnly is the mirror case, and normalOnly needs all three true.
     * A value, once set, is never cleared here.
     */
    public static void updateUnlocks()
    {
        if ((!withoutIce) && (withoutTime) && (withoutHuge))
        {
            iceOnlyUnlock = 1;
        }
        if ((!withoutTime) && (withoutIce) && (withoutHuge))
        {
            timeOnlyUnlock = 1;
        }
        if ((withoutIce) && (withoutTime) && (withoutHuge))
        {
            normalOnlyUnlock = 1;
        }
        if (withoutDestroy)
        {
            withoutDestroyUnlock = 1;
        }
    }
}

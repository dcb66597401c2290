/*
 * Keeps a static registry of achievement series keyed by short preference keys and drives it once
 * per frame. load reads each series' last unlocked level from preferences, builds the series from
 * count achievements and attaches one shared notifier. draw recomputes the tiers in
 * AchievementProgress, feeds each tier to its series and then paints the toast. Series queue their
 * unlocks in pendingSaves, and these reach preferences only when flushSaves runs. So load must run
 * before getAchievements, and flushSaves must follow unlocks for them to survive a restart.
 */
package com.solbelor.throwbombs.achievement;

import android.content.Context;
import android.graphics.Canvas;

import com.solbelor.throwbombs.R;
import com.solbelor.util.prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AchievementManager
{
    /**
     * One toast shared by every series through the notifier. draw paints it after all series
     * updates.
     */
    public static AchievementToast toast          = new AchievementToast();
    /**
     * Maps each preference key to its series. load fills it, and draw and getAchievements read it.
     */
    private static HashMap          achievements  = new HashMap();
    /**
     * Holds the latest unlocked level per key until it is written. A second queueSave for the same
     * key replaces the first.
     */
    private static HashMap          pendingSaves  = new HashMap();
    /**
     * Last saved level index per series, -1 when nothing is unlocked. load overwrites each one
     * from preferences.
     */
    public static int               killSaved = -1;
    public static int               gemSaved = -1;
    public static int               daySaved = -1;
    public static int               killNormalSaved = -1;
    public static int               killIceSaved = -1;
    public static int               killTimingSaved = -1;
    public static int               killHugeSaved = -1;
    public static int               bombIceSaved = -1;
    public static int               bombTimingSaved = -1;
    public static int               bombNormalSaved = -1;
    public static int               bombFenceSaved = -1;
    public static int               bombCalmSaved = -1;
    private static int              allSaved = -1;
    /**
     * Number of series that have become done since the last load. Each series adds one exactly
     * once.
     */
    public static int               completedCount = 0;
    /**
     * Sets the order in which getAchievements lists the series. The same strings serve as
     * preference keys and map keys.
     */
    private static String[]         keys          = { "acz", "acg", "acd", "akn", "aki", "akt", "akh", "abi", "abt", "abn", "abf", "abc", "aa" };

    public static final void load(Context context)
    {
        if (achievements != null)
        {
            achievements.clear();
        }
        if (pendingSaves != null)
        {
            pendingSaves.clear();
        }
        // Clearing both maps and resetting these values lets load be called again without earlier
        // series, queued saves or an old completedCount carrying over.
        killSaved = -1;
        gemSaved = -1;
        daySaved = -1;
        killNormalSaved = -1;
        killIceSaved = -1;
        killTimingSaved = -1;
        killHugeSaved = -1;
        bombIceSaved = -1;
        bombTimingSaved = -1;
        bombNormalSaved = -1;
        bombFenceSaved = -1;
        bombCalmSaved = -1;
        allSaved = -1;
        completedCount = 0;
        // Each read defaults to -1, so a series that was never saved starts at level 0 with
        // nothing unlocked.
        killSaved = PrefsHelper.getInt(context, "acz", -1);
        gemSaved = PrefsHelper.getInt(context, "acg", -1);
        daySaved = PrefsHelper.getInt(context, "acd", -1);
        killNormalSaved = PrefsHelper.getInt(context, "akn", -1);
        killIceSaved = PrefsHelper.getInt(context, "aki", -1);
        killTimingSaved = PrefsHelper.getInt(context, "akt", -1);
        killHugeSaved = PrefsHelper.getInt(context, "akh", -1);
        bombIceSaved = PrefsHelper.getInt(context, "abi", -1);
        bombTimingSaved = PrefsHelper.getInt(context, "abt", -1);
        bombNormalSaved = PrefsHelper.getInt(context, "abn", -1);
        bombFenceSaved = PrefsHelper.getInt(context, "abf", -1);
        bombCalmSaved = PrefsHelper.getInt(context, "abc", -1);
        allSaved = PrefsHelper.getInt(context, "aa", -1);
        // Each series receives its saved index and its key, and its unlocks are later queued under
        // that key. Achievements must be added in target order 1, 2, 3 so that the series'
        // pre-unlock marking lines up with the levels.
        AchievementSeries allSeries = new AchievementSeries(allSaved, "aa");
        allSeries.addAchievement(createAchievement(1, R.string.achive_all_1_title, R.string.achive_all_1_content, context));
        achievements.put("aa", allSeries);
        AchievementSeries calmSeries = new AchievementSeries(bombCalmSaved, "abc");
        calmSeries.addAchievement(createAchievement(1, R.string.achive_bt_calmdown_1_title, R.string.achive_bt_calmdown_1_content, context));
        achievements.put("abc", calmSeries);
        AchievementSeries fenceSeries = new AchievementSeries(bombFenceSaved, "abf");
        fenceSeries.addAchievement(createAchievement(1, R.string.achive_bt_fence_1_title, R.string.achive_bt_fence_1_content, context));
        achievements.put("abf", fenceSeries);
        AchievementSeries bombNormalSeries = new AchievementSeries(bombNormalSaved, "abn");
        bombNormalSeries.addAchievement(createAchievement(1, R.string.achive_bt_normal_1_title, R.string.achive_bt_normal_1_content, context));
        achievements.put("abn", bombNormalSeries);
        AchievementSeries bombTimingSeries = new AchievementSeries(bombTimingSaved, "abt");
        bombTimingSeries.addAchievement(createAchievement(1, R.string.achive_bt_time_1_title, R.string.achive_bt_time_1_content, context));
        achievements.put("abt", bombTimingSeries);
        AchievementSeries bombIceSeries = new AchievementSeries(bombIceSaved, "abi");
        bombIceSeries.addAchievement(createAchievement(1, R.string.achive_bt_ice_1_title, R.string.achive_bt_ice_1_content, context));
        achievements.put("abi", bombIceSeries);
        // The three-level kill-type series use targets 1 to 3, the same values updateTiers assigns
        // to their tiers.
        AchievementSeries killHugeSeries = new AchievementSeries(killHugeSaved, "akh");
        killHugeSeries.addAchievement(createAchievement(1, R.string.achive_killhuge_1_title, R.string.achive_killhuge_1_content, context));
        killHugeSeries.addAchievement(createAchievement(2, R.string.achive_killhuge_2_title, R.string.achive_killhuge_2_content, context));
        killHugeSeries.addAchievement(createAchievement(3, R.string.achive_killhuge_3_title, R.string.achive_killhuge_3_content, context));
        achievements.put("akh", killHugeSeries);
        AchievementSeries killTimingSeries = new AchievementSeries(killTimingSaved, "akt");
        killTimingSeries.addAchievement(createAchievement(1, R.string.achive_killtiming_1_title, R.string.achive_killtiming_1_content, context));
        killTimingSeries.addAchievement(createAchievement(2, R.string.achive_killtiming_2_title, R.string.achive_killtiming_2_content, context));
        killTimingSeries.addAchievement(createAchievement(3, R.string.achive_killtiming_3_title, R.string.achive_killtiming_3_content, context));
        achievements.put("akt", killTimingSeries);
        AchievementSeries killIceSeries = new AchievementSeries(killIceSaved, "aki");
        killIceSeries.addAchievement(createAchievement(1, R.string.achive_killice_1_title, R.string.achive_killice_1_content, context));
        killIceSeries.addAchievement(createAchievement(2, R.string.achive_killice_2_title, R.string.achive_killice_2_content, context));
        killIceSeries.addAchievement(createAchievement(3, R.string.achive_killice_3_title, R.string.achive_killice_3_content, context));
        achievements.put("aki", killIceSeries);
        AchievementSeries killNormalSeries = new AchievementSeries(killNormalSaved, "akn");
        killNormalSeries.addAchievement(createAchievement(1, R.string.achive_killnormal_1_title, R.string.achive_killnormal_1_content, context));
        killNormalSeries.addAchievement(createAchievement(2, R.string.achive_killnormal_2_title, R.string.achive_killnormal_2_content, context));
        killNormalSeries.addAchievement(createAchievement(3, R.string.achive_killnormal_3_title, R.string.achive_killnormal_3_content, context));
        achievements.put("akn", killNormalSeries);
        AchievementSeries gemSeries = new AchievementSeries(gemSaved, "acg");
        gemSeries.addAchievement(createAchievement(1, R.string.achive_gem_1_title, R.string.achive_gem_1_content, context));
        gemSeries.addAchievement(createAchievement(2, R.string.achive_gem_2_title, R.string.achive_gem_2_content, context));
        gemSeries.addAchievement(createAchievement(3, R.string.achive_gem_3_title, R.string.achive_gem_3_content, context));
        achievements.put("acg", gemSeries);
        // The five day levels have targets 1 to 5, matching the five values updateTiers can give
        // dayTier.
        AchievementSeries daySeries = new AchievementSeries(daySaved, "acd");
        daySeries.addAchievement(createAchievement(1, R.string.achive_day_1_title, R.string.achive_day_1_content, context));
        daySeries.addAchievement(createAchievement(2, R.string.achive_day_2_title, R.string.achive_day_2_content, context));
        daySeries.addAchievement(createAchievement(3, R.string.achive_day_3_title, R.string.achive_day_3_content, context));
        daySeries.addAchievement(createAchievement(4, R.string.achive_day_4_title, R.string.achive_day_4_content, context));
        daySeries.addAchievement(createAchievement(5, R.string.achive_day_5_title, R.string.achive_day_5_content, context));
        achievements.put("acd", daySeries);
        // Example: killSaved 2 gives currentLevel 3, so the first three of these five levels are
        // added already marked unlocked.
        AchievementSeries killSeries = new AchievementSeries(killSaved, "acz");
        killSeries.addAchievement(createAchievement(1, R.string.achive_kill_1_title, R.string.achive_kill_1_content, context));
        killSeries.addAchievement(createAchievement(2, R.string.achive_kill_2_title, R.string.achive_kill_2_content, context));
        killSeries.addAchievement(createAchievement(3, R.string.achive_kill_3_title, R.string.achive_kill_3_content, context));
        killSeries.addAchievement(createAchievement(4, R.string.achive_kill_4_title, R.string.achive_kill_4_content, context));
        killSeries.addAchievement(createAchievement(5, R.string.achive_kill_5_title, R.string.achive_kill_5_content, context));
        achievements.put("acz", killSeries);
        // A single notifier instance serves every series, so every unlock reaches the same shared
        // toast.
        AchievementNotifier notifier = new AchievementNotifier();
        Iterator iterator = achievements.keySet().iterator();
        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            AchievementSeries series = (AchievementSeries) achievements.get(key);
            series.setListener(notifier);
        }
    }

    /**
     * Runs once per frame. updateTiers refreshes the tier fields, and each series then tests its
     * current level against its tier. The containsKey checks skip series that load has not built.
     */
    public static final void draw(Canvas canvas)
    {
        AchievementProgress.updateTiers();
        int i = AchievementProgress.killTier;
        if (achievements.containsKey("acz"))
        {
            ((AchievementSeries) achievements.get("acz")).update(i);
        }
        i = AchievementProgress.gemTier;
        if (achievements.containsKey("acg"))
        {
            ((AchievementSeries) achievements.get("acg")).update(i);
        }
        i = AchievementProgress.dayTier;
        if (achievements.containsKey("acd"))
        {
            ((AchievementSeries) achievements.get("acd")).update(i);
        }
        i = AchievementProgress.normalKillTier;
        if (achievements.containsKey("akn"))
        {
            ((AchievementSeries) achievements.get("akn")).update(i);
        }
        i = AchievementProgress.iceKillTier;
        if (achievements.containsKey("aki"))
        {
            ((AchievementSeries) achievements.get("aki")).update(i);
        }
        i = AchievementProgress.timingKillTier;
        if (achievements.containsKey("akt"))
        {
            ((AchievementSeries) achievements.get("akt")).update(i);
        }
        i = AchievementProgress.hugeKillTier;
        if (achievements.containsKey("akh"))
        {
            ((AchievementSeries) achievements.get("akh")).update(i);
        }
        // The single-level bomb series take the 0 or 1 values set by updateUnlocks. A value of 1
        // meets their only target.
        i = AchievementProgress.iceOnlyUnlock;
        if (achievements.containsKey("abi"))
        {
            ((AchievementSeries) achievements.get("abi")).update(i);
        }
        i = AchievementProgress.timeOnlyUnlock;
        if (achievements.containsKey("abt"))
        {
            ((AchievementSeries) achievements.get("abt")).update(i);
        }
        i = AchievementProgress.normalOnlyUnlock;
        if (achievements.containsKey("abn"))
        {
            ((AchievementSeries) achievements.get("abn")).update(i);
        }
        i = AchievementProgress.withoutDestroyUnlock;
        if (achievements.containsKey("abf"))
        {
            ((AchievementSeries) achievements.get("abf")).update(i);
        }
        i = AchievementProgress.calmDownUnlock;
        if (achievements.containsKey("abc"))
        {
            ((AchievementSeries) achievements.get("abc")).update(i);
        }
        // The all-series is updated only while completedCount is exactly 11, and it receives that
        // count as its value.
        if (completedCount == 11)
        {
            ((AchievementSeries) achievements.get("aa")).update(completedCount);
        }
        // The toast is drawn after all updates, so a toast started by an unlock in this frame
        // already shows in this frame, at its first fade-in alpha.
        toast.draw(canvas);
    }

    /**
     * Flattens every series into one list in keys order, with the all-series last. The list holds
     * the series' own Achievement objects, so later unlock changes show through it. load must have
     * run first: a missing key yields null, and the getItems call then fails.
     */
    public static final ArrayList getAchievements()
    {
        ArrayList list = new ArrayList();
        String[] seriesKeys = keys;
        int i = seriesKeys.length;
        int j = 0;
        while (j < i)
        {
            String key = seriesKeys[j];
            AchievementSeries series = (AchievementSeries) achievements.get(key);
            list.addAll(series.getItems());
            j += 1;
        }
        return list;
    }

    /**
     * Both strings are resolved here, once, through the given context. progress starts at 0, so
     * the achievement stays incomplete until a series update sets it.
     */
    private static final CountAchievement createAchievement(int target, int titleId, int descriptionId, Context context)
    {
        CountAchievement achievement = new CountAchievement();
        achievement.target = target;
        achievement.title = context.getString(titleId);
        achievement.description = context.getString(descriptionId);
        return achievement;
    }

    /**
     * Called by a series when a level unlocks. level is the zero-based index just completed, and
     * load later turns it back into currentLevel = level + 1. Example: unlocking the third gem
     * level queues ("acg", 2).
     */
    public static final void queueSave(String key, int level)
    {
        pendingSaves.put(key, level);
    }

    /**
     * Writes every queued level to preferences and then empties the queue. With nothing queued it
     * does no work.
     */
    public static final void flushSaves(Context context)
    {
        Iterator iterator;
        String key;
        if (pendingSaves.size() > 0)
        {
            iterator = pendingSaves.keySet().iterator();
            while (iterator.hasNext())
            {
                key = (String) iterator.next();
                PrefsHelper.putInt(context, key, ((Integer) pendingSaves.get(key)).intValue());
            }
            // The queue is cleared after the loop, because removing entries through the map while
            // iterating its key set would throw.
            pendingSaves.clear();
        }
    }
}

/*
 * Keeps the shared list of bombs that are flying or waiting to explode, creates them on a throw
 * and resolves their landings. spawn picks a bomb for the selected type, charges its gem cost and
 * registers it with the flight tracker. updateAll, called once per pass, refreshes and moves each
 * bomb; on landing it drops bombs that land off-screen, holds a timed bomb until it goes off, and
 * otherwise damages every enemy its hit area touches. Throw and miss totals feed a hit ratio that
 * load and save keep in preferences. Every list access here holds one lock, and init must run
 * after ScreenLayout.apply.
 */
package com.solbelor.throwbombs.bomb;

import android.content.Context;
import android.graphics.Rect;

import com.solbelor.sprite.FlightTracker;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.levels.Enemy;
import com.solbelor.throwbombs.levels.EnemyManager;
import com.solbelor.util.prefs.PrefsHelper;

import java.util.Iterator;
import java.util.LinkedList;

public final class BombManager
{
    private static int screenWidth;
    private static int screenHeight;
    /**
     * Holds Bomb objects; methods here touch it only under lock, and getActiveBombs and
     * getExplodedBombs hand out copies.
     */
    public static LinkedList bombs = new LinkedList();
    private static Object lock = new Object();
    /**
     * Each power is copied into a bomb when it is built; setPowers replaces these values.
     */
    public static int basicPower = 50;
    public static int stunDuration = 4000;
    public static int timedPower = 60;
    public static int largePower = 80;
    /**
     * Running throw count that starts at 1, not 0; each accepted throw adds 1, and the new value
     * becomes that bomb's id.
     */
    public static float bombCount = 1.0F;
    /**
     * Explosions that touched no enemy at all.
     */
    public static float bombMiss = 0.0F;
    public static float bombHit = 1.0F;
    /**
     * Maps to the bomb built in spawn: 1 BasicBomb, 2 ScaledBomb, 3 TimedBomb, 4 LargeBomb.
     */
    public static int selectedType;

    /**
     * Caches the screen size, so it needs ScreenLayout.apply to have run first; otherwise both
     * sizes stay 0 and a LargeBomb gets an empty hit area.
     */
    public static void init() 
    {
        screenWidth = ScreenLayout.screenWidth;
        screenHeight = ScreenLayout.screenHeight;
        selectedType = 1;
    }

    /**
     * Builds one bomb at the throw point but keeps it only if the HUD reports the type's cooldown
     * ready; otherwise the bomb is discarded and nothing is charged. Each gem threshold equals
     * that bomb's points, so the later subtraction matches the check. Example: with 30 gems and
     * type 3 selected, 30 < 50 gives a basic bomb that costs 0.
     */
    public static void spawn(double x, double y) 
    {
        synchronized (lock) 
        {
            Bomb bomb = null;

            // Special bombs fall back to the basic bomb when the score cannot pay for them
            switch (selectedType) 
            {
                case 1:
                    bomb = new BasicBomb(basicPower, x, y);
                    break;
                case 2:
                    if (ScoreCounter.gems >= 20) 
                    {
                        bomb = new ScaledBomb(x, y);
                    } 
                    else 
                    {
                        // The fallback rewrites the stored selection, so the cooldown check below
                        // and later throws both use type 1.
                        selectedType = 1;
                        bomb = new BasicBomb(basicPower, x, y);
                        HudManager.resetIconIndex();
                    }
                    break;
                case 3:
                    if (ScoreCounter.gems >= 50) 
                    {
                        bomb = new TimedBomb(timedPower, x, y);
                    } 
                    else 
                    {
                        selectedType = 1;
                        bomb = new BasicBomb(basicPower, x, y);
                        HudManager.resetIconIndex();
                    }
                    break;
                case 4:
                    if (ScoreCounter.gems >= 100) 
                    {
                        bomb = new LargeBomb(largePower, screenWidth, screenHeight, x, y);
                    } 
                    else 
                    {
                        selectedType = 1;
                        bomb = new BasicBomb(basicPower, x, y);
                        HudManager.resetIconIndex();
                    }
                    break;
                default:
                    break;
            }

            if (HudManager.isReady(selectedType)) 
            {
                SoundPlayer.play(SoundPlayer.throwBombs);
                bombs.add(bomb);
                // Points is the gem cost: 0, 20, 50 or 100 depending on type.
                ScoreCounter.gems -= bomb.points;
                HudManager.startCooldown(selectedType);
                // Incrementing before the assignment means the first throw after a reset gets id
                // 2.
                bombCount += 1.0F;
                bomb.id = (int)bombCount;
                FlightTracker.add(bomb.id);
            }
        }
    }

    /**
     * Runs one pass over all bombs. update comes before move, so a hit area reflects the bounds
     * from before this pass's movement. A flying bomb is only moved and tracked; a landed one is
     * resolved and removed, unless it is a timed bomb still counting down.
     */
    public static void updateAll() 
    {
        synchronized (lock) 
        {
            Iterator iterator = bombs.iterator();

            while (iterator.hasNext()) 
            {
                Bomb bomb = (Bomb)iterator.next();
                bomb.update();

                if (!bomb.hasLanded()) 
                {
                    bomb.move();
                    FlightTracker.update(bomb.bounds, bomb.id);
                    continue;
                }

                // Runs on every pass that sees a landed bomb, so a waiting timed bomb is removed
                // from the tracker again each time.
                FlightTracker.remove(bomb.id);

                // Bombs landing outside the playfield are lost
                if (bomb.bounds.left <= -80 || bomb.bounds.left >= ScreenLayout.screenWidth + 20) 
                {
                    SoundPlayer.play(SoundPlayer.drowning);
                    iterator.remove();
                    continue;
                }

                // Landing is what starts the fuse; the countdown begins on the next pass's update,
                // and the bomb stays in the list until detonated is set.
                if (bomb.type == 3) 
                {
                    TimedBomb tb = (TimedBomb)bomb;
                    tb.triggered = true;

                    if (!tb.detonated) 
                    {
                        continue;
                    }
                }

                // Re-enters the lock this thread already holds, which Java monitors allow.
                synchronized (lock) 
                {
                    // Throwing a special type clears its matching "without" achievement flag.
                    if (bomb.type == 2) AchievementProgress.withoutIce = false;
                    if (bomb.type == 3) AchievementProgress.withoutTime = false;
                    if (bomb.type == 4) AchievementProgress.withoutHuge = false;

                    // Kill counters restart at 0 for each explosion, so they count what this one
                    // bomb did.
                    AchievementProgress.normalKillCount = 0;
                    AchievementProgress.iceKillCount = 0;
                    AchievementProgress.timingKillCount = 0;
                    AchievementProgress.hugeKillCount = 0;

                    int hits = 0;

                    for (Enemy enemy : (LinkedList<Enemy>) EnemyManager.enemies) 
                    {
                        Rect bounds = enemy.getBounds();
                        // Edges are inclusive: a hit area whose right edge is 100 touches an enemy
                        // whose left edge is 100, and that counts as a hit.
                        boolean intersects = bomb.hitArea.right >= bounds.left &&
                                             bounds.right >= bomb.hitArea.left &&
                                             bomb.hitArea.bottom >= bounds.top &&
                                             bounds.bottom >= bomb.hitArea.top;

                        if (intersects) 
                        {
                            // Passes the current throw count along with type and power; the same
                            // count is given to isStunnedAt and isDeadAt below.
                            enemy.takeDamage(bombCount, bomb.type, bomb.power);
                            hits++;

                            // Each type has its own counter, which AchievementManager.draw hands to
                            // that type's series: normal kills (akn), ice stuns (aki), timed kills
                            // (akt) and huge kills (akh).
                            if (bomb.type == 2) 
                            {
                                if (enemy.isStunnedAt(bombCount)) 
                                {
                                    AchievementProgress.iceKillCount++;
                                }
                            } 
                            else 
                            {
                                switch (bomb.type) 
                                {
                                    case 1:
                                        if (enemy.isDeadAt(bombCount)) AchievementProgress.normalKillCount++;
                                        break;
                                    case 3:
                                        if (enemy.isDeadAt(bombCount)) AchievementProgress.timingKillCount++;
                                        break;
                                    case 4:
                                        if (enemy.isDeadAt(bombCount)) AchievementProgress.hugeKillCount++;
                                        break;
                                }
                            }
                        }
                    }

                    if (hits == 0) 
                    {
                        bombMiss += 1.0F;
                    }

                    // Example: after three accepted throws bombCount is 4, and with one miss
                    // bombHit = (4 - 1) / 4 = 0.75. The starting value of 1 keeps the divisor
                    // above 0.
                    bombHit = (bombCount - bombMiss) / bombCount;
                }

                // The effect package's BombManager is a different class with the same simple name,
                // which is why the full name is written out here.
                com.solbelor.throwbombs.effect.BombManager.spawn(bomb.type, bomb.bounds);
                iterator.remove();
            }
        }
    }

    /**
     * The ice bomb's stun duration comes second, between the basic and the timed bomb's power.
     */
    public static void setPowers(int basic, int stun, int timed, int large) 
    {
        // Affects only bombs spawned afterwards; bombs that already exist keep the power they were
        // built with.
        basicPower = basic;
        stunDuration = stun;
        timedPower = timed;
        largePower = large;
    }

    /**
     * Falls back to 1, 0 and 1, the same values resetStats sets.
     */
    public static void load(Context context) 
    {
        bombCount = PrefsHelper.getFloat(context, "bombcount", 1.0F);
        bombMiss = PrefsHelper.getFloat(context, "bombmiss", 0.0F);
        bombHit = PrefsHelper.getFloat(context, "bombhit", 1.0F);
    }

    public static void save(Context context) 
    {
        PrefsHelper.putFloat(context, "bombcount", bombCount);
        PrefsHelper.putFloat(context, "bombmiss", bombMiss);
        PrefsHelper.putFloat(context, "bombhit", bombHit);
    }

    public static void resetStats() 
    {
        bombCount = 1.0F;
        bombMiss = 0.0F;
        bombHit = 1.0F;
    }

    public static void clear() 
    {
        synchronized (lock) 
        {
            if (bombs != null) 
            {
                bombs.clear();
            }
        }
    }

    /**
     * Builds a new list under the lock so callers can iterate it freely; the Bomb objects in it
     * are shared, not copied.
     */
    public static LinkedList getActiveBombs() 
    {
        synchronized (lock) 
        {
            LinkedList result = new LinkedList();
            for (Bomb b : (LinkedList<Bomb>) bombs) 
            {
                if (!b.hasLanded()) 
                {
                    result.add(b);
                }
            }
            return result;
        }
    }

    /**
     * Between passes this holds timed bombs waiting on their fuse and bombs that landed during the
     * last move, because other landed bombs are removed in the pass that resolves them.
     */
    public static LinkedList getExplodedBombs() 
    {
        synchronized (lock) 
        {
            LinkedList result = new LinkedList();
            for (Bomb b : (LinkedList<Bomb>) bombs) 
            {
                if (b.hasLanded()) 
                {
                    result.add(b);
                }
            }
            return result;
        }
    }
}

package com.solbelor.throwbombs.levels;

/**
 * One enemy kind's walking speed, hit points and shield strength in a level; the constructor takes
 * them in that order.
 */
public final class WeightedEntry {
    public int shield;
    public int hp;
    public double speed;

    public WeightedEntry(final double speed, final int hp, final int shield)
    {
        this.speed = speed;
        this.hp = hp;
        this.shield = shield;
    }
}

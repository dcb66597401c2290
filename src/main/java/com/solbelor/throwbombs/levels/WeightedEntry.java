package com.solbelor.throwbombs.levels;

/**
 * A weight with the minimum and maximum bomb counts; the constructor takes weight, min, max.
 */
public final class WeightedEntry {
    public int maxCount;
    public int minCount;
    public double weight;

    public WeightedEntry(final double weightLevel, final int minBombs, final int maxBombs)
    {
        weight = weightLevel;
        minCount = minBombs;
        maxCount = maxBombs;
    }
}

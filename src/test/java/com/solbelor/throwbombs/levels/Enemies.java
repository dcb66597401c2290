package com.solbelor.throwbombs.levels;

/** Reads and readies enemies for the rules tests. */
public final class Enemies {
    /** A walker past its spawn animation, standing at (x, y) and taking hits. */
    public static Walker activeWalker(int x, int y, int hp) {
        Walker walker = new Walker(new WeightedEntry(1.0, hp, 0));
        while (walker.state != 0) {
            walker.updateState();
        }
        walker.x = x;
        walker.y = y;
        return walker;
    }

    public static int hp(Enemy enemy) {
        return enemy.hp;
    }
}

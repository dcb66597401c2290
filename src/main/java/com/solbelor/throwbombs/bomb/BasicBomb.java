/*
 * Standard red bomb: free to throw, with power set by the caller and a hit area rebuilt on each
 * update as its current bounds grown by 20 pixels on every side.
 */
package com.solbelor.throwbombs.bomb;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;

public final class BasicBomb extends Bomb 
{
    public BasicBomb(int power, double x, double y) 
    {
        super(1, GameBitmaps.redBomb, GameBitmaps.ballShadow, x, y);
        super.type = 1;
        super.power = power;
        super.points = 0;
        super.hitArea = super.bounds;
    }

    @Override
    public final void update() 
    {
        super.hitArea = new Rect(
            super.bounds.left - 20,
            super.bounds.top - 20,
            super.bounds.right + 20,
            super.bounds.bottom + 20);
    }
}

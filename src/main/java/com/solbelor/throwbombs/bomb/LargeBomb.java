/*
 * Huge bomb costing 100 gems; its fixed hit area runs from the origin to the given width and
 * height, which BombManager passes as the cached screen size.
 */
package com.solbelor.throwbombs.bomb;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;

public final class LargeBomb extends Bomb 
{
    public LargeBomb(int power, int width, int height, double x, double y) 
    {
        super(4, GameBitmaps.hugeBomb, GameBitmaps.ballShadow, x, y);
        super.type = 4;
        super.power = power;
        super.points = 100;
        super.hitArea = new Rect(0, 0, width, height);
    }

    @Override
    public final void update() {}
}

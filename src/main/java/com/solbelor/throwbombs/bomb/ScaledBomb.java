/*
 * Ice bomb costing 20 gems, built without a power, so it keeps the default of 0. While flying, its
 * hit area is its own bounds; once it has landed, every update replaces that with a band centred
 * on the bomb.
 */
package com.solbelor.throwbombs.bomb;

import android.graphics.Rect;

import com.solbelor.util.Perspective;
import com.solbelor.throwbombs.GameBitmaps;

public final class ScaledBomb extends Bomb
{
    public ScaledBomb(double x, double y) 
    {
        super(2, GameBitmaps.iceBomb, GameBitmaps.ballShadow, x, y);
        super.type = 2;
        super.points = 20;
        super.hitArea = super.bounds;
    }

    @Override
    public final void update() 
    {
        if (!super.hasLanded()) return;

        // Hit area is a wide band scaled by the depth of the landing point
        float scale = Perspective.scaleAt(super.bounds.top);
        // Example: a scale of 0.5 gives a band 240 pixels wide and 50 tall.
        int width = (int)(480.0F * scale);
        int height = (int)(100.0F * scale);
        int left = super.bounds.left + super.bounds.width() / 2 - width / 2;
        int top = super.bounds.top + super.bounds.height() / 2 - height / 2;
        super.hitArea = new Rect(left, top, left + width, top + height);
    }
}

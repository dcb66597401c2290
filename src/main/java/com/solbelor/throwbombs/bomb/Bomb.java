/*
 * Base for every thrown bomb: adds a type, a gem cost, power and a hit area to the thrown sprite.
 * It draws through the sprite, reports its bounds' top edge as render depth and ignores
 * setPosition, and each subclass refreshes its hit area in update.
 */
package com.solbelor.throwbombs.bomb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.sprite.ThrownSprite;
import com.solbelor.throwbombs.render.Renderable;

public abstract class Bomb extends ThrownSprite implements Renderable
{
    public int id;
    public int type;
    public int points;
    protected Rect hitArea;
    public int power = 0;

    public Bomb(int id, Bitmap image, Bitmap shadow, double x, double y) 
    {
        super(id, image, shadow, x, y);
    }

    @Override
    public final void draw(Canvas canvas) 
    {
        drawSprite(canvas);
    }

    @Override
    public final int getDepth() 
    {
        return bounds.top;
    }

    @Override
    public final void setPosition(float x, float y) {}

    public abstract void update();
}

/*
 * Replacement for the maker's thrown sprite, written from this app's calls (the original library
 * is not available). The sprite flies from the bottom centre of the screen to the point it was
 * thrown at, on an arc above its shadow, and lands there centred.
 */
package com.solbelor.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.config.ScreenLayout;

public class ThrownSprite {
    /** Moves from the throw to the landing. */
    private static final int FLIGHT_STEPS = 10;

    public Rect bounds;
    protected Bitmap image;
    private final Bitmap shadow;
    private final float startX;
    private final float startY;
    private final float targetX;
    private final float targetY;
    private float groundX;
    private float groundY;
    private int step = 0;

    public ThrownSprite(int id, Bitmap image, Bitmap shadow, double x, double y) {
        this.image = image;
        this.shadow = shadow;
        startX = groundX = ScreenLayout.screenWidth / 2;
        startY = groundY = ScreenLayout.screenHeight;
        targetX = (float) x;
        targetY = (float) y;
        bounds = new Rect(0, 0, image.getWidth(), image.getHeight());
        bounds.offsetTo((int) startX - image.getWidth() / 2, (int) startY - image.getHeight() / 2);
    }

    /** One step of the flight; the arc is highest halfway. */
    public void move() {
        if (step < FLIGHT_STEPS) {
            step++;
        }
        float t = step / (float) FLIGHT_STEPS;
        groundX = startX + (targetX - startX) * t;
        groundY = startY + (targetY - startY) * t;
        int lift = (int) (Math.sin(Math.PI * t) * ScreenLayout.screenHeight / 4);
        bounds.offsetTo((int) groundX - bounds.width() / 2, (int) groundY - bounds.height() / 2 - lift);
    }

    public boolean hasLanded() {
        return step >= FLIGHT_STEPS;
    }

    public void drawSprite(Canvas canvas) {
        canvas.drawBitmap(shadow, groundX - shadow.getWidth() / 2,
                groundY + bounds.height() / 2 - shadow.getHeight() / 2, null);
        canvas.drawBitmap(image, null, bounds, null);
    }
}

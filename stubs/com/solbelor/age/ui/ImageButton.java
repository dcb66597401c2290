/*
 * Replacement for the maker's image button, written from this app's calls (the original library is
 * not available). Sized by its image; its place on the panel gives its y. It shows the pressed
 * image for a few draws after a click.
 */
package com.solbelor.age.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ImageButton extends GameButton {
    private static final int PRESSED_DRAWS = 4;

    private final Bitmap pressed;
    private int pressedDraws = 0;

    public ImageButton(float x, Bitmap normal, Bitmap pressed) {
        super(normal, x, 0.0F, normal.getWidth(), normal.getHeight());
        this.pressed = pressed;
    }

    @Override
    boolean onTouch(int touchX, int touchY) {
        boolean hit = super.onTouch(touchX, touchY);
        if (hit) {
            pressedDraws = PRESSED_DRAWS;
        }
        return hit;
    }

    @Override
    void draw(Canvas canvas) {
        if (pressedDraws > 0) {
            pressedDraws--;
            drawBitmap(canvas, pressed);
        } else {
            super.draw(canvas);
        }
    }
}

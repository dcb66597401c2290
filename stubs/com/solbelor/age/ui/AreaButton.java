/*
 * Replacement for the maker's area button, written from this app's calls (the original library is
 * not available).
 */
package com.solbelor.age.ui;

import android.graphics.Bitmap;

import com.solbelor.throwbombs.config.ScreenLayout;

public class AreaButton extends GameButton {
    public AreaButton(Bitmap bitmap, float x, float y, int width, int height) {
        super(bitmap, x, y, width, height);
    }

    /** Left edge in screen pixels. */
    public float getX() {
        return x * ScreenLayout.scaleX;
    }

    /** Top edge in screen pixels. */
    public float getY() {
        return y * ScreenLayout.scaleY;
    }
}

/*
 * Replacement for the maker's animation frame, written from this app's calls (the original
 * library is not available). One bitmap shown for a number of ticks.
 */
package com.solbelor.age.anim;

import android.graphics.Bitmap;

public class Frame {
    public final Bitmap bitmap;
    public final int duration;

    public Frame(Bitmap bitmap, int duration) {
        this.bitmap = bitmap;
        this.duration = duration;
    }
}

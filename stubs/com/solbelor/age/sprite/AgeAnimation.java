/*
 * Replacement for the maker's character animation frame, written from this app's calls (the
 * original library is not available).
 */
package com.solbelor.age.sprite;

import android.graphics.Bitmap;

import com.solbelor.age.anim.Frame;

public class AgeAnimation extends Frame {
    public AgeAnimation(Bitmap bitmap, int duration) {
        super(bitmap, duration);
    }
}

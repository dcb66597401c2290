/*
 * Replacement for the maker's character image helper, written from this app's calls (the original
 * library is not available).
 */
package com.solbelor.age.sprite;

import android.graphics.Bitmap;

public final class AgeImageUtil {
    /** One frame per picture, each shown for the same number of ticks. */
    public static AgeAnimation[] createFrames(Bitmap[] pictures, int duration) {
        AgeAnimation[] frames = new AgeAnimation[pictures.length];
        for (int i = 0; i < pictures.length; i++) {
            frames[i] = new AgeAnimation(pictures[i], duration);
        }
        return frames;
    }
}

/*
 * Replacement for the maker's frame builder, written from this app's calls (the original library
 * is not available).
 */
package com.solbelor.age.anim;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;

public final class FrameBuilder {
    /** One frame per bitmap, each shown for the same number of ticks. */
    public static ArrayList<Frame> build(Bitmap[] bitmaps, int duration) {
        int[] durations = new int[bitmaps.length];
        Arrays.fill(durations, duration);
        return build(bitmaps, durations);
    }

    /** One frame per bitmap; durations beyond the bitmaps are left unused. */
    public static ArrayList<Frame> build(Bitmap[] bitmaps, int[] durations) {
        ArrayList<Frame> frames = new ArrayList<Frame>();
        for (int i = 0; i < bitmaps.length; i++) {
            frames.add(new Frame(bitmaps[i], durations[i]));
        }
        return frames;
    }
}

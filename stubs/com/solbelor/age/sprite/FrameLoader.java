/*
 * Replacement for the maker's frame loader, written from this app's calls (the original library is
 * not available).
 */
package com.solbelor.age.sprite;

import android.graphics.Bitmap;

import com.solbelor.age.anim.Frame;
import com.solbelor.age.anim.FrameBuilder;

public final class FrameLoader {
    public static Frame[] load(Bitmap[] bitmaps, int duration) {
        return FrameBuilder.build(bitmaps, duration).toArray(new Frame[0]);
    }

    public static Frame[] load(Bitmap[] bitmaps, int[] durations) {
        return FrameBuilder.build(bitmaps, durations).toArray(new Frame[0]);
    }
}

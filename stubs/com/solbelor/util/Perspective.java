/*
 * Replacement for the maker's depth-scale helper, written from this app's calls (the original
 * library is not available).
 */
package com.solbelor.util;

import com.solbelor.throwbombs.config.ScreenLayout;

public final class Perspective {
    /**
     * Depth scale of a screen y: half size at the top of the screen, growing linearly to full size
     * at the row where enemies reach the house (ScreenLayout.rowY) and below.
     */
    public static float scaleAt(float y) {
        if (y >= ScreenLayout.rowY) {
            return 1.0F;
        }
        return 0.5F + 0.5F * Math.max(0.0F, y) / ScreenLayout.rowY;
    }
}

/*
 * Replacement for the maker's flight registry, written from this app's calls (the original library
 * is not available). Keeps where each sprite in flight is, by id.
 */
package com.solbelor.sprite;

import android.graphics.Rect;

import java.util.HashMap;

public final class FlightTracker {
    private static final HashMap<Integer, Rect> flights = new HashMap<Integer, Rect>();

    public static synchronized void add(int id) {
        flights.put(id, new Rect());
    }

    public static synchronized void update(Rect bounds, int id) {
        Rect rect = flights.get(id);
        if (rect != null) {
            rect.set(bounds);
        }
    }

    public static synchronized void remove(int id) {
        flights.remove(id);
    }
}

/*
 * Replacement for the maker's point class, written from this app's calls (the original library is
 * not available).
 */
package com.solbelor.util;

public final class FloatPoint {
    public float x;
    public float y;
}

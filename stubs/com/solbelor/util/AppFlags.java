/*
 * Replacement for the maker's build flags, written from this app's calls (the original library is
 * not available).
 */
package com.solbelor.util;

public final class AppFlags {
    /** True only in builds for the app market; this build is not one. */
    public static boolean marketBuild = false;
}

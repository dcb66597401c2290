/*
 * Stand-in for the maker's ad set-up, part of an ad service that can't be had here: the banner
 * stays blank.
 */
package com.solbelor.ad;

import com.admob.android.ads.AdView;

public final class AdHelper {
    public static void setupAdView(AdView adView) {
    }
}

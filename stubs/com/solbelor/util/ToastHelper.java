/*
 * Replacement for the maker's toast helper, written from this app's calls (the original library is
 * not available).
 */
package com.solbelor.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}

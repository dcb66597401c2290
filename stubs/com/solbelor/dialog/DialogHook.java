/*
 * Stand-in for the ad service's hook on result dialogs, which can't be had here: it shows no ad
 * and lets the game go on.
 */
package com.solbelor.dialog;

public final class DialogHook {
    public static void onDialogShown() {
    }
}

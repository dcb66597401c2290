/*
 * Stand-in for the ad service's hook on game start, which can't be had here: it shows no ad and
 * lets the game go on.
 */
package com.solbelor.launch;

public final class LaunchHook {
    public static void onGameStart() {
    }
}

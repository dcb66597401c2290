/*
 * Runs the start screen's loading on its own thread, loadShared first and then preLoad.
 */
package com.solbelor.throwbombs;

final class StartLoadThread extends Thread {
    final StartActivity activity;

    StartLoadThread(StartActivity activity){
        this.activity = activity;
    }

	@Override
	public final void run() {
		activity.loadShared();
		activity.preLoad();
	}
}

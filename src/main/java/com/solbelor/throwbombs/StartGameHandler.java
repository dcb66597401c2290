/*
 * Enters the game when message 0 arrives; every other message code is ignored.
 */
package com.solbelor.throwbombs;

import android.os.Handler;
import android.os.Message;

final class StartGameHandler extends Handler {
    final StartActivity activity;

    StartGameHandler(StartActivity activity){
        this.activity = activity;
    }


	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			activity.enterGame();
		}
	}

}

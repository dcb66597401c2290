package com.solbelor.throwbombs;

import android.os.Handler;
import android.os.Message;

/**
 * Only message 1 opens the game screen. Any exception is printed and dropped, so the handler keeps
 * running.
 */
final class StartRetryHandler extends Handler {
    final StartActivity activity;

    StartRetryHandler(StartActivity activity){
        this.activity = activity;
    }

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
	    	case 1:
				try {
					activity.openGame();
				} catch (Exception e) {
					e.printStackTrace();
				}
	    		break;
		}
	}
}

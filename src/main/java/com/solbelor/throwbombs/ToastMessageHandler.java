/*
 * Shows short notices about score submission and rewards, but only while GameBox.showing is false;
 * a message arriving otherwise is dropped. Code 999 shows the rank carried in msg.obj, 998 a
 * failure string, and 8080 the number in arg1 between two string resources.
 */
package com.solbelor.throwbombs;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.solbelor.gamebox.GameBox;
import com.solbelor.util.ToastHelper;

final class ToastMessageHandler extends Handler{
	final ThrowBombsActivity activity;

	ToastMessageHandler(ThrowBombsActivity activity){
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (!GameBox.showing) {
			if (msg.what == 999) {
				// msg.obj must be an Integer here, or the cast throws.
				String text = "\nYour rank in global: " + ((Integer) msg.obj).intValue();
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();


			}else if (msg.what == 998) {
                ToastHelper.show(activity, R.string.submit_failed);
			}else if(msg.what == 8080){
				String toastBefore = activity.getApplicationContext().getString(R.string.tapjoy_toast_before);
				String toastAfter = activity.getApplicationContext().getString(R.string.tapjoy_toast_after);
				Toast.makeText(activity.getApplicationContext(), toastBefore+" "+msg.arg1+" "+toastAfter, Toast.LENGTH_LONG).show();
			}
		}
	}
}

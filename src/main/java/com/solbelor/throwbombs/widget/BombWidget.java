/*
 * Builds one home-screen widget view whose button opens StartActivity and whose text shows the
 * saved day, then applies it to every widget id passed in.
 */
package com.solbelor.throwbombs.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solbelor.util.prefs.PrefsHelper;
import com.solbelor.throwbombs.StartActivity;
import com.solbelor.throwbombs.R;

public class BombWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds) {
        RemoteViews rViews = new RemoteViews(context.getPackageName(),R.layout.widget);
        Intent intent = new Intent(context, StartActivity.class);
		// FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent and creates a new one on
		// each update.
		PendingIntent pendingIntent = PendingIntent
				.getActivity(context, 0, intent,
						PendingIntent.FLAG_CANCEL_CURRENT);
		rViews.setOnClickPendingIntent(R.id.btn, pendingIntent);
		AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
		// Shows the saved in-game day, starting at day 1
		rViews.setTextViewText(R.id.score, "Day "+PrefsHelper.getInt(context, "gamedate_day",1));    	
		// One RemoteViews goes to all given ids, so every instance shows the same day.
		appWidgetManager2.updateAppWidget(appWidgetIds , rViews);   }

}

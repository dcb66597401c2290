/*
 * Stand-in for the GameBox leaderboard service, which can't be had here. It keeps the scores
 * submitted on this device, per game package, ranks a new score among them, and sends the rank
 * (999, an Integer in msg.obj) or a failure (998) to the handler the game hands on.
 */
package com.solbelor.gamebox;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;

public final class GameBox {
    /** True while the service's own screen is up; the stand-in has none. */
    public static boolean showing = false;
    private static Handler resultHandler;

    public GameBox(Activity activity) {
    }

    /** The handler that shows the submit results to the player. */
    public static void setResultHandler(Handler handler) {
        resultHandler = handler;
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("gamebox", Context.MODE_PRIVATE);
    }

    /** The scores held for a game, highest first. */
    public static ArrayList<Integer> getScores(Context context, String packageName) {
        ArrayList<Integer> scores = new ArrayList<Integer>();
        for (String score : store(context).getString(packageName, "").split(",")) {
            if (score.length() > 0) {
                scores.add(Integer.valueOf(score));
            }
        }
        Collections.sort(scores, Collections.reverseOrder());
        return scores;
    }

    /** Ranks the score among the held ones (1 is the best), then keeps it. */
    public void submitScore(Activity activity, int score) {
        String packageName = activity.getPackageName();
        ArrayList<Integer> scores = getScores(activity, packageName);
        int rank = 1;
        StringBuilder kept = new StringBuilder(String.valueOf(score));
        for (Integer held : scores) {
            if (held > score) {
                rank++;
            }
            kept.append(',').append(held);
        }
        boolean saved = store(activity).edit().putString(packageName, kept.toString()).commit();
        if (resultHandler != null) {
            if (saved) {
                resultHandler.obtainMessage(999, rank).sendToTarget();
            } else {
                resultHandler.sendEmptyMessage(998);
            }
        }
    }
}

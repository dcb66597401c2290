/*
 * Caches one list row's three views so that a recycled row skips the lookups.
 */
package com.solbelor.throwbombs.achievement;

import android.widget.ImageView;
import android.widget.TextView;

final class AchievementViewHolder
{
    ImageView icon;
    TextView  title;
    TextView  description;
}

/*
 * Supplies achievement rows to a list view: each row shows a full or empty cup bitmap, chosen by
 * the achievement's unlocked flag, plus its title and description. The constructor decodes the two
 * cup bitmaps once, every row shares them, and release frees them. Rows are recycled through a
 * view holder kept in each row's tag.
 */
package com.solbelor.throwbombs.achievement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solbelor.age.graphics.BitmapUtils;
import com.solbelor.throwbombs.R;

import java.util.ArrayList;

public final class AchievementAdapter extends BaseAdapter
{
    private ArrayList     items           = new ArrayList();
    private LayoutInflater inflater;
    private Context        activity;
    private Bitmap         cupBitmap;
    private Bitmap         emptyCupBitmap;

    /**
     * The context must be an Activity, or the cast throws. The items list is kept by reference,
     * not copied.
     */
    public AchievementAdapter(Context context, ArrayList items)
    {
        this.activity = ((Activity) context);
        this.items = items;
        this.inflater = ((LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.cupBitmap = BitmapFactory.decodeResource(
                this.activity.getResources(), R.drawable.achivement_small_cup);
        this.emptyCupBitmap = BitmapFactory.decodeResource(
                this.activity.getResources(),
                R.drawable.achivement_emptycup);
    }

    public final int getCount()
    {
        return this.items.size();
    }

    public final Object getItem(int position)
    {
        return this.items.get(position);
    }

    public final long getItemId(int position)
    {
        return position;
    }

    /**
     * A recycled row already carries its holder in the tag, so the lookups by id run only when a
     * row is first inflated. Every call still rewrites the icon and both texts, because a reused
     * row would otherwise keep showing its previous achievement.
     */
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        Achievement achievement = (Achievement) this.items
                .get(position);
        AchievementViewHolder holder;
        if (convertView == null)
        {
            convertView = this.inflater.inflate(R.layout.achievement_list_row,
                    null);
            holder = new AchievementViewHolder();
            holder.icon = convertView
                    .findViewById(R.id.flag);
            holder.title = convertView
                    .findViewById(R.id.title);
            holder.description = convertView
                    .findViewById(R.id.desc);
            convertView.setTag(holder);
        } else {
            holder = (AchievementViewHolder) convertView
                    .getTag();
        }
        if (achievement.unlocked)
        {
            holder.icon.setImageBitmap(this.cupBitmap);
        }
        else
        {
            holder.icon.setImageBitmap(this.emptyCupBitmap);
        }
        holder.title.setText(achievement.title);
        holder.description.setText(achievement.description);
        return convertView;
    }

    /**
     * getView keeps assigning these same two bitmaps, so any row bound after this call would
     * receive recycled bitmaps.
     */
    public final void release()
    {
        BitmapUtils.recycle(this.cupBitmap);
        BitmapUtils.recycle(this.emptyCupBitmap);
    }
}

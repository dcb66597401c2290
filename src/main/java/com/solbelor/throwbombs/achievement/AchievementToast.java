/*
 * Shows one achievement title with the cup icon as a fading overlay, advanced one step per draw
 * call. show resets the state and plays the sound, and draw then fades in, holds, fades out and
 * hides the toast. The layout positions are static and set by initPaint, which must run before the
 * first visible draw because draw uses paint.
 */
package com.solbelor.throwbombs.achievement;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.solbelor.age.graphics.BitmapUtils;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.config.ScreenLayout;

public final class AchievementToast
{
    private static int       iconX;
    private static int       iconY;
    private static int       textX;
    private static int       textY;
    private String   title;
    private Paint    paint;
    private boolean  visible     = false;
    private int      alpha       = 0;
    private boolean  fadingOut   = false;
    /**
     * Counts finished stages: 1 after the fade-in, 2 after the fade-out, at which point draw hides
     * the toast.
     */
    private int      phase       = 0;
    /**
     * holdElapsed grows by 40 per draw, so the 2500 hold lasts 63 draws (63 × 40 = 2520).
     */
    private int      holdDuration = 2500;
    private int      holdElapsed = 0;

    public final void initPaint()
    {
        this.paint = new Paint(ScreenLayout.hudPaint);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setTextSize(30.0F * ScreenLayout.scaleX);
        iconX = (int)(80.0F * ScreenLayout.scaleX);
        iconY = (int)(100.0F * ScreenLayout.scaleY);
        textX = iconX + (int)(93.0F * ScreenLayout.scaleX);
        textY = iconY + (int)(60.0F * ScreenLayout.scaleY);
    }

    /**
     * Calling show while a toast is visible restarts it from a blank fade-in with the new title.
     */
    public final void show(Achievement achievement)
    {
        SoundPlayer.play(SoundPlayer.achievement);
        this.visible = true;
        this.title = achievement.title;
        this.phase = 0;
        this.alpha = 0;
        this.holdElapsed = 0;
        this.fadingOut = false;
    }

    public final void draw(Canvas canvas)
    {
        if (this.visible)
        {
            if (!this.fadingOut)
            {
                // The fade-in adds 51 per draw and reaches 255 in five draws; the sixth draw
                // switches to the hold.
                if (this.alpha < 255)
                {
                    this.alpha += 51;
                    if (this.alpha > 255)
                    {
                        this.alpha = 255;
                    }
                }
                else
                {
                    this.fadingOut = true;
                    this.phase += 1;
                    this.holdElapsed = 0;
                }
            }
            else if (this.holdElapsed >= this.holdDuration)
            {
                // The fade-out removes 5 per draw and takes 51 draws to go from 255 to 0; the draw
                // after that finishes phase 2.
                if (this.alpha >= 5)
                {
                    this.alpha -= 5;

                }
                else
                {
                    this.fadingOut = false;
                    this.phase += 1;
                }
            }
            else
            {
                this.holdElapsed += 40;
            }
            if (this.phase == 2)
            {
                this.visible = false;
                this.phase = 0;
            }
            // The draw that hides the toast still paints once more, at alpha 0.
            this.paint.setAlpha(this.alpha);
            canvas.drawText(this.title, textX, textY, this.paint);
            BitmapUtils.drawBitmap(canvas, GameBitmaps.achievementCup, iconX, iconY, this.paint);
        }
    }
}

/*
 * Holds the screen size and shared layout values and paints as statics for the game's drawing
 * code. apply derives positions from the real screen size by scaling coordinates from the
 * reference screen. initPaints builds the paints and needs a Context to load the font asset.
 */
package com.solbelor.throwbombs.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class ScreenLayout
{
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static float scaleX = 1.0F;
    public static float scaleY = 1.0F;
    public static int gemTargetX = -1;
    public static int gemTargetY = 80;
    public static int rowY;
    public static int rowBottom;
    public static int gemRowY;
    public static int columnWidth = 0;
    public static int halfColumn = 0;
    public static Paint borderPaint = new Paint();
    public static Paint redPaint = new Paint();
    public static Paint whitePaint = new Paint();
    public static Paint greenPaint = new Paint();
    public static Paint textPaint = new Paint();
    public static Paint scorePaintAlt;
    public static int dayLabelX;
    public static int wideDayLabelX;
    public static Paint titlePaint;
    public static int dayLabelY;
    public static int nightDayLabelY;
    public static int gemTouchSize = 35;
    public static int gemLabelX;
    public static Paint hudPaint;
    public static Paint hudPaintAlt;
    public static int gemLabelY;
    public static int panelY;
    public static int panelHeight;
    public static int spawnY;
    public static boolean landscape;
    public static Typeface typeface;

    // Layout values are scaled from a 480x854 reference screen
    public static void apply(int width, int height) 
    {
        screenWidth = width;
        screenHeight = height;
        // Example: a 720 by 1280 screen gives scaleX 1.5 and scaleY about 1.499, so rowY becomes
        // (int)(740 * 1.499) = 1109. The casts truncate toward zero.
        scaleX = screenWidth / 480.0F;
        scaleY = screenHeight / 854.0F;
        // Integer division splits the width into five equal columns and drops the remainder; at
        // 720 wide, columnWidth is 144 and halfColumn 72.
        columnWidth = width / 5;
        halfColumn = columnWidth / 2;
        rowY = (int)(740.0F * scaleY);
        rowBottom = (int)(780.0F * scaleY);
        gemRowY = (int)(600.0F * scaleY);
        dayLabelX = (int)(35.0F * scaleX);
        wideDayLabelX = (int)(25.0F * scaleX);
        dayLabelY = (int)(60.0F * scaleY);
        nightDayLabelY = (int)(40.0F * scaleY);
        gemLabelX = (int)(48.0F * scaleX);
        gemLabelY = (int)(153.0F * scaleY);
        panelY = (int)(176.0F * scaleY);
        panelHeight = (int)(575.0F * scaleY);
        spawnY = (int)(230.0F * scaleY);
        landscape = true;
    }

    /**
     * A paint built with new Paint(source) takes the source's settings at that moment, so each
     * copy must come after its source is fully set up. scorePaintAlt keeps greenPaint's size and
     * anti-aliasing, titlePaint and hudPaint keep textPaint's typeface, and hudPaintAlt keeps
     * hudPaint's size of 19. Text sizes are fixed pixel values, not multiplied by scaleX or
     * scaleY.
     */
    public static void initPaints(Context context) 
    {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);

        redPaint.setColor(Color.RED);

        whitePaint.setColor(Color.WHITE);
        whitePaint.setAntiAlias(true);

        greenPaint.setAntiAlias(true);
        greenPaint.setColor(Color.GREEN);
        greenPaint.setTextSize(16.0F);

        scorePaintAlt = new Paint(greenPaint);
        scorePaintAlt.setColor(Color.RED);

        typeface = Typeface.createFromAsset(context.getAssets(), "COPRGTB.TTF");
        textPaint.setTypeface(typeface);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(16.0F);

        titlePaint = new Paint(textPaint);
        titlePaint.setTextSize(25.0F);

        hudPaint = new Paint(textPaint);
        hudPaint.setARGB(255, 210, 143, 45);
        hudPaint.setTextSize(19.0F);

        hudPaintAlt = new Paint(hudPaint);
        hudPaintAlt.setColor(Color.WHITE);
    }
}

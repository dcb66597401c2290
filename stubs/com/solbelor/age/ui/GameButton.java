/*
 * Replacement for the maker's canvas button, written from this app's calls (the original library
 * is not available). Coordinates are in the 480x854 design space and are scaled to the screen by
 * ScreenLayout.scaleX and scaleY. A disabled button is drawn faded and takes no click.
 */
package com.solbelor.age.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.config.ScreenLayout;

public class GameButton {
    private static final Paint disabledPaint = new Paint();

    static {
        disabledPaint.setAlpha(80);
    }

    protected Bitmap bitmap;
    protected float x;
    protected float y;
    private final int width;
    private final int height;
    private boolean enabled = true;
    private ClickListener listener;

    public GameButton(Bitmap bitmap, float x, float y, int width, int height) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOnClickListener(ClickListener listener) {
        this.listener = listener;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The button's rectangle in screen pixels. */
    Rect screenRect() {
        return new Rect((int) (x * ScreenLayout.scaleX), (int) (y * ScreenLayout.scaleY),
                (int) ((x + width) * ScreenLayout.scaleX), (int) ((y + height) * ScreenLayout.scaleY));
    }

    /** True when the point is on the button; its listener runs only while it is enabled. */
    boolean onTouch(int touchX, int touchY) {
        if (!screenRect().contains(touchX, touchY)) {
            return false;
        }
        if (enabled && listener != null) {
            listener.onClick();
        }
        return true;
    }

    void draw(Canvas canvas) {
        drawBitmap(canvas, bitmap);
    }

    void drawBitmap(Canvas canvas, Bitmap image) {
        if (image != null) {
            canvas.drawBitmap(image, null, screenRect(), enabled ? null : disabledPaint);
        }
    }
}

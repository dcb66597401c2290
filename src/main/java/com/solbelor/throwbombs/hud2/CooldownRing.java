/*
 * Shades a slot with a pie wedge that shrinks as a cooldown runs. start zeroes the count, each
 * update adds a fixed step, and draw sweeps the remaining share. ready turns true again when the
 * time runs out or stop is called.
 */
package com.solbelor.throwbombs.hud2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CooldownRing {
    private Rect clipBounds;
    private RectF arcBounds;
    private Paint paint = new Paint();
    private long elapsed;
    private float angleStep;

    private boolean running = false;
    public boolean ready = true;
    private long duration;

    public CooldownRing(int x, int y, int width, int height, long duration) {
        this.duration = duration;

        angleStep = 360f / duration;

        clipBounds = new Rect(x, y, x + width, y + height);

        int r = width / 2;
        int centerX = r + x;
        int centerY = height / 2 + y;

        // Radius of the circle enclosing the whole clip rectangle
        r = (int) Math.sqrt(Math.pow(r, 2) + Math.pow(centerY - y, 2));

        // For a 59x69 slot the radius is sqrt(29² + 34²) ≈ 44, so the clipped wedge reaches the
        // corners of the slot.
        arcBounds = new RectF(centerX - r, centerY - r, centerX - r + 2 * r, centerY - r + 2 * r);

        paint.setARGB(128, 87, 91, 92);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        angleStep = 360f / duration;
    }

    public void start() {
        elapsed = 0;
        running = true;
        ready = false;
    }

    public void draw(Canvas canvas) {
        if (running) {
            canvas.save();
            canvas.clipRect(clipBounds);
            // The wedge starts at the top. For duration 2000 the sweep is -360 at elapsed 0 and
            // -180 after 1000.
            canvas.drawArc(arcBounds, -90, -360 + angleStep * elapsed, true, paint);
            canvas.restore();
        }
    }

    public void update() {
        if (running) {
            // Each call adds a fixed step rather than measured time, so a duration of 2000 ends
            // after 50 updates.
            elapsed += 40;

            if (elapsed >= duration) {
                running = false;
                ready = true;
            }
        }
    }

    public void stop() {
        running = false;
        ready = true;
    }
}

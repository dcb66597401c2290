/*
 * Replacement for the maker's one-shot effect sprite, written from this app's calls (the original
 * library is not available). It plays its frames once, each for its duration in draws, at
 * (posX, posY) and at its scale, then draws nothing more.
 */
package com.solbelor.age.anim;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

public class Sprite {
    protected List frameList;
    public int posX;
    public int posY;
    private Frame[] frames;
    private int frameIndex;
    private int tick;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;

    public void setFrameList(List frameList) {
        this.frameList = frameList;
        setFrames((Frame[]) frameList.toArray(new Frame[0]));
    }

    public void setFrames(Frame[] frames) {
        this.frames = frames;
        frameIndex = 0;
        tick = 0;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Width of the first frame at the current scale. */
    public int getWidth() {
        return (int) (frames[0].bitmap.getWidth() * scaleX);
    }

    public int getHeight() {
        return (int) (frames[0].bitmap.getHeight() * scaleY);
    }

    /** Frames not yet played out, the one showing included. */
    public int remainingFrames() {
        return frames.length - frameIndex;
    }

    public void drawFrame(Canvas canvas) {
        if (remainingFrames() <= 0) {
            return;
        }
        Frame frame = frames[frameIndex];
        canvas.drawBitmap(frame.bitmap, null, new RectF(posX, posY,
                posX + frame.bitmap.getWidth() * scaleX, posY + frame.bitmap.getHeight() * scaleY), null);
        if (++tick >= frame.duration) {
            tick = 0;
            frameIndex++;
        }
    }

    /** The sprite's bottom edge, so lower sprites draw over higher ones. */
    public int getSpriteDepth() {
        return posY + getHeight();
    }
}

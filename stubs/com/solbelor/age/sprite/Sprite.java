/*
 * Replacement for the maker's animated character sprite, written from this app's calls (the
 * original library is not available). The sprite stands at (x, y) and is drawn at the scale that
 * moveTo sets. It loops its default animation; an animation started with playAnimation plays once
 * and then hands back to the default one.
 */
package com.solbelor.age.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.age.anim.Frame;

import java.util.ArrayList;
import java.util.List;

public class Sprite {
    public int x;
    public int y;
    /** The frame index shown at each tick of the current animation. */
    protected List frameSequence;
    /** Position of the current tick in frameSequence. */
    protected int frameTick;
    private Frame[] frames;
    private Frame[] defaultFrames;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    /** getFrameIndex has stepped the animation since the last draw. */
    private boolean stepped = false;

    public Sprite() {
    }

    /** Copies another sprite's place, scale and default animation, started from its first frame. */
    public Sprite(Sprite other) {
        x = other.x;
        y = other.y;
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        setDefaultAnimation(other.defaultFrames);
    }

    public void setDefaultAnimation(Frame[] frames) {
        defaultFrames = frames;
        if (this.frames == null) {
            playAnimation(frames);
        }
    }

    public void playAnimation(Frame[] frames) {
        this.frames = frames;
        frameTick = 0;
        ArrayList<Integer> sequence = new ArrayList<Integer>();
        for (int i = 0; i < frames.length; i++) {
            for (int t = 0; t < frames[i].duration; t++) {
                sequence.add(i);
            }
        }
        frameSequence = sequence;
    }

    /**
     * Steps the animation by one tick and returns the new position in frameSequence. It is 0 when
     * the animation has just wrapped; a played animation has then handed back to the default one.
     */
    public int getFrameIndex() {
        stepped = true;
        frameTick++;
        if (frameTick >= frameSequence.size()) {
            if (defaultFrames != null && frames != defaultFrames) {
                playAnimation(defaultFrames);
            } else {
                frameTick = 0;
            }
        }
        return frameTick;
    }

    private Bitmap currentBitmap() {
        return frames[(Integer) frameSequence.get(frameTick)].bitmap;
    }

    /** The current frame's rectangle at the current scale. */
    public Rect getBounds() {
        Bitmap bitmap = currentBitmap();
        return new Rect(x, y, x + (int) (bitmap.getWidth() * scaleX), y + (int) (bitmap.getHeight() * scaleY));
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public int getBaseline() {
        return getBounds().bottom;
    }

    /** Sets the scale the sprite is drawn at. */
    public void moveTo(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Draws the current frame, then steps the animation unless getFrameIndex has stepped it since
     * the last draw, so that it moves on once a tick whoever steps it.
     */
    public void render(Canvas canvas) {
        canvas.drawBitmap(currentBitmap(), null, getBounds(), null);
        if (!stepped) {
            getFrameIndex();
        }
        stepped = false;
    }
}

/*
 * Replacement for the maker's looping character, written from this app's calls (the original
 * library is not available).
 */
package com.solbelor.age.sprite;

import android.graphics.Canvas;

public class AgeCharacter extends Sprite {
    public AgeCharacter() {
    }

    public AgeCharacter(AgeCharacter other) {
        super(other);
    }

    /** The frames loop for as long as the character lives. */
    public void setFrames(AgeAnimation[] frames) {
        setDefaultAnimation(frames);
    }

    public void paint(Canvas canvas) {
        render(canvas);
    }

    public int getLayer() {
        return getBaseline();
    }

    /** Sets the scale the character is drawn at. */
    public void resize(float scaleX, float scaleY) {
        moveTo(scaleX, scaleY);
    }
}

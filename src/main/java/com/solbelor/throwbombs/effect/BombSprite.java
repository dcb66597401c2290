/*
 * Base for explosion sprites: builds frames from bitmaps and per-frame durations, then lets each
 * subclass scale and centre itself.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.solbelor.age.anim.Frame;
import com.solbelor.age.anim.FrameBuilder;
import com.solbelor.age.anim.Sprite;

public abstract class BombSprite extends Sprite {
	public BombSprite(Bitmap[] bitmaps, int[] durations,
			int x, int y, Rect rect) {
		setFrameList(FrameBuilder.build(bitmaps, durations));
		setFrames((Frame[]) frameList.toArray(new Frame[0]));
		// place runs inside this constructor, after the frames are set, so size reads in overrides
		// see loaded frames.
		place(x, y, rect);
	}

	// Scales the sprite and centres it on the given rect.
	public abstract void place(int x, int y, Rect rect);

	public final boolean isFinished() {
		return remainingFrames() == 0;
	}
}

package com.solbelor.throwbombs.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.util.FloatPoint;

/**
 * An enemy's shield, drawn in three stages as its strength wears down, at one of eight per-index
 * offsets from a rect.
 */
public abstract class FrameAnimation {
	protected int cachedFrame;
	protected Bitmap[] frames;
	protected int frameHeight;
	protected int frameIndex;
	protected int frameWidth;
	public int fullStrength;
	protected FloatPoint[] offsets;
	public int strength;

	public FrameAnimation(Bitmap[] frames,
			FloatPoint[] offsets, int total) {
		frameIndex = 0;
		cachedFrame = -1;
		this.frames = frames;
		this.offsets = offsets;
		// fullStrength keeps the starting total, so strength/fullStrength is the remaining share,
		// 1.0 at start.
		strength = total;
		fullStrength = strength;
		// Every frame is sized from the first, so frames must be non-empty and equal in size.
		frameWidth = this.frames[0].getWidth();
		frameHeight = this.frames[0].getHeight();
	}

	public abstract void draw(Canvas canvas, Rect rect,
			float scale, int index);
}

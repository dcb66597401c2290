package com.solbelor.throwbombs.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.util.FloatPoint;

/**
 * Timed three-stage animation drawn at one of eight per-index offsets from a rect.
 */
public abstract class FrameAnimation {
	protected int cachedFrame;
	protected Bitmap[] frames;
	protected int frameHeight;
	protected int frameIndex;
	protected int frameWidth;
	public int duration;
	protected FloatPoint[] offsets;
	public int elapsed;

	public FrameAnimation(Bitmap[] frames,
			FloatPoint[] offsets, int total) {
		frameIndex = 0;
		cachedFrame = -1;
		this.frames = frames;
		this.offsets = offsets;
		// duration keeps the starting total, so elapsed/duration is the remaining share, 1.0 at
		// start.
		elapsed = total;
		duration = elapsed;
		// Every frame is sized from the first, so frames must be non-empty and equal in size.
		frameWidth = this.frames[0].getWidth();
		frameHeight = this.frames[0].getHeight();
	}

	public abstract void draw(Canvas canvas, Rect rect,
			float scale, int index);
}

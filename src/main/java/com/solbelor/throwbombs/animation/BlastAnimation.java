package com.solbelor.throwbombs.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.util.FloatPoint;

/**
 * Blast stage drawn from the baffles0 frames.
 */
public final class BlastAnimation extends FrameAnimation {
	private static FloatPoint[] offsets5 = new FloatPoint[8];

	static {
		for (int j = 0; j < 8; j++) {
			offsets5[j] = new FloatPoint();
		}
		offsets5[0].x = 40.0F;
		offsets5[0].y = 69.0F;

		offsets5[1].x = 42.0F;
		offsets5[1].y = 69.0F;

		offsets5[2].x = 42.0F;
		offsets5[2].y = 69.0F;

		offsets5[3].x = 44.0F;
		offsets5[3].y = 69.0F;

		offsets5[4].x = 45.0F;
		offsets5[4].y = 69.0F;

		offsets5[5].x = 43.0F;
		offsets5[5].y = 69.0F;

		offsets5[6].x = 43.0F;
		offsets5[6].y = 69.0F;

		offsets5[7].x = 42.0F;
		offsets5[7].y = 69.0F;
	}

	public BlastAnimation(int total) {
		super(GameBitmaps.baffles0, offsets5, total);
	}

	@Override
	public final void draw(Canvas canvas, Rect rect,
			float scaleY, int index) {

		// Returns without drawing when strength is zero or below.
		if (strength <= 0) {
			return;
		}

		// Frame size is multiplied by depth and by the layout factor of each axis.
		float width = frameWidth * scaleY * ScreenLayout.scaleX;
		float height = frameHeight * scaleY * ScreenLayout.scaleY;

		// index reads one of 8 offsets and is not bounds-checked against them.
		FloatPoint offset = offsets[index];
		float x = rect.left + offset.x * scaleY * ScreenLayout.scaleX;
		float y = rect.top + offset.y * scaleY * ScreenLayout.scaleY;

		float progress = (float) strength / fullStrength;

		// the lower the remaining share, the later the frame
		if (progress > 0) {

			// Strength 10 of 100 gives frame 2, 60 gives frame 1, 80 gives frame 0; only three
			// bitmaps show.
			if (progress <= 0.33) {
				frameIndex = 2;
			} else if (progress <= 0.66) {
				frameIndex = 1;
			} else {
				frameIndex = 0;
			}
		}

		RectF dstRectf = new RectF(x, y, x + width, y + height);
		// The null source rect draws the whole frame stretched to dstRectf.
		canvas.drawBitmap(frames[frameIndex], null, dstRectf, null);
	}
}

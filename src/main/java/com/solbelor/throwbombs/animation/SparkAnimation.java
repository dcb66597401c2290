/*
 * Draws a three-stage overlay from the newspaper frames, placed at a per-index offset from a rect
 * and staged by the share of strength left. It relies on FrameAnimation's stored frames, frame
 * size and strength; draw returns early once strength reaches zero, so a spent overlay stops
 * appearing.
 */
package com.solbelor.throwbombs.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.util.FloatPoint;

public final class SparkAnimation extends FrameAnimation {
	/**
	 * Unlike the other overlays, these offsets also vary in y, from 77 to 81.
	 */
	private static FloatPoint[] offsets3 = new FloatPoint[8];

	static {
		for (int j = 0; j < 8; j++) {
			offsets3[j] = new FloatPoint();
		}
		offsets3[0].x = 22.0F;
		offsets3[0].y = 78.0F;

		offsets3[1].x = 21.0F;
		offsets3[1].y = 77.0F;

		offsets3[2].x = 24.0F;
		offsets3[2].y = 79.0F;

		offsets3[3].x = 24.0F;
		offsets3[3].y = 81.0F;

		offsets3[4].x = 24.0F;
		offsets3[4].y = 80.0F;

		offsets3[5].x = 24.0F;
		offsets3[5].y = 79.0F;

		offsets3[6].x = 24.0F;
		offsets3[6].y = 79.0F;

		offsets3[7].x = 22.0F;
		offsets3[7].y = 79.0F;
	}

	public SparkAnimation(int total) {
		super(GameBitmaps.newspaper, offsets3, total);
	}

	@Override
	public final void draw(Canvas canvas, Rect rect,
			float scaleY, int index) {

		if (strength <= 0) {
			return;
		}

		// The size comes from the first frame's width and height, so all three frames are drawn
		// into a box of that size.
		float width = frameWidth * scaleY * ScreenLayout.scaleX;
		float height = frameHeight * scaleY * ScreenLayout.scaleY;

		FloatPoint offset = offsets[index];
		float x = rect.left + offset.x * scaleY * ScreenLayout.scaleX;
		float y = rect.top + offset.y * scaleY * ScreenLayout.scaleY;

		float progress = (float) strength / fullStrength;

		// the lower the remaining share, the later the frame
		if (progress > 0) {

			if (progress <= 0.33) {
				frameIndex = 2;
			} else if (progress <= 0.66) {
				frameIndex = 1;
			} else {
				frameIndex = 0;
			}
		}

		RectF dstRectf = new RectF(x, y, x + width, y + height);
		canvas.drawBitmap(frames[frameIndex], null, dstRectf, null);
	}
}

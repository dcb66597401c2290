/*
 * Draws a shield overlay from the baffles2 frames at a rect, moving from bitmap 0 to 2 as strength
 * falls past two thirds and then one third of fullStrength. FrameAnimation's constructor stores
 * the frames and the starting strength; draw reads the public strength field on each call, so
 * lowering it between frames is what advances the stage.
 */
package com.solbelor.throwbombs.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.util.FloatPoint;

public final class SmokeAnimation extends FrameAnimation {
	/**
	 * Eight offsets, so draw's index must be 0 to 7; every y value is 69.
	 */
	private static FloatPoint[] offsets2 = new FloatPoint[8];

	static {
		for (int j = 0; j < 8; j++) {
			offsets2[j] = new FloatPoint();
		}
		offsets2[0].x = 40.0F;
		offsets2[0].y = 69.0F;

		offsets2[1].x = 42.0F;
		offsets2[1].y = 69.0F;

		offsets2[2].x = 42.0F;
		offsets2[2].y = 69.0F;

		offsets2[3].x = 44.0F;
		offsets2[3].y = 69.0F;

		offsets2[4].x = 45.0F;
		offsets2[4].y = 69.0F;

		offsets2[5].x = 43.0F;
		offsets2[5].y = 69.0F;

		offsets2[6].x = 43.0F;
		offsets2[6].y = 69.0F;

		offsets2[7].x = 42.0F;
		offsets2[7].y = 69.0F;
	}

	public SmokeAnimation(int total) {
		super(GameBitmaps.baffles2, offsets2, total);
	}

	@Override
	public final void draw(Canvas canvas, Rect rect,
			float scaleY, int index) {

		if (strength <= 0) {
			return;
		}

		float width = frameWidth * scaleY * ScreenLayout.scaleX;
		float height = frameHeight * scaleY * ScreenLayout.scaleY;

		FloatPoint offset = offsets[index];
		float x = rect.left + offset.x * scaleY * ScreenLayout.scaleX;
		float y = rect.top + offset.y * scaleY * ScreenLayout.scaleY;

		// Strength is cast to float first so 50 of 100 gives 0.5 rather than the 0 of integer
		// division.
		float progress = (float) strength / fullStrength;

		// the lower the remaining share, the later the frame
		if (progress > 0) {

			// Strength 30 of 100 gives 0.3, frame 2; 50 gives frame 1; 70 gives frame 0. Only three
			// bitmaps are used.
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

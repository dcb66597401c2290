/*
 * Draws one of three shield bitmaps from baffles1 at a rect, choosing the bitmap by how much of
 * the starting strength remains. The constructor passes the frames and the shared offsets table to
 * FrameAnimation, which sets strength and fullStrength; callers then lower strength and call draw
 * with an index from 0 to 7 to pick the offset.
 */
package com.solbelor.throwbombs.animation;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.util.FloatPoint;

public final class FireAnimation extends FrameAnimation {
	/**
	 * Per-index offsets in unscaled pixels, shared by all instances and multiplied by the current
	 * scale in draw.
	 */
	private static FloatPoint[] offsets4 = new FloatPoint[8];

	static {
		for (int j = 0; j < 8; j++) {
			offsets4[j] = new FloatPoint();
		}
		offsets4[0].x = 95.0F;
		offsets4[0].y = 117.0F;

		offsets4[1].x = 93.0F;
		offsets4[1].y = 117.0F;

		offsets4[2].x = 93.0F;
		offsets4[2].y = 117.0F;

		offsets4[3].x = 91.0F;
		offsets4[3].y = 117.0F;

		offsets4[4].x = 87.0F;
		offsets4[4].y = 117.0F;

		offsets4[5].x = 89.0F;
		offsets4[5].y = 117.0F;

		offsets4[6].x = 89.0F;
		offsets4[6].y = 117.0F;

		offsets4[7].x = 90.0F;
		offsets4[7].y = 117.0F;
	}

	public FireAnimation(int total) {
		super(GameBitmaps.baffles1, offsets4, total);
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
		// Offset 95 with scaleY 0.5 and ScreenLayout.scaleX 2 puts x at rect.left + 95.
		float x = rect.left + offset.x * scaleY * ScreenLayout.scaleX;
		float y = rect.top + offset.y * scaleY * ScreenLayout.scaleY;

		float progress = (float) strength / fullStrength;

		// the lower the remaining share, the later the frame
		if (progress > 0) {

			// Example: strength 20 of 60 is about 0.33, frame 2; 40 of 60 is frame 1; the full 60
			// is frame 0.
			if (progress <= 0.33) {
				frameIndex = 2;
			} else if (progress <= 0.66) {
				frameIndex = 1;
			} else {
				frameIndex = 0;
			}
		}

		// A null source rect draws the whole bitmap stretched into this box.
		RectF dstRectf = new RectF(x, y, x + width, y + height);
		canvas.drawBitmap(frames[frameIndex], null, dstRectf, null);
	}
}

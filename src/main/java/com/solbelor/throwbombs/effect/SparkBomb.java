/*
 * Green explosion of four durations whose last frame lingers 10 against 2, scaled for depth at its
 * y and centred on the rect.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.util.Perspective;

public final class SparkBomb extends BombSprite {

	public SparkBomb(int x, int y, Rect rect) {
		super(GameBitmaps.greenBombExplode, new int[] { 2, 2, 2, 10 }, x, y,
				rect);
	}

	@Override
	public final void place(int x, int y, Rect rect) {
		float scaleY = Perspective.scaleAt(y);
		setScale(scaleY, scaleY);
		posX = x - (getWidth() - rect.width()) / 2;
		posY = y - (getHeight() - rect.height()) / 2;
	}
}

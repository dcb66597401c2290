/*
 * Yellow explosion at a fixed 1.5 scale, ignoring depth, centred on the rect.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;

public final class LargeBomb extends BombSprite {

	public LargeBomb(int x, int y, Rect rect) {
		super(GameBitmaps.yellowBombExplode, new int[] { 3, 3, 3, 6, 6, 6 }, x,
				y, rect);
	}

	@Override
	public final void place(int x, int y, Rect rect) {
		setScale(1.5f, 1.5f);
		// A width of 60 over a 40-wide rect at x 100 gives posX 90.
		posX = x - (getWidth() - rect.width()) / 2;
		posY = y - (getHeight() - rect.height()) / 2;
	}
}

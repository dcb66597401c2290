/*
 * Red explosion with six equal durations of 2, scaled for depth at its y and centred on the rect.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.util.Perspective;

public final class SmallBomb extends BombSprite {

	public SmallBomb(int x, int y, Rect rect) {
		super(GameBitmaps.redBombExplode, new int[] { 2, 2, 2, 2, 2, 2 }, x, y,
				rect);
	}

	@Override
	public final void place(int x, int y, Rect rect) {
		float scaleY = Perspective.scaleAt(y);
		setScale(scaleY, scaleY);
		posX = x - (getWidth() - rect.width()) / 2;
		// Subtracting half the size difference lines up the centres; a taller sprite starts above
		// rect.top.
		posY = y - (getHeight() - rect.height()) / 2;
	}

}

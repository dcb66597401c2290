/*
 * Blue explosion scaled by the perspective scale for its y and centred on the rect; its third
 * frame holds longest, 6 against 1 or 3.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.util.Perspective;

public final class MediumBomb extends BombSprite {

	public MediumBomb(int x, int y, Rect rect) {
		super(GameBitmaps.blueBombExplode, new int[] { 1, 1, 6, 1, 1, 3 }, x,
				y, rect);
	}

	@Override
	public final void place(int x, int y, Rect rect) {
		float scaleY = Perspective.scaleAt(y);
		setScale(scaleY, scaleY);
		posX = x - (getWidth() - rect.width()) / 2;
		posY = y - (getHeight() - rect.height()) / 2;
	}
}

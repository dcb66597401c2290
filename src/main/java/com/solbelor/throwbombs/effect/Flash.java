/*
 * A flash sprite built from the recovery bitmaps, scaled for depth and screen, and centred on a
 * rect; FlashManager keeps it in its list until its done flag is set.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.age.anim.FrameBuilder;
import com.solbelor.age.anim.Sprite;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.render.Renderable;
import com.solbelor.util.Perspective;

public final class Flash extends Sprite implements Renderable {

	/**
	 * FlashManager.updateAll removes the flash once this is true.
	 */
	public boolean done = false;

	public Flash(int x, int y, Rect rect) {

		setFrameList(FrameBuilder.build(GameBitmaps.recovery, 3));

		float scaleY = Perspective.scaleAt(y);
		// The perspective scale for y times the screen factors, so 0.8 and 1.5 give 1.2.
		setScale(scaleY * ScreenLayout.scaleX, scaleY * ScreenLayout.scaleY);
		posX = x - (getWidth() - rect.width()) / 2;
		posY = y - (getHeight() - rect.height()) / 2;
	}

	@Override
	public final void draw(Canvas canvas) {
		drawFrame(canvas);
	}

	@Override
	public final void setPosition(float x, float y) {

	}

	@Override
	public int getDepth() {
		return getSpriteDepth();
	}
}

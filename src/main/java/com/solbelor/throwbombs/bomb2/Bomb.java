package com.solbelor.throwbombs.bomb2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.age.sprite.AgeAnimation;
import com.solbelor.age.sprite.AgeCharacter;
import com.solbelor.age.sprite.AgeImageUtil;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.render.Renderable;
import com.solbelor.util.Perspective;

/**
 * A collectible that moves to its row (4097), waits to be touched (4098), then flies off (4099);
 * it is finished once expired or exploded.
 */
public final class Bomb extends AgeCharacter implements Renderable {
	private long timer = 0;
	// 4097: moving to its row, 4098: waiting to be touched, 4099: flying away
	private int state = 4097;
	private boolean expired = false;
	public boolean arrived = false;
	public boolean exploded = false;
	private AgeAnimation[] frames = null;
	public int power;
	private float scale;

	private int velocityX;
	private int velocityY;

	public Rect hitArea;

	private boolean movesDown;

	private int targetY;

	public Bomb(Bitmap[] pics, final int power) {
		this.power = power;
		this.frames = AgeImageUtil.createFrames(pics, 4);
		setFrames(this.frames);
	}

	/**
	 * Copies a template for one spawn and resets all state. It starts at the area's top-left and
	 * stops at its bottom edge; it moves down only if it starts above gemRowY.
	 */
	public Bomb(Bomb template, Rect drawArea) {
		super(template);
		this.power = template.power;
		timer = 0;
		state = 4097;
		expired = false;
		exploded = false;
		arrived = false;

		this.x = drawArea.left;
		this.y = drawArea.top;
		this.targetY = drawArea.bottom;
		this.movesDown = this.y < ScreenLayout.gemRowY;
	}

	public boolean isFinished() {
		return expired || exploded;
	}

	public void update() {
		switch (state) {
		case 4097:
			if (movesDown) {
				// Stops at targetY or gemRowY, whichever comes first. The 5-pixel steps can
				// overshoot either by up to 4.
				if (this.y < targetY && this.y < ScreenLayout.gemRowY) {
					this.y += 5;
				} else {
					state = 4098;
					final int centerX = this.x + this.getWidth() / 2;
					final int centerY = this.y + this.getHeight() / 2;
					final int offset = ScreenLayout.gemTouchSize;
					// The touch square is 2 * gemTouchSize wide, centred on the sprite.
					hitArea = new Rect(centerX - offset, centerY - offset,
							centerX + offset, centerY + offset);
					arrived = true;
				}
			} else {
				if (this.y < ScreenLayout.gemRowY) {
					state = 4098;
					final int centerX = this.x + this.getWidth() / 2;
					final int centerY = this.y + this.getHeight() / 2;
					final int offset = ScreenLayout.gemTouchSize;
					hitArea = new Rect(centerX - offset, centerY - offset,
							centerX + offset, centerY + offset);
					arrived = true;
				} else {
					this.y -= 5;
				}
			}
			break;

		case 4099:
			// Keeps flying while x stays above gemTargetX and y above gemTargetY, then expires.
			if (this.x > ScreenLayout.gemTargetX && this.y > ScreenLayout.gemTargetY) {
				this.x += velocityX;
				this.y += velocityY;
			} else {
				expired = true;
			}
			break;

		case 4098:
			// Adds 40 per update and expires at 10000, so a bomb nobody touches lasts 250 updates.
			timer += 40;
			if (timer >= 10000) {
				expired = true;
			}
			break;
		}
	}

	public void launch() {
		// Clearing arrived means the manager scores this bomb when it expires; bombs that time out
		// while waiting still have arrived set.
		if (arrived) {
			arrived = false;
			state = 4099;

			float deltaX = this.x - ScreenLayout.gemTargetX;
			float deltaY = this.y - ScreenLayout.gemTargetY;

			if (deltaX < 0) {
				deltaX = -deltaX;
			}
			if (deltaY < 0) {
				deltaY = -deltaY;
			}

			// The longer axis gets speed -20 and the other is scaled and truncated, e.g. deltaX
			// 30, deltaY 120 gives (-5, -20). Both are negative because the deltas are absolute.
			if (deltaX < deltaY) {
				velocityY = -20;
				velocityX = (int) (deltaX / deltaY * -20.0F);
			} else {
				velocityX = -20;
				velocityY = (int) (deltaY / deltaX * -20.0F);
			}

		}
	}

	@Override
	public void draw(final Canvas g) {
		
		super.paint(g);
	}

	@Override
	public int getDepth() {
		return super.getLayer();
	}

	@Override
	public void setPosition(float posX, float posY) {
		// Scale depends on the current y, not on the given position.
		this.scale = Perspective.scaleAt(this.y);
		posX *= scale;
		posY *= scale;
		super.resize(posX, posY);
	}
}

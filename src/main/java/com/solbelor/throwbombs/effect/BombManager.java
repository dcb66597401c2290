/*
 * Starts explosion sprites and draws them each frame from one static list. spawn plays the
 * matching sound, builds a sprite for types 1 to 4 and sets active; drawBombs draws unfinished
 * sprites, drops finished ones and clears active when the list empties, so an idle list costs only
 * a flag check.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.audio.SoundPlayer;

import java.util.ArrayList;
import java.util.Iterator;

public final class BombManager {

	private static ArrayList bombs = new ArrayList();
	private static boolean active = false;

	public static void spawn(int type, Rect rect) {

		BombSprite bombSprite = null;
		switch (type) {
		case 1:
			SoundPlayer.play(SoundPlayer.bombNormal);
			// The sprite is centred on rect, starting from its top-left corner.
			bombSprite = new SmallBomb(rect.left, rect.top, rect);
			break;
		case 2:
			SoundPlayer.play(SoundPlayer.bombIce);
			bombSprite = new MediumBomb(rect.left, rect.top, rect);
			break;
		case 3:
			bombSprite = new SparkBomb(rect.left, rect.top, rect);
			break;
		case 4:
			SoundPlayer.play(SoundPlayer.bombHuge);
			bombSprite = new LargeBomb(rect.left, rect.top, rect);
			break;
		default:
			break;
		}

		bombs.add(bombSprite);
		active = true;
	}

	public static void drawBombs(Canvas canvas) {
		if (!active) {
			return;
		}

		Iterator iterator = bombs.iterator();
		while (iterator.hasNext()) {
			BombSprite bombSprite = (BombSprite) iterator.next();
			if (!bombSprite.isFinished()) {
				bombSprite.drawFrame(canvas);
				continue;
			}
			iterator.remove();
		}

		if (bombs.size() == 0) {
			active = false;
		}
	}

}

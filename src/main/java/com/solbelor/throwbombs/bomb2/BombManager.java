/*
 * Holds the live bombs for this mode. initTemplates builds one template per power value (5, 10,
 * 15, 20, 25) and must run before spawn, which copies the matching template into the list. update
 * advances every bomb and removes the finished ones. handleTouch launches arrived bombs whose hit
 * area holds the touch point. The active flag lets update, handleTouch and clear do nothing while
 * the list is empty.
 */
package com.solbelor.throwbombs.bomb2;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.audio.SoundPlayer;

import java.util.Iterator;
import java.util.LinkedList;

public final class BombManager {
	public static LinkedList bombs = new LinkedList();
	private static Bomb bomb1 = null;
	private static Bomb bomb2 = null;
	private static Bomb bomb3 = null;
	private static Bomb bomb4 = null;
	private static Bomb bomb5 = null;

	private static boolean active = false;

	public static void initTemplates() {
		bomb1 = new Bomb(GameBitmaps.gemFrames280, 5);
		bomb2 = new Bomb(GameBitmaps.gemFrames210, 10);
		bomb3 = new Bomb(GameBitmaps.gemFrames0, 15);
		bomb4 = new Bomb(GameBitmaps.gemFrames70, 20);
		bomb5 = new Bomb(GameBitmaps.gemFrames140, 25);
	}

	public static void spawn(int type, Rect drawArea) {
		Bomb template = null;
		switch (type) {
		case 5:
			template = bomb1;
			break;
		case 10:
			template = bomb2;
			break;
		case 15:
			template = bomb3;
			break;
		case 20:
			template = bomb4;
			break;
		case 25:
			template = bomb5;
			break;
		}
		// Any type other than the five powers leaves template null, and the copy constructor then
		// reads template.power and fails.
		bombs.add(new Bomb(template, drawArea));

		active = true;
	}

	public static void update() {
		if (active) {
			final Iterator actors = bombs.iterator();
			while (actors.hasNext()) {
				final Bomb actor = (Bomb) actors.next();
				actor.update();

				if (actor.isFinished()) {

					// Only a launched bomb that reached its target scores. launch clears arrived,
					// while a bomb that timed out while waiting expires with arrived still true
					// and scores nothing.
					if (!actor.arrived && !actor.exploded) {
						SoundPlayer.play(SoundPlayer.clickGem);
						ScoreCounter.gems += actor.power;
						AchievementProgress.gemCount = ScoreCounter.gems;
					}

					// Removing through the iterator avoids a ConcurrentModificationException
					// during the loop.
					actors.remove();
				}
			}

			if (bombs.size() == 0) {
				active = false;
			}
		}
	}

	public static void handleTouch(int touchX, int touchY) {
		if (active) {
			for (Bomb bomb : (LinkedList<Bomb>) bombs) {
				// arrived is tested first because hitArea stays null until the bomb reaches its
				// row.
				if (bomb.arrived && bomb.hitArea.contains(touchX, touchY)) {
					bomb.launch();
				}
			}
		}
	}

	public static void clear() {
		if (active) {
			// active stays true here, so the next update sees the empty list and clears the flag.
			bombs.clear();
		}
	}
}

/*
 * Keeps live flashes in a public list: spawn adds one and sets active, updateAll removes those
 * marked done and clears active once the list is empty.
 */
package com.solbelor.throwbombs.effect;

import android.graphics.Rect;

import java.util.Iterator;
import java.util.LinkedList;

public final class FlashManager {
	public static LinkedList flashes = new LinkedList();
	private static boolean active = false;

	public static Flash spawn(Rect rect) {

		Flash flash = new Flash(rect.left, rect.top, rect);
		flashes.add(flash);
		active = true;
		return flash;
	}

	public static void updateAll() {
		if (!active) {
			return;
		}

		Iterator iterator = flashes.iterator();
		while (iterator.hasNext())
			if (((Flash) iterator.next()).done)
				iterator.remove();

		// Checked after the loop so later updateAll calls skip iteration until spawn adds a flash.
		if (flashes.size() == 0)
			active = false;
	}

	public static void clear() {
		if (flashes.size() != 0)
			flashes.clear();
	}
}

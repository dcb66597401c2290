/*
 * Each call rebuilds one shared draw list from the bomb, enemy, flash and exploded-bomb
 * collections. It sorts that list by depth, appends the active bombs without sorting them, then
 * positions and draws every entry in list order.
 */
package com.solbelor.throwbombs.render;

import android.graphics.Canvas;

import com.solbelor.throwbombs.bomb2.BombManager;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.effect.FlashManager;
import com.solbelor.throwbombs.levels.EnemyManager;

import java.util.Collections;
import java.util.LinkedList;

public final class RenderManager {
	public static LinkedList renderables = new LinkedList();

	private static DepthComparator depthComparator = new DepthComparator();

	public static void drawAll(Canvas canvas) {
		// Clearing first keeps entries from the previous frame out of this frame's list.
		renderables.clear();
		renderables.addAll(BombManager.bombs);
		renderables.addAll(EnemyManager.enemies);
		renderables.addAll(FlashManager.flashes);
		renderables.addAll(com.solbelor.throwbombs.bomb.BombManager
				.getExplodedBombs());
		
		// A NullPointerException while sorting is swallowed, so the frame still draws, only
		// without the depth order.
		try {
			Collections.sort(renderables, depthComparator);
		} catch (final NullPointerException e) {
		}

		// Active bombs are drawn last, on top of the depth-sorted items.
		renderables.addAll(com.solbelor.throwbombs.bomb.BombManager
				.getActiveBombs());

		for (Object obj : renderables) {
			Renderable renderable = (Renderable) obj;
			renderable.setPosition(ScreenLayout.scaleX, ScreenLayout.scaleY);
			renderable.draw(canvas);
		}
	}
}

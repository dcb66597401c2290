/*
 * Contract for everything RenderManager draws: positioning from the scale factors, drawing, and a
 * depth for sorting.
 */
package com.solbelor.throwbombs.render;

import android.graphics.Canvas;

public interface Renderable {
	void setPosition(float offsetX, float offsetY);

	void draw(Canvas canvas);

	int getDepth();
}

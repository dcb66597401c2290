/*
 * Draws a two-part animated grass tuft in two rectangles of 70 by 55 scaled units. Each draw
 * counts a tick, and every fifth tick advances a shared frame; each half shows that frame from its
 * own four-image array.
 */
package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;

public final class DualFrameAnimation {
   public Rect leftRect;
   public Rect rightRect;
   private int frame = 0;
   private int tickCount;

   public DualFrameAnimation(int x1, int y1, int x2, int y2) {
      int width = (int)(70.0F * ScreenLayout.scaleX);
      int height = (int)(55.0F * ScreenLayout.scaleY);
      this.leftRect = new Rect(x1, y1, x1 + width, y1 + height);
      this.rightRect = new Rect(x2, y2, x2 + width, y2 + height);
   }

   public final void draw(Canvas canvas) {
      // Advance one animation frame every 5 draws
      this.tickCount++;
      if(this.tickCount == 5) {
         this.tickCount = 0;
         this.frame++;
      }

      // frame only grows, so the modulo wraps it back: after 23 draws frame is 4 and image 0 shows
      // again.
      int idx = this.frame % 4;
      canvas.drawBitmap(GameBitmaps.grass0[idx], null, this.leftRect, null);
      canvas.drawBitmap(GameBitmaps.grass1[idx], null, this.rightRect, null);
   }
}

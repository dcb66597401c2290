/*
 * Draws one fence piece at a fixed position, picking its image from the fences array by side and
 * by the public intact flag, which the owning code sets. Because intact starts false, a new piece
 * shows the damaged image until it is set.
 */
package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;

import com.solbelor.throwbombs.GameBitmaps;

public final class Indicator {
   public boolean intact;
   private int x;
   private int y;
   private boolean leftSide;

   public Indicator(int x, int y, boolean leftSide) {
      this.x = x;
      this.y = y;
      this.leftSide = leftSide;
   }

   /**
    * Order in fences: 0 left intact, 1 left damaged, 2 right intact, 3 right damaged. All four
    * entries must exist.
    */
   public final void draw(Canvas canvas) {
      if(this.leftSide) {
         if(this.intact) {
            canvas.drawBitmap(GameBitmaps.fences[0], this.x, this.y, null);
         } else {
            canvas.drawBitmap(GameBitmaps.fences[1], this.x, this.y, null);
         }
      } else if(this.intact) {
         canvas.drawBitmap(GameBitmaps.fences[2], this.x, this.y, null);
      } else {
         canvas.drawBitmap(GameBitmaps.fences[3], this.x, this.y, null);
      }

   }
}

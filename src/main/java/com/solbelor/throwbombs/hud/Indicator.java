package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;

import com.solbelor.throwbombs.GameBitmaps;

public final class Indicator {
   public boolean lit;
   private int x;
   private int y;
   private boolean wide;

   public Indicator(int x, int y, boolean wide) {
      this.x = x;
      this.y = y;
      this.wide = wide;
   }

   /**
    * Order in fences: 0 wide lit, 1 wide unlit, 2 narrow lit, 3 narrow unlit. All four entries
    * must exist.
    */
   public final void draw(Canvas canvas) {
      if(this.wide) {
         if(this.lit) {
            canvas.drawBitmap(GameBitmaps.fences[0], (float)this.x, (float)this.y, null);
         } else {
            canvas.drawBitmap(GameBitmaps.fences[1], (float)this.x, (float)this.y, null);
         }
      } else if(this.lit) {
         canvas.drawBitmap(GameBitmaps.fences[2], (float)this.x, (float)this.y, null);
      } else {
         canvas.drawBitmap(GameBitmaps.fences[3], (float)this.x, (float)this.y, null);
      }

   }
}

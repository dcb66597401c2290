/*
 * Scrolls a cloud strip: a window half as wide as the clouds bitmap is stretched across the screen
 * width from y 30, and each draw moves it one pixel right. initRects must run first; GameHud calls
 * it from initLayout.
 */
package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;

public final class ScrollBackground {
   public static Rect srcRect;
   public static Rect dstRect;
   private static int halfWidth;

   public static void initRects() {
      halfWidth = GameBitmaps.clouds.getWidth() / 2;
      int height = GameBitmaps.clouds.getHeight();
      srcRect = new Rect(0, 0, halfWidth, height);
      dstRect = new Rect(0, 30, ScreenLayout.screenWidth, height + 30);
   }

   public static void draw(Canvas canvas) {
      canvas.drawBitmap(GameBitmaps.clouds, srcRect, dstRect, null);
      // Slide the source window one pixel per frame and wrap at the bitmap's end
      srcRect.left++;
      srcRect.right++;
      // With an 800-pixel bitmap the window moves from 0..400 up to 400..800, then jumps back to
      // 0..400.
      if(srcRect.right >= halfWidth * 2) {
         srcRect.left = 0;
         srcRect.right = halfWidth;
      }

   }
}

/*
 * Animates a drop-down menu: a header from gameMenu and, under it at barY, the menuPanel bitmap
 * revealed one strip at a time. startAnimation begins a run whose direction depends on fullyOpen.
 * Each draw call during a run moves the reveal one step, and every third call moves the header one
 * frame between 0 and 3. init must run after GameBitmaps is loaded, since it reads the panel's
 * size. reset returns to the closed state without recomputing positions, and isIdle reports a
 * finished, open panel.
 */
package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.config.Settings;

public final class ProgressPanel {
   public static boolean fullyOpen;
   public static boolean soundOff;
   /**
    * animating and readyToAnimate are flipped together, so startAnimation is ignored while a run
    * is under way.
    */
   public static boolean animating;
   public static boolean readyToAnimate;
   private static int panelX;
   private static int panelY;
   private static int barX;
   private static int barY;
   private static int soundOffX;
   private static int soundOffY;
   private static Rect srcRect;
   private static Rect dstRect;
   /**
    * This is one ninth of the bitmap height, matching the nine moving calls of a run: a 450-pixel
    * panel moves 50 rows per call.
    */
   private static int stepHeight;
   private static int frame;
   private static int stepCounter;

   public static void init() {
      panelX = (int)(395.0F * ScreenLayout.scaleX);
      panelY = (int)(5.0F * ScreenLayout.scaleY);
      barX = (int)(398.0F * ScreenLayout.scaleX);
      barY = (int)(51.0F * ScreenLayout.scaleY);
      soundOffX = (int)(402.0F * ScreenLayout.scaleX);
      soundOffY = (int)(181.0F * ScreenLayout.scaleY);
      srcRect = new Rect(0, 0, GameBitmaps.menuPanel.getWidth(), 0);
      dstRect = new Rect(barX, barY, barX + GameBitmaps.menuPanel.getWidth(), barY);
      stepHeight = GameBitmaps.menuPanel.getHeight() / 9;
      frame = 0;
      stepCounter = 0;
      fullyOpen = false;
      // soundOff is set only here; reset leaves it unchanged.
      soundOff = !Settings.enabled;
      animating = false;
      readyToAnimate = true;
   }

   public static void startAnimation() {
      if(readyToAnimate) {
         animating = true;
         readyToAnimate = false;
      }

   }

   public static void reset() {
      srcRect = new Rect(0, 0, GameBitmaps.menuPanel.getWidth(), 0);
      dstRect = new Rect(barX, barY, barX + GameBitmaps.menuPanel.getWidth(), barY);
      frame = 0;
      stepCounter = 0;
      fullyOpen = false;
      animating = false;
      readyToAnimate = true;
   }

   public static boolean isIdle() {
      return !animating && fullyOpen;
   }

   public static void draw(Canvas canvas) {
      if(animating) {
         if(!fullyOpen) {
            // Unroll the panel downwards step by step
            if(frame != 3) {
               // Header frames change on calls 3, 6 and 9. On call 10, frame equals 3 and the run
               // ends, leaving the panel fully open.
               ++stepCounter;
               if(stepCounter == 3) {
                  stepCounter = 0;
                  ++frame;
               }

               srcRect.bottom += stepHeight;
               dstRect.bottom += stepHeight;
               int panelHeight = GameBitmaps.menuPanel.getHeight();
               if(srcRect.bottom > panelHeight) {
                  srcRect.bottom = panelHeight;
                  dstRect.bottom = panelHeight + barY;
               }
            } else {
               animating = false;
               readyToAnimate = true;
               fullyOpen = true;
            }

            canvas.drawBitmap(GameBitmaps.menuPanel, srcRect, dstRect, null);
            canvas.drawBitmap(GameBitmaps.gameMenu[frame], panelX, panelY, null);
         } else {
            // Roll the panel back up step by step
            if(frame != 0) {
               ++stepCounter;
               if(stepCounter == 3) {
                  stepCounter = 0;
                  --frame;
               }

               // The source top moves down while the destination bottom rises, so both keep the
               // same height. The panel's lower rows show and it appears to slide up under the
               // header.
               srcRect.top += stepHeight;
               dstRect.bottom -= stepHeight;
               int panelHeight = GameBitmaps.menuPanel.getHeight();
               if(srcRect.top > panelHeight) {
                  srcRect.top = panelHeight;
                  dstRect.bottom = barY;
               }
            } else {
               // After nine closing steps dstRect.bottom is back at barY. srcRect is rebuilt empty
               // so the next opening starts from row 0.
               srcRect = new Rect(0, 0, GameBitmaps.menuPanel.getWidth(), 0);
               animating = false;
               readyToAnimate = true;
               fullyOpen = false;
            }

            canvas.drawBitmap(GameBitmaps.menuPanel, srcRect, dstRect, null);
            canvas.drawBitmap(GameBitmaps.gameMenu[frame], panelX, panelY, null);
         }
      } else {
         canvas.drawBitmap(GameBitmaps.menuPanel, srcRect, dstRect, null);
         canvas.drawBitmap(GameBitmaps.gameMenu[frame], panelX, panelY, null);
         // The sound-off mark appears only while the panel is still and fully open.
         if(soundOff && fullyOpen) {
            canvas.drawBitmap(GameBitmaps.menuButton, soundOffX, soundOffY, null);
         }
      }

   }
}

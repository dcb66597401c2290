/*
 * Keeps a hit count for each side's fence and draws each side as two Indicator pieces. init builds
 * the four pieces once and reset fills both counts. Other code lowers a count with decrementLeft
 * or decrementRight and asks isLeftEmpty, isRightEmpty or isLow about it. draw must follow init,
 * because the pieces stay null until then.
 */
package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;

import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.config.ScreenLayout;

/**
 * After reset, each side's fence has a count of 20, drawn as a pair of pieces: as loaded on the
 * left, mirrored on the right.
 */
public final class IndicatorGroup {
   /**
    * Both counts start at 0, so before the first reset neither side draws and both empty checks
    * report true.
    */
   public static int leftCount;
   public static int rightCount;
   private static Indicator leftOuter = null;
   private static Indicator leftInner = null;
   private static Indicator rightInner = null;
   private static Indicator rightOuter = null;

   public static void init() {
      if(leftOuter == null) {
         leftOuter = new Indicator((int)(-22.0F * ScreenLayout.scaleX), (int)(677.0F * ScreenLayout.scaleY), true);
         leftInner = new Indicator((int)(38.0F * ScreenLayout.scaleX), (int)(663.0F * ScreenLayout.scaleY), true);
         rightInner = new Indicator((int)(360.0F * ScreenLayout.scaleX), (int)(663.0F * ScreenLayout.scaleY), false);
         rightOuter = new Indicator((int)(420.0F * ScreenLayout.scaleX), (int)(677.0F * ScreenLayout.scaleY), false);
      }

   }

   public static void draw(Canvas canvas) {
      // A side at zero or below is not drawn. At 10 or more both of its pieces show intact, and
      // below 10 both show damaged.
      if(leftCount > 0) {
         if(leftCount < 10) {
            // Both pieces of a side change together, so the inner piece's flag stands for the
            // pair: a count of 10 shows intact and 9 shows damaged.
            if(leftInner.intact) {
               leftInner.intact = false;
               leftOuter.intact = false;
            }
         } else if(!leftInner.intact) {
            leftInner.intact = true;
            leftOuter.intact = true;
         }

         leftInner.draw(canvas);
         leftOuter.draw(canvas);
      }

      if(rightCount > 0) {
         if(rightCount < 10) {
            if(rightInner.intact) {
               rightInner.intact = false;
               rightOuter.intact = false;
            }
         } else if(!rightInner.intact) {
            rightInner.intact = true;
            rightOuter.intact = true;
         }

         rightInner.draw(canvas);
         rightOuter.draw(canvas);
      }

   }

   /**
    * There is no floor, so counts can fall below 0, which every check here treats like 0.
    */
   public static void decrementLeft() {
      --leftCount;
   }

   public static void decrementRight() {
      --rightCount;
   }

   /**
    * Besides answering, a true result clears AchievementProgress.withoutDestroy, and this class
    * never sets it back.
    */
   public static boolean isLeftEmpty() {
      boolean empty = false;
      if(leftCount <= 0) {
         empty = true;
         AchievementProgress.withoutDestroy = false;
      }

      return empty;
   }

   public static boolean isRightEmpty() {
      boolean empty = false;
      if(rightCount <= 0) {
         empty = true;
         AchievementProgress.withoutDestroy = false;
      }

      return empty;
   }

   /**
    * This is true after the first decrement of either side, since reset sets both to 20: counts of
    * 20 and 19 give true.
    */
   public static boolean isLow() {
      return leftCount < 20 || rightCount < 20;
   }

   public static void reset() {
      rightCount = 20;
      leftCount = 20;
   }
}

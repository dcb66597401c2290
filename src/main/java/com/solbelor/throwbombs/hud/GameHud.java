/*
 * Renders the scene in one of two modes, day (state 0) or night (state 1): a background, a sun or
 * moon animated over eight frames, three grass animations, the day and gem counters, scrolling
 * clouds and the lawn. drawRoof draws the matching roof separately, at a time the caller chooses.
 * initLayout must run once before draw or drawRoof, because it builds the rectangles, the grass
 * animations and the cloud window they use. startFade and restartFade only raise a flag. draw then
 * runs the cross-fade one step per call, and when it ends it switches the music and flips state.
 */
package com.solbelor.throwbombs.hud;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.audio.MusicPlayer;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;

public final class GameHud {
   private static boolean fading;
   private static int roofY;
   private static int lawnY;
   /**
    * The two alphas move in opposite steps of 5, so their sum stays 255. Since 255 is 51 steps of
    * 5, a fade from 255 lands exactly on 0, which the != 0 checks in draw rely on to stop.
    */
   private static int primaryAlpha = 255;
   private static int secondaryAlpha = 0;
   private static Paint primaryPaint = new Paint();
   private static Paint secondaryPaint = new Paint();
   private static int state = 0;
   private static long lastFrameTime = System.currentTimeMillis();
   private static int frameIndex = 0;
   private static Rect frameRect = new Rect();
   private static Rect smallFrameRect = new Rect();
   private static DualFrameAnimation leftGrass = null;
   private static DualFrameAnimation centerGrass = null;
   private static DualFrameAnimation rightGrass = null;

   /**
    * The body runs only once, keyed on leftGrass. It also sets up ScrollBackground, which draw
    * needs before its first frame.
    */
   public static void initLayout() {
      if(leftGrass == null) {
         int frameSize = (int)(90.0F * ScreenLayout.scaleX);
         int smallSize = (int)(70.0F * ScreenLayout.scaleX);
         frameRect = new Rect(0, 0, frameSize, frameSize);
         smallFrameRect = new Rect(0, 0, smallSize, smallSize);
         ScrollBackground.initRects();
         leftGrass = new DualFrameAnimation(
            (int)(50.0F * ScreenLayout.scaleX),
            (int)(600.0F * ScreenLayout.scaleY),
            (int)(40.0F * ScreenLayout.scaleX),
            (int)(610.0F * ScreenLayout.scaleY));
         centerGrass = new DualFrameAnimation(
            (int)(350.0F * ScreenLayout.scaleX),
            (int)(300.0F * ScreenLayout.scaleY),
            (int)(360.0F * ScreenLayout.scaleX),
            (int)(310.0F * ScreenLayout.scaleY));
         rightGrass = new DualFrameAnimation(
            (int)(300.0F * ScreenLayout.scaleX),
            (int)(450.0F * ScreenLayout.scaleY),
            (int)(310.0F * ScreenLayout.scaleX),
            (int)(460.0F * ScreenLayout.scaleY));
         roofY = (int)(699.0F * ScreenLayout.scaleY);
         lawnY = (int)(706.0F * ScreenLayout.scaleY);
      }
   }

   /**
    * The direction comes from state when draw handles the flag: from day the fade goes to night,
    * and from night it goes back to day.
    */
   public static void startFade() {
      fading = true;
   }

   public static void draw(Canvas canvas) {
      try {
         long now = System.currentTimeMillis();
         // The sun or moon moves one of eight frames per 200 ms of wall time, a 1.6 second cycle
         // however often draw runs. After a longer gap it still moves only one frame.
         if(now - lastFrameTime >= 200L) {
            lastFrameTime = now;
            frameIndex++;
            if(frameIndex == 8) {
               frameIndex = 0;
            }
         }

         // Cross-fade between the day and night scenes, switching the music when done
         if(fading) {
            // Day to night: 51 calls bring primaryAlpha from 255 to 0. The next call starts the
            // night track and ends the fade, still drawing this frame with the fading paints.
            if(state == 0) {
               if(primaryAlpha != 0) {
                  primaryAlpha -= 5;
                  secondaryAlpha += 5;
                  primaryPaint.setAlpha(primaryAlpha);
                  secondaryPaint.setAlpha(secondaryAlpha);
               } else {
                  MusicPlayer.play(MusicPlayer.nightTrack);
                  state = 1;
                  fading = false;
               }
            } else if(secondaryAlpha != 0) {
               secondaryAlpha -= 5;
               primaryAlpha += 5;
               primaryPaint.setAlpha(primaryAlpha);
               secondaryPaint.setAlpha(secondaryAlpha);
            } else {
               MusicPlayer.play(MusicPlayer.dayTrack);
               state = 0;
               fading = false;
            }

            // Both scenes are drawn on every fading frame with the night layer on top, so its
            // alpha decides how much of the day it covers.
            canvas.drawBitmap(GameBitmaps.background, 0.0F, 0.0F, primaryPaint);
            canvas.drawBitmap(GameBitmaps.backgroundNight, 0.0F, 0.0F, secondaryPaint);
            canvas.drawBitmap(GameBitmaps.sunMoonFrames[frameIndex], null, frameRect, primaryPaint);
            canvas.drawBitmap(GameBitmaps.moonFrames[frameIndex], null, smallFrameRect, secondaryPaint);
         } else if(state == 0) {
            canvas.drawBitmap(GameBitmaps.background, 0.0F, 0.0F, null);
            canvas.drawBitmap(GameBitmaps.sunMoonFrames[frameIndex], null, frameRect, null);
         } else {
            canvas.drawBitmap(GameBitmaps.backgroundNight, 0.0F, 0.0F, null);
            canvas.drawBitmap(GameBitmaps.moonFrames[frameIndex], null, smallFrameRect, null);
         }

         leftGrass.draw(canvas);
         centerGrass.draw(canvas);
         rightGrass.draw(canvas);
      } catch(Exception ignored) {
         ;
      }

      // The day's x position depends on whether it has a single digit.
      int dayX = ScoreCounter.day < 10?ScreenLayout.dayLabelX:ScreenLayout.wideDayLabelX;
      // During a fade, state still holds the old mode, so the labels change row and paint only on
      // the call that ends it.
      boolean isDay = state == 0;
      int dayY;
      Paint scorePaint;
      if(isDay) {
         dayY = ScreenLayout.dayLabelY;
         scorePaint = ScreenLayout.hudPaint;
      } else {
         dayY = ScreenLayout.nightDayLabelY;
         scorePaint = ScreenLayout.hudPaintAlt;
      }

      canvas.drawText(String.valueOf(ScoreCounter.day), dayX, dayY, scorePaint);
      canvas.drawText(String.valueOf(ScoreCounter.gems), ScreenLayout.gemLabelX, ScreenLayout.gemLabelY, scorePaint);
      // Draw order matters: the clouds go over the labels and the lawn goes over the clouds where
      // they overlap.
      ScrollBackground.draw(canvas);
      if(state == 0) {
         canvas.drawBitmap(GameBitmaps.lawn, 0.0F, lawnY, null);
      } else {
         canvas.drawBitmap(GameBitmaps.lawnNight, 0.0F, lawnY, null);
      }

   }

   public static void drawRoof(Canvas canvas) {
      if(state == 0) {
         canvas.drawBitmap(GameBitmaps.roof, 0.0F, roofY, null);
      } else {
         canvas.drawBitmap(GameBitmaps.roofNight, 0.0F, roofY, null);
      }

   }

   /**
    * Starts a fade only in night mode, so it returns the scene to day and does nothing during the
    * day.
    */
   public static void restartFade() {
      if(state != 0) {
         fading = true;
      }

   }
}

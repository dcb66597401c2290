/*
 * Defines an enemy worth 15 gems that can dodge. It takes speed and hp from its WeightedEntry and
 * wraps the entry's shield value in a SmokeAnimation. Its frames are the same comeOut1 and z2 set
 * that Artillery uses.
 */
package com.solbelor.throwbombs.levels;

import com.solbelor.age.sprite.FrameLoader;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.animation.SmokeAnimation;

public final class Carrier extends Enemy {
   public Carrier(WeightedEntry data) {
      super(data);
   }

   @Override
   public final void initStats() {
      super.gemValue = 15;
      super.canDodge = true;
      super.speed = super.data.speed;
      super.hp = super.data.hp;
      // While this SmokeAnimation has strength left, it blocks the stun from type 2 hits in
      // Enemy.takeDamage.
      super.shield = new SmokeAnimation(super.data.shield);
   }

   @Override
   public final void loadImages() {
      super.spawnFrames = FrameLoader.load(GameBitmaps.comeOut1, new int[]{10, 8, 2, 2});
      super.walkFrames = FrameLoader.load(GameBitmaps.z2walk, 5);
      super.setDefaultAnimation(super.walkFrames);
      super.dodgeFrames = FrameLoader.load(GameBitmaps.z2dodge, 13);
      super.deathFrames = FrameLoader.load(GameBitmaps.z2died, new int[]{10, 2, 2, 2, 2, 2, 2, 2, 2, 2});
      super.eatFrames = FrameLoader.load(GameBitmaps.z2eat, 10);
      super.frozenFrames = FrameLoader.load(GameBitmaps.z2frozen, 1);
   }
}

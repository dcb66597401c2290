/*
 * Defines an enemy worth 25 gems that cannot dodge, with a FireAnimation shield built from its
 * WeightedEntry and the comeOut2 and z3 frames it shares with Juggernaut.
 */
package com.solbelor.throwbombs.levels;

import com.solbelor.age.sprite.FrameLoader;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.animation.FireAnimation;

public final class Titan extends Enemy {
   public Titan(WeightedEntry data) {
      super(data);
   }

   @Override
   public final void initStats() {
      super.gemValue = 25;
      super.canDodge = false;
      super.speed = super.data.speed;
      super.hp = super.data.hp;
      // Hits other than stuns drain this shield before hp. Because it is not a SmokeAnimation,
      // type 2 hits stun through it.
      super.shield = new FireAnimation(super.data.shield);
   }

   @Override
   public final void loadImages() {
      super.spawnFrames = FrameLoader.load(GameBitmaps.comeOut2, new int[]{10, 8, 2, 2});
      super.walkFrames = FrameLoader.load(GameBitmaps.z3walk, 5);
      super.setDefaultAnimation(super.walkFrames);
      super.deathFrames = FrameLoader.load(GameBitmaps.z3died, new int[]{10, 2, 2, 2, 2, 2, 2, 2, 2, 2});
      super.eatFrames = FrameLoader.load(GameBitmaps.z3eat, 10);
      super.frozenFrames = FrameLoader.load(GameBitmaps.z3frozen, 1);
   }
}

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
      super.score = 15;
      super.canShoot = true;
      super.speed = super.data.weight;
      super.hp = super.data.minCount;
      super.weapon = new SmokeAnimation(super.data.maxCount);
   }

   @Override
   public final void loadImages() {
      super.idleFrames = FrameLoader.load(GameBitmaps.comeOut1, new int[]{10, 8, 2, 2});
      super.hitFrames = FrameLoader.load(GameBitmaps.z2walk, 5);
      super.setDefaultAnimation(super.hitFrames);
      super.attackFrames = FrameLoader.load(GameBitmaps.z2dodge, 13);
      super.deathFrames = FrameLoader.load(GameBitmaps.z2died, new int[]{10, 2, 2, 2, 2, 2, 2, 2, 2, 2});
      super.bombFrames = FrameLoader.load(GameBitmaps.z2eat, 10);
      super.effectFrames = FrameLoader.load(GameBitmaps.z2frozen, 1);
   }
}

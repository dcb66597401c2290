package com.solbelor.throwbombs.levels;

import com.solbelor.age.sprite.FrameLoader;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.animation.SparkAnimation;

public final class Gunner extends Enemy {
   public Gunner(WeightedEntry data) {
      super(data);
   }

   @Override
   public final void initStats() {
      super.score = 5;
      super.canShoot = true;
      super.speed = super.data.weight;
      super.hp = super.data.minCount;
      super.weapon = new SparkAnimation(super.data.maxCount);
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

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
      super.score = 25;
      super.canShoot = false;
      super.speed = super.data.weight;
      super.hp = super.data.minCount;
      super.weapon = new FireAnimation(super.data.maxCount);
   }

   @Override
   public final void loadImages() {
      super.idleFrames = FrameLoader.load(GameBitmaps.comeOut2, new int[]{10, 8, 2, 2});
      super.hitFrames = FrameLoader.load(GameBitmaps.z3walk, 5);
      super.setDefaultAnimation(super.hitFrames);
      super.deathFrames = FrameLoader.load(GameBitmaps.z3died, new int[]{10, 2, 2, 2, 2, 2, 2, 2, 2, 2});
      super.bombFrames = FrameLoader.load(GameBitmaps.z3eat, 10);
      super.effectFrames = FrameLoader.load(GameBitmaps.z3frozen, 1);
   }
}

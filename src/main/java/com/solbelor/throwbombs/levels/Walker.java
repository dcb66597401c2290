package com.solbelor.throwbombs.levels;

import com.solbelor.age.sprite.FrameLoader;
import com.solbelor.throwbombs.GameBitmaps;

public final class Walker extends Enemy {
   public Walker(WeightedEntry data) {
      super(data);
   }

   @Override
   public final void initStats() {
      super.score = 5;
      super.canShoot = false;
      super.speed = super.data.weight;
      super.hp = super.data.minCount;
   }

   @Override
   public final void loadImages() {
      super.idleFrames = FrameLoader.load(GameBitmaps.comeOut0, new int[]{10, 8, 2, 2});
      super.hitFrames = FrameLoader.load(GameBitmaps.z1walk, 8);
      super.setDefaultAnimation(super.hitFrames);
      super.deathFrames = FrameLoader.load(GameBitmaps.z1died, new int[]{10, 2, 2, 2, 2, 2, 2, 2, 2, 2});
      super.bombFrames = FrameLoader.load(GameBitmaps.z1eat, 10);
      super.effectFrames = FrameLoader.load(GameBitmaps.z1frozen, 1);
   }
}

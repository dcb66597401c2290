/*
 * Defines an enemy worth 5 gems with no shield and no dodge, taking speed and hp from its
 * WeightedEntry and using the comeOut0 and z1 frames.
 */
package com.solbelor.throwbombs.levels;

import com.solbelor.age.sprite.FrameLoader;
import com.solbelor.throwbombs.GameBitmaps;

public final class Walker extends Enemy {
   public Walker(WeightedEntry data) {
      super(data);
   }

   @Override
   public final void initStats() {
      super.gemValue = 5;
      super.canDodge = false;
      super.speed = super.data.speed;
      super.hp = super.data.hp;
   }

   @Override
   public final void loadImages() {
      super.spawnFrames = FrameLoader.load(GameBitmaps.comeOut0, new int[]{10, 8, 2, 2});
      // Its walk strip is loaded with 8 where every other enemy passes 5.
      super.walkFrames = FrameLoader.load(GameBitmaps.z1walk, 8);
      super.setDefaultAnimation(super.walkFrames);
      super.deathFrames = FrameLoader.load(GameBitmaps.z1died, new int[]{10, 2, 2, 2, 2, 2, 2, 2, 2, 2});
      super.eatFrames = FrameLoader.load(GameBitmaps.z1eat, 10);
      super.frozenFrames = FrameLoader.load(GameBitmaps.z1frozen, 1);
   }
}

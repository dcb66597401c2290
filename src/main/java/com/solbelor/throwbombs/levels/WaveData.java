package com.solbelor.throwbombs.levels;

public final class WaveData {
   public int delay;
   public int type;
   /**
    * Each row is {delay, enemy type}, read in order by EnemyManager.update.
    */
   public int[][] path;

   public WaveData(int delay, int type, int[][] path) {
      this.delay = delay;
      this.type = type;
      this.path = path;
   }
}

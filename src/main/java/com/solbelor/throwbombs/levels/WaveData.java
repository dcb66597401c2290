/*
 * Holds one wave's id, row count and path; EnemyManager reads only the path.
 */
package com.solbelor.throwbombs.levels;

public final class WaveData {
   public int id;
   public int rowCount;
   public int[][] path;

   public WaveData(int id, int rowCount, int[][] path) {
      this.id = id;
      this.rowCount = rowCount;
      this.path = path;
   }
}

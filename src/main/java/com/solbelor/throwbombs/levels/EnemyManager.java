/*
 * Spawns, updates and removes every enemy through static state shared with LevelRegistry,
 * LevelTable, LevelConfig and the bomb and HUD classes. reset queues the current level's wave and
 * must run before the first update, because update reads currentPath.length. Each update takes a
 * queued wave and checks whether the level is complete. It then spawns from the path when
 * waveTimer runs out, updates each enemy, offers it at most one overlapping bomb and removes it
 * once its death animation has finished.
 */
package com.solbelor.throwbombs.levels;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameDataManager;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.bomb2.Bomb;
import com.solbelor.throwbombs.bomb2.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.hud.GameHud;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class EnemyManager {
   /**
    * Public and shared; new enemies are added at the front.
    */
   public static LinkedList enemies;
   /**
    * pathIndex equal to currentPath.length + 1 means every row has been read and spawned.
    */
   private static int[][] currentPath;
   private static int pathIndex;
   private static LinkedList pendingWaves;
   private static long waveTimer;
   /**
    * The type read from the last path row, spawned when the delay read with it runs out; -1 means
    * there is none.
    */
   private static int currentType;
   /**
    * Counts completed waves, and every second one triggers the bonus and save step.
    */
   private static int waveCount;

   static {
      enemies = new LinkedList();
      pendingWaves = new LinkedList();
      currentType = -1;
      waveCount = 0;
   }

   /**
    * Levels below 50 come from LevelRegistry, 50 to 99 from LevelTable at level - 50, and 100 on
    * from LevelConfig at level - 100. For example, level 73 uses LevelTable index 23. The first
    * path row is read after 5000.
    */
   public static void reset() {
      // Clearing currentType and both lists means a restart spawns nothing left over from the
      // previous run.
      currentType = -1;
      waveCount = 0;
      waveTimer = 5000L;
      enemies.clear();
      pendingWaves.clear();
      if(LevelRegistry.currentIndex < 50) {
         pendingWaves.add(LevelRegistry.waveConfigs.get(LevelRegistry.currentIndex));
      } else if(LevelRegistry.currentIndex < 100) {
         pendingWaves.add(LevelTable.waveConfigs.get(LevelRegistry.currentIndex - 50));
      } else {
         pendingWaves.add(LevelConfig.levels.get(LevelRegistry.currentIndex - 100));
      }

   }

   public static void update() {
      waveTimer -= 40L;
      WeightedEntry entry;
      if(!pendingWaves.isEmpty()) {
         // pendingWaves holds at most one wave here, so the wave queued by reset or by the
         // completion block becomes current on the next call.
         currentPath = ((WaveData)pendingWaves.removeFirst()).path;
         pathIndex = 0;
      }

      // wave over: queue the next level
      if(pendingWaves.isEmpty() && enemies.size() == 0 && pathIndex == 1 + currentPath.length) {
         GameHud.startFade();
         // Worked index: finishing level 49 moves to 50, which reads LevelTable index 0.
         LevelRegistry.currentIndex = 1 + LevelRegistry.currentIndex;
         if(LevelRegistry.currentIndex < 50) {
            pendingWaves.add(LevelRegistry.waveConfigs.get(LevelRegistry.currentIndex));
         } else if(LevelRegistry.currentIndex < 100) {
            pendingWaves.add(LevelTable.waveConfigs.get(LevelRegistry.currentIndex - 50));
         } else if(LevelRegistry.currentIndex - 100 < LevelConfig.levels.size()) {
            // Day 60 ends with the last LevelConfig wave, and no wave follows it.
            pendingWaves.add(LevelConfig.levels.get(LevelRegistry.currentIndex - 100));
         }

         ++waveCount;
         // Every second completed wave raises the bonus, copies ScoreCounter.day into dayCount,
         // clears achievement progress, pulls game data and sends message 8. The unlock update
         // runs only when dayCount is 60.
         if(waveCount == 2) {
            waveCount = 0;
            ++ScoreCounter.bonus;
            AchievementProgress.dayCount = ScoreCounter.day;
            if(AchievementProgress.dayCount == 60) {
               AchievementProgress.updateUnlocks();
            }

            AchievementProgress.clear();
            GameDataManager.pullFromGame();
            ThrowBombsActivity.uiHandler.sendEmptyMessage(8);
         }
      }

      if(waveTimer <= 0L) {
         // pathIndex 0 means a new path was just loaded, so a type left over from the previous
         // path is not spawned. pathIndex past the end means nothing is left to spawn.
         if(currentType != -1 && pathIndex != 0 && pathIndex != 1 + currentPath.length) {
            int type = currentType;
            if(LevelRegistry.currentIndex < 50) {
               // The lookup uses the same level ranges as reset and is keyed by the enemy type.
               entry = (WeightedEntry)((HashMap)LevelRegistry.itemTables.get(LevelRegistry.currentIndex)).get(Integer.valueOf(type));
            } else if(LevelRegistry.currentIndex < 100) {
               entry = (WeightedEntry)((HashMap)LevelTable.itemTables.get(LevelRegistry.currentIndex - 50)).get(Integer.valueOf(type));
            } else {
               entry = (WeightedEntry)((HashMap)LevelConfig.weightTables.get(LevelRegistry.currentIndex - 100)).get(Integer.valueOf(type));
            }

            // Types 21, 22, 23, 31, 1, 2 and 3 map to the subclasses below; any other type spawns
            // nothing.
            switch(type) {
            case 21:
               enemies.addFirst(new Gunner(entry));
               break;
            case 22:
               enemies.addFirst(new Carrier(entry));
               break;
            case 23:
               enemies.addFirst(new Artillery(entry));
               break;
            case 31:
               enemies.addFirst(new Titan(entry));
               break;
            default:
               switch(type) {
               case 1:
                  enemies.addFirst(new Walker(entry));
                  break;
               case 2:
                  enemies.addFirst(new Jumper(entry));
                  break;
               case 3:
                  enemies.addFirst(new Juggernaut(entry));
               }
            }
         }

         // each path row holds the delay and the enemy type of the next spawn
         if(pathIndex < currentPath.length) {
            // Worked trace for the path {{1000,1},{2000,21}}: the first expiry reads row 0 and
            // spawns nothing. 1000 later a Walker spawns and row 1 is read, and 2000 after that a
            // Gunner spawns and pathIndex becomes 3.
            waveTimer = currentPath[pathIndex][0];
            currentType = currentPath[pathIndex][1];
            ++pathIndex;
         } else {
            pathIndex = 1 + currentPath.length;
         }
      }

      Iterator iterator = enemies.iterator();

      while(iterator.hasNext()) {
         Enemy enemy = (Enemy)iterator.next();
         // Each enemy updates before its bomb check, so attachBomb sees this tick's state.
         enemy.updateState();
         Iterator bombIterator = BombManager.bombs.iterator();

         while(bombIterator.hasNext()) {
            Bomb bomb = (Bomb)bombIterator.next();
            Rect bombRect = bomb.getBounds();
            Rect enemyRect = enemy.getBounds();
            // the bomb overlaps the enemy and its top is not above the enemy's top
            boolean overlaps = bombRect.top >= enemyRect.top
                  && bombRect.right >= enemyRect.left && enemyRect.right >= bombRect.left
                  && bombRect.bottom >= enemyRect.top && enemyRect.bottom >= bombRect.top;

            // The break runs even when attachBomb declines the bomb, so each enemy is offered at
            // most one bomb per update.
            if(overlaps && bomb.arrived) {
               enemy.attachBomb(bomb);
               break;
            }
         }

         // Sends message 7 on every update in which any enemy's baseline has reached rowBottom.
         if(enemy.getBaseline() >= ScreenLayout.rowBottom) {
            ThrowBombsActivity.uiHandler.sendEmptyMessage(7);
         }

         // Removing through the iterator keeps the loop going. Before removal the kill is counted
         // and BombManager.spawn gets the enemy's gem value and bounds.
         if(enemy.isFinished()) {
            ++AchievementProgress.killCount;
            BombManager.spawn(enemy.gemValue, enemy.getBounds());
            iterator.remove();
         }
      }

   }
}

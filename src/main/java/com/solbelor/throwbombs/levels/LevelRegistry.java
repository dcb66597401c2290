/*
 * Defines fifty fixed levels as two parallel public static lists, both filled once by the static
 * initializer when the class is first initialized. Index i of waveConfigs and index i of
 * itemTables describe the same level, because both are appended in matching order from 0 to 49.
 * Each wave's rows pair a number with one of the codes 1, 2, 3, 21, 22 or 23, and every code a
 * wave uses is a key in the map at the same index. Callers read both lists by position; the class
 * has no methods and never assigns currentIndex.
 */
package com.solbelor.throwbombs.levels;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final, with only static members; Java gives it an implicit public no-argument constructor, but
 * an instance carries no state of its own.
 */
public final class LevelRegistry
{
	/**
	 * Has no initializer, so it starts at 0, the first index valid in both lists. Given the fifty
	 * entries added below, the indices that exist run from 0 to 49.
	 */
	public static int currentIndex;
  /**
   * Element i is the WaveData built with i as its first argument, because waves are added in
   * ascending order. Inserting or removing a wave shifts every later index and breaks that match
   * unless itemTables is changed the same way.
   */
  public static ArrayList<WaveData> waveConfigs;
  /**
   * Parallels waveConfigs: the map at index i is the local rates map with suffix i. Looking up a
   * key by int autoboxes it, and Integer.equals compares values, so get(21) finds the entry put
   * under Integer.valueOf(21).
   */
  public static ArrayList<HashMap<Integer, WeightedEntry>> itemTables;
	
	/**
	 * Runs once, during class initialization. It fills waveConfigs completely before it starts
	 * itemTables, although neither list reads the other while they are built.
	 */
	static
  {
		// Each WaveData gets its list index, a count and an array of two-int rows. In every call
		// below the count equals the number of rows; for example, index 2 passes 6 with six rows.
		// A new wave has to keep that equality by hand, since nothing here computes the count from
		// the array.
		waveConfigs = new ArrayList<WaveData>();
    // Smallest wave: one row, whose code 1 is the only key of rates0.
    waveConfigs.add(new WaveData(0, 1, new int[][] { { 1000, 1 } }));
    // Both rows carry code 1, so the second column can repeat within a wave and does not identify
    // a row.
    waveConfigs.add(new WaveData(1, 2, new int[][] { { 1000, 1 }, { 3000, 1 } }));
    // First wave to mix codes: four rows use 1 and two use 2, which are exactly rates2's two keys.
    waveConfigs.add(new WaveData(2, 6, new int[][] { { 1000, 1 }, { 3000, 1 }, { 5000, 1 }, { 7000, 2 }, { 4000, 1 }, { 8000, 2 } }));
    waveConfigs.add(new WaveData(3, 7, new int[][] { { 1000, 2 }, { 4000, 1 }, { 5000, 2 }, { 5000, 2 }, { 3000, 2 }, { 4000, 1 }, { 7000, 2 } }));
    waveConfigs.add(new WaveData(4, 7, new int[][] { { 1000, 1 }, { 6000, 2 }, { 2000, 1 }, { 2000, 1 }, { 3000, 2 }, { 4000, 1 }, { 7000, 2 } }));
    // Code 21 first appears in the last row here, and rates5 adds key 21 at the same index. rates5
    // also keeps key 1, which this wave never uses, so a table may hold more codes than its wave.
    waveConfigs.add(new WaveData(5, 7, new int[][] { { 1000, 2 }, { 7000, 2 }, { 5000, 2 }, { 5000, 2 }, { 1000, 2 }, { 5000, 2 }, { 7000, 21 } }));
    // Uses codes 1, 2 and 21, and rates6 holds exactly those three keys.
    waveConfigs.add(new WaveData(6, 7, new int[][] { { 1000, 1 }, { 5000, 21 }, { 5000, 2 }, { 2000, 21 }, { 3000, 21 }, { 4000, 1 }, { 7000, 2 } }));
    waveConfigs.add(new WaveData(7, 7, new int[][] { { 3000, 21 }, { 4000, 2 }, { 5000, 21 }, { 5000, 2 }, { 3000, 21 }, { 4000, 2 }, { 7000, 21 } }));
    waveConfigs.add(new WaveData(8, 8, new int[][] { { 1000, 1 }, { 3000, 2 }, { 7000, 2 }, { 5000, 21 }, { 5000, 2 }, { 3000, 21 }, { 4000, 2 }, { 7000, 2 } }));
    // Every first-column value in these waves is a multiple of 1000 between 1000 and 15000. This
    // wave uses the largest, 15000, in its fifth row.
    waveConfigs.add(new WaveData(9, 8, new int[][] { { 1000, 21 }, { 3000, 21 }, { 7000, 1 }, { 5000, 21 }, { 15000, 21 }, { 5000, 21 }, { 6000, 2 }, { 7000, 21 } }));
    waveConfigs.add(new WaveData(10, 8, new int[][] { { 1000, 1 }, { 3000, 2 }, { 7000, 1 }, { 5000, 21 }, { 8000, 2 }, { 5000, 21 }, { 6000, 1 }, { 7000, 2 } }));
    // The count rises to 10 here, and the array has ten rows, following the count-equals-rows
    // pattern.
    waveConfigs.add(new WaveData(11, 10, new int[][] { { 1000, 1 }, { 3000, 1 }, { 7000, 1 }, { 5000, 21 }, { 15000, 21 }, { 5000, 2 }, { 6000, 2 }, { 7000, 21 }, { 3000, 21 }, { 7000, 21 } }));
    waveConfigs.add(new WaveData(12, 10, new int[][] { { 1000, 1 }, { 2000, 2 }, { 3000, 1 }, { 5000, 21 }, { 8000, 2 }, { 5000, 21 }, { 6000, 1 }, { 7000, 2 }, { 2000, 21 }, { 3000, 21 } }));
    waveConfigs.add(new WaveData(13, 10, new int[][] { { 1000, 1 }, { 4000, 2 }, { 7000, 1 }, { 5000, 21 }, { 15000, 21 }, { 3000, 2 }, { 2000, 2 }, { 7000, 21 }, { 3000, 2 }, { 7000, 21 } }));
    waveConfigs.add(new WaveData(14, 10, new int[][] { { 1000, 1 }, { 3000, 2 }, { 1000, 1 }, { 5000, 21 }, { 8000, 2 }, { 5000, 21 }, { 6000, 1 }, { 7000, 2 }, { 2000, 21 }, { 3000, 21 } }));
    // Code 23 first appears at index 15, in two rows, and rates15 adds key 23 alongside key 21.
    waveConfigs.add(new WaveData(15, 10, new int[][] { { 1000, 2 }, { 3000, 2 }, { 7000, 1 }, { 5000, 21 }, { 8000, 1 }, { 3000, 2 }, { 2000, 2 }, { 7000, 23 }, { 3000, 2 }, { 15000, 23 } }));
    waveConfigs.add(new WaveData(16, 10, new int[][] { { 1000, 1 }, { 3000, 23 }, { 3000, 1 }, { 5000, 21 }, { 8000, 2 }, { 5000, 23 }, { 6000, 1 }, { 7000, 2 }, { 2000, 1 }, { 3000, 21 } }));
    waveConfigs.add(new WaveData(17, 10, new int[][] { { 1000, 2 }, { 3000, 2 }, { 7000, 23 }, { 5000, 21 }, { 8000, 1 }, { 3000, 2 }, { 2000, 2 }, { 7000, 23 }, { 3000, 2 }, { 15000, 23 } }));
    waveConfigs.add(new WaveData(18, 10, new int[][] { { 1000, 1 }, { 2000, 2 }, { 3000, 23 }, { 5000, 21 }, { 8000, 2 }, { 5000, 21 }, { 6000, 23 }, { 7000, 2 }, { 2000, 21 }, { 3000, 21 } }));
    // The count drops back to 7 at index 19, so counts do not grow steadily with the index.
    waveConfigs.add(new WaveData(19, 7, new int[][] { { 1000, 2 }, { 3000, 2 }, { 7000, 1 }, { 5000, 2 }, { 8000, 1 }, { 7000, 23 }, { 7000, 23 } }));
    // Every row uses code 2, and rates20 holds only key 2.
    waveConfigs.add(new WaveData(20, 10, new int[][] { { 2000, 2 }, { 3000, 2 }, { 2000, 2 }, { 4000, 2 }, { 5000, 2 }, { 2000, 2 }, { 2000, 2 }, { 3000, 2 }, { 3000, 2 }, { 2000, 2 } }));
    // Splits into five code-2 rows followed by five code-23 rows.
    waveConfigs.add(new WaveData(21, 10, new int[][] { { 1000, 2 }, { 3000, 2 }, { 2000, 2 }, { 3000, 2 }, { 1000, 2 }, { 7000, 23 }, { 2000, 23 }, { 3000, 23 }, { 3000, 23 }, { 4000, 23 } }));
    waveConfigs.add(new WaveData(22, 12, new int[][] { { 2000, 1 }, { 4000, 2 }, { 1000, 2 }, { 1000, 21 }, { 5000, 1 }, { 2000, 1 }, { 4000, 2 }, { 15000, 23 }, { 3000, 1 }, { 2000, 2 }, { 3000, 2 }, { 2000, 2 } }));
    waveConfigs.add(new WaveData(23, 12, new int[][] { { 3000, 21 }, { 2000, 2 }, { 1000, 21 }, { 3000, 2 }, { 5000, 23 }, { 2000, 2 }, { 2000, 21 }, { 3000, 2 }, { 3000, 23 }, { 2000, 2 }, { 2000, 21 }, { 2000, 2 } }));
    // Code 22 first appears at index 24, in the seventh row, and rates24 adds key 22 to match.
    waveConfigs.add(new WaveData(24, 12, new int[][] { { 2000, 2 }, { 2000, 23 }, { 1000, 2 }, { 3000, 21 }, { 5000, 21 }, { 2000, 2 }, { 2000, 22 }, { 3000, 23 }, { 3000, 21 }, { 2000, 2 }, { 2000, 2 }, { 2000, 2 } }));
    waveConfigs.add(new WaveData(25, 12, new int[][] { { 3000, 21 }, { 2000, 2 }, { 1000, 21 }, { 3000, 2 }, { 5000, 23 }, { 2000, 2 }, { 2000, 21 }, { 3000, 2 }, { 3000, 23 }, { 2000, 2 }, { 2000, 21 }, { 2000, 22 } }));
    // Repeats a pattern three times: one row of 22, then three identical rows of 1, then of 2,
    // then of 21.
    waveConfigs.add(new WaveData(26, 12, new int[][] { { 1000, 22 }, { 1000, 1 }, { 1000, 1 }, { 1000, 1 }, { 4000, 22 }, { 1000, 2 }, { 1000, 2 }, { 1000, 2 }, { 4000, 22 }, { 1000, 21 }, { 1000, 21 }, { 1000, 21 } }));
    waveConfigs.add(new WaveData(27, 12, new int[][] { { 4000, 1 }, { 2000, 2 }, { 1000, 1 }, { 1000, 2 }, { 5000, 1 }, { 2000, 2 }, { 8000, 1 }, { 3000, 2 }, { 3000, 1 }, { 2000, 2 }, { 2000, 1 }, { 2000, 1 } }));
    waveConfigs.add(new WaveData(28, 12, new int[][] { { 2000, 23 }, { 2000, 22 }, { 2000, 1 }, { 2000, 1 }, { 4000, 23 }, { 2000, 22 }, { 2000, 2 }, { 2000, 2 }, { 4000, 23 }, { 2000, 22 }, { 2000, 21 }, { 2000, 21 } }));
    waveConfigs.add(new WaveData(29, 12, new int[][] { { 4000, 23 }, { 1000, 2 }, { 3000, 23 }, { 1000, 2 }, { 5000, 22 }, { 2000, 22 }, { 3000, 23 }, { 3000, 1 }, { 3000, 23 }, { 2000, 2 }, { 4000, 22 }, { 4000, 22 } }));
    // Largest wave, with 20 rows, all using code 1; rates30 likewise holds only key 1.
    waveConfigs.add(new WaveData(30, 20, new int[][] { { 2000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 5000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 2000, 1 }, { 1000, 1 }, { 3000, 1 }, { 3000, 1 }, { 5000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 } }));
    waveConfigs.add(new WaveData(31, 14, new int[][] { { 2000, 2 }, { 3000, 2 }, { 3000, 2 }, { 1000, 2 }, { 5000, 2 }, { 1000, 2 }, { 3000, 2 }, { 1000, 2 }, { 5000, 2 }, { 3000, 2 }, { 1000, 2 }, { 3000, 2 }, { 3000, 2 }, { 2000, 2 } }));
    waveConfigs.add(new WaveData(32, 14, new int[][] { { 2000, 22 }, { 1000, 2 }, { 3000, 2 }, { 1000, 2 }, { 2000, 23 }, { 1000, 21 }, { 4000, 21 }, { 1000, 21 }, { 2000, 2 }, { 1000, 22 }, { 2000, 22 }, { 3000, 22 }, { 2000, 22 }, { 1000, 23 } }));
    waveConfigs.add(new WaveData(33, 14, new int[][] { { 2000, 23 }, { 1000, 2 }, { 1000, 22 }, { 1000, 2 }, { 2000, 23 }, { 2000, 21 }, { 2000, 21 }, { 2000, 21 }, { 2000, 2 }, { 6000, 23 }, { 1000, 22 }, { 1000, 23 }, { 1000, 22 }, { 1000, 23 } }));
    waveConfigs.add(new WaveData(34, 14, new int[][] { { 2000, 22 }, { 1000, 1 }, { 2000, 1 }, { 2000, 1 }, { 3000, 23 }, { 4000, 21 }, { 4000, 21 }, { 1000, 21 }, { 4000, 2 }, { 1000, 22 }, { 4000, 22 }, { 3000, 22 }, { 2000, 22 }, { 1000, 23 } }));
    waveConfigs.add(new WaveData(35, 14, new int[][] { { 3000, 23 }, { 3000, 2 }, { 3000, 22 }, { 3000, 2 }, { 4000, 23 }, { 4000, 21 }, { 4000, 21 }, { 4000, 21 }, { 4000, 2 }, { 6000, 23 }, { 3000, 22 }, { 3000, 23 }, { 3000, 22 }, { 2000, 23 } }));
    // Each of the seven rows uses code 23, and index 37 does the same with code 22; their tables
    // each hold only that one key.
    waveConfigs.add(new WaveData(36, 7, new int[][] { { 2000, 23 }, { 3000, 23 }, { 3000, 23 }, { 3000, 23 }, { 6000, 23 }, { 2000, 23 }, { 4000, 23 } }));
    waveConfigs.add(new WaveData(37, 7, new int[][] { { 3000, 22 }, { 2000, 22 }, { 2000, 22 }, { 3000, 22 }, { 4000, 22 }, { 4000, 22 }, { 4000, 22 } }));
    waveConfigs.add(new WaveData(38, 14, new int[][] { { 2000, 22 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 5000, 23 }, { 3000, 21 }, { 4000, 21 }, { 3000, 21 }, { 2000, 2 }, { 3000, 22 }, { 3000, 22 }, { 4000, 22 }, { 2000, 22 }, { 1000, 23 } }));
    // Code 3 first appears at index 39, in the last row only, and rates39 maps key 3 with 3000,
    // the largest middle argument in any table.
    waveConfigs.add(new WaveData(39, 5, new int[][] { { 3000, 1 }, { 3000, 1 }, { 4000, 1 }, { 3000, 1 }, { 5000, 3 } }));
    waveConfigs.add(new WaveData(40, 16, new int[][] { { 2000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 5000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 5000, 1 }, { 3000, 1 }, { 3000, 1 }, { 3000, 1 }, { 5000, 1 }, { 2000, 1 }, { 3000, 1 }, { 3000, 1 } }));
    waveConfigs.add(new WaveData(41, 16, new int[][] { { 2000, 2 }, { 3000, 2 }, { 3000, 2 }, { 3000, 2 }, { 6000, 2 }, { 3000, 2 }, { 3000, 2 }, { 3000, 2 }, { 6000, 2 }, { 3000, 2 }, { 3000, 2 }, { 3000, 2 }, { 6000, 2 }, { 3000, 2 }, { 3000, 2 }, { 3000, 2 } }));
    waveConfigs.add(new WaveData(42, 16, new int[][] { { 2000, 1 }, { 4000, 1 }, { 5000, 1 }, { 5000, 1 }, { 8000, 22 }, { 1000, 1 }, { 7000, 1 }, { 1000, 1 }, { 2000, 1 }, { 15000, 22 }, { 1000, 1 }, { 4000, 1 }, { 3000, 22 }, { 3000, 1 }, { 3000, 1 }, { 4000, 1 } }));
    // The first-column value 10000 appears only here and at index 44, both times paired with code
    // 22.
    waveConfigs.add(new WaveData(43, 16, new int[][] { { 2000, 22 }, { 2000, 23 }, { 3000, 2 }, { 3000, 2 }, { 2000, 2 }, { 2000, 2 }, { 2000, 2 }, { 10000, 22 }, { 3000, 2 }, { 4000, 2 }, { 2000, 2 }, { 4000, 23 }, { 3000, 2 }, { 2000, 23 }, { 2000, 2 }, { 5000, 22 } }));
    waveConfigs.add(new WaveData(44, 16, new int[][] { { 2000, 3 }, { 5000, 1 }, { 2000, 1 }, { 3000, 1 }, { 3000, 22 }, { 1000, 1 }, { 5000, 3 }, { 3000, 2 }, { 2000, 2 }, { 10000, 22 }, { 3000, 2 }, { 3000, 2 }, { 2000, 22 }, { 2000, 2 }, { 3000, 2 }, { 2000, 2 } }));
    waveConfigs.add(new WaveData(45, 16, new int[][] { { 2000, 2 }, { 2000, 2 }, { 3000, 2 }, { 3000, 2 }, { 2000, 2 }, { 2000, 2 }, { 2000, 2 }, { 5000, 3 }, { 2000, 2 }, { 3000, 3 }, { 3000, 23 }, { 4000, 2 }, { 3000, 2 }, { 2000, 23 }, { 1000, 2 }, { 7000, 3 } }));
    waveConfigs.add(new WaveData(46, 16, new int[][] { { 2000, 3 }, { 5000, 21 }, { 2000, 1 }, { 2000, 1 }, { 3000, 22 }, { 1000, 21 }, { 5000, 3 }, { 3000, 2 }, { 2000, 2 }, { 8000, 22 }, { 3000, 21 }, { 3000, 2 }, { 2000, 22 }, { 2000, 21 }, { 5000, 3 }, { 1000, 2 } }));
    waveConfigs.add(new WaveData(47, 16, new int[][] { { 2000, 2 }, { 2000, 2 }, { 3000, 2 }, { 1000, 2 }, { 2000, 2 }, { 2000, 2 }, { 2000, 2 }, { 5000, 3 }, { 2000, 2 }, { 3000, 3 }, { 1000, 23 }, { 4000, 2 }, { 2000, 2 }, { 2000, 23 }, { 1000, 2 }, { 5000, 3 } }));
    // Indices 48 and 49 shrink back to eight rows, and index 49 uses code 3 in every row.
    waveConfigs.add(new WaveData(48, 8, new int[][] { { 2000, 3 }, { 2000, 2 }, { 2000, 2 }, { 2000, 3 }, { 15000, 3 }, { 2000, 21 }, { 2000, 21 }, { 5000, 3 } }));
    waveConfigs.add(new WaveData(49, 8, new int[][] { { 4000, 3 }, { 3000, 3 }, { 4000, 3 }, { 1000, 3 }, { 8000, 3 }, { 4000, 3 }, { 4000, 3 }, { 4000, 3 } }));
    
    // Each level gets its own local map so that it can be filled by name. The maps are appended in
    // numeric order at the end, and after the static block only their list position identifies
    // them.
    itemTables = new ArrayList<HashMap<Integer, WeightedEntry>>();
    // Each map is a separate new HashMap, and every put below creates a new WeightedEntry, so no
    // map or entry object is shared between two indices.
    HashMap<Integer, WeightedEntry> rates0 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates1 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates2 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates3 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates4 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates5 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates6 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates7 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates8 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates9 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates10 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates11 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates12 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates13 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates14 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates15 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates16 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates17 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates18 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates19 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates20 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates21 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates22 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates23 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates24 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates25 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates26 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates27 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates28 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates29 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates30 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates31 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates32 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates33 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates34 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates35 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates36 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates37 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates38 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates39 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates40 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates41 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates42 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates43 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates44 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates45 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates46 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates47 = new HashMap<Integer, WeightedEntry>();
    HashMap<Integer, WeightedEntry> rates48 = new HashMap<Integer, WeightedEntry>();
    // Fifty locals, one per wave added above, so that both lists end with the same length.
    HashMap<Integer, WeightedEntry> rates49 = new HashMap<Integer, WeightedEntry>();
    
		// WeightedEntry takes a double and then two ints. Across all puts, the double lies between
		// 1.0 and 1.4 and the middle int between 100 and 3000. The third int is 0 under keys 1, 2
		// and 3 and positive under keys 21, 22 and 23, with no exception.
		rates0.put(Integer.valueOf(1), new WeightedEntry(1.0, 100, 0));
    
		// Repeats index 0's single entry exactly, even though wave 1 has two rows rather than one.
		rates1.put(Integer.valueOf(1), new WeightedEntry(1.0, 100, 0));
    
		// Key 1's middle value goes 110, 120, 110, 120, 130 over indices 2 to 6, so the values
		// trend upward without rising at every step.
		rates2.put(Integer.valueOf(1), new WeightedEntry(1.0, 110, 0));
    rates2.put(Integer.valueOf(2), new WeightedEntry(1.0, 200, 0));
    
		rates3.put(Integer.valueOf(1), new WeightedEntry(1.0, 120, 0));
    rates3.put(Integer.valueOf(2), new WeightedEntry(1.0, 200, 0));
    
		rates4.put(Integer.valueOf(1), new WeightedEntry(1.0, 110, 0));
    rates4.put(Integer.valueOf(2), new WeightedEntry(1.0, 220, 0));
    
		rates5.put(Integer.valueOf(1), new WeightedEntry(1.0, 120, 0));
    rates5.put(Integer.valueOf(2), new WeightedEntry(1.0, 220, 0));
    // The first key-21 entry uses 1.3 as its double, above the 1.2 that most later key-21 entries
    // use, and 120 as its third argument.
    rates5.put(Integer.valueOf(21), new WeightedEntry(1.3, 200, 120));
    
		rates6.put(Integer.valueOf(1), new WeightedEntry(1.0, 130, 0));
    rates6.put(Integer.valueOf(2), new WeightedEntry(1.0, 240, 0));
    rates6.put(Integer.valueOf(21), new WeightedEntry(1.2, 220, 140));
    
		// Index 7 has no key 1, matching its wave, which uses only codes 2 and 21.
		rates7.put(Integer.valueOf(2), new WeightedEntry(1.0, 240, 0));
    rates7.put(Integer.valueOf(21), new WeightedEntry(1.2, 240, 140));
    
		rates8.put(Integer.valueOf(1), new WeightedEntry(1.0, 140, 0));
    rates8.put(Integer.valueOf(2), new WeightedEntry(1.0, 260, 0));
    rates8.put(Integer.valueOf(21), new WeightedEntry(1.2, 240, 160));
    
		// Indices 8 and 9 hold identical arguments under all three keys.
		rates9.put(Integer.valueOf(1), new WeightedEntry(1.0, 140, 0));
    rates9.put(Integer.valueOf(2), new WeightedEntry(1.0, 260, 0));
    rates9.put(Integer.valueOf(21), new WeightedEntry(1.2, 240, 160));
    
		rates10.put(Integer.valueOf(1), new WeightedEntry(1.0, 150, 0));
    rates10.put(Integer.valueOf(2), new WeightedEntry(1.0, 280, 0));
    rates10.put(Integer.valueOf(21), new WeightedEntry(1.2, 260, 180));
    
		rates11.put(Integer.valueOf(1), new WeightedEntry(1.0, 160, 0));
    rates11.put(Integer.valueOf(2), new WeightedEntry(1.0, 280, 0));
    rates11.put(Integer.valueOf(21), new WeightedEntry(1.2, 260, 180));
    
		rates12.put(Integer.valueOf(1), new WeightedEntry(1.0, 160, 0));
    rates12.put(Integer.valueOf(2), new WeightedEntry(1.0, 300, 0));
    rates12.put(Integer.valueOf(21), new WeightedEntry(1.2, 280, 200));
    
		rates13.put(Integer.valueOf(1), new WeightedEntry(1.0, 170, 0));
    rates13.put(Integer.valueOf(2), new WeightedEntry(1.0, 300, 0));
    rates13.put(Integer.valueOf(21), new WeightedEntry(1.2, 280, 200));
    
		rates14.put(Integer.valueOf(1), new WeightedEntry(1.0, 170, 0));
    rates14.put(Integer.valueOf(2), new WeightedEntry(1.0, 320, 0));
    rates14.put(Integer.valueOf(21), new WeightedEntry(1.2, 280, 220));
    
		rates15.put(Integer.valueOf(1), new WeightedEntry(1.0, 180, 0));
    rates15.put(Integer.valueOf(2), new WeightedEntry(1.0, 320, 0));
    rates15.put(Integer.valueOf(21), new WeightedEntry(1.2, 280, 220));
    // Key 23 shares key 21's first two arguments here and has a larger third, 250 against 220.
    // Every index that has both keys puts key 23's third argument above key 21's; for example,
    // index 34 has 630 against 420.
    rates15.put(Integer.valueOf(23), new WeightedEntry(1.2, 280, 250));
    
		rates16.put(Integer.valueOf(1), new WeightedEntry(1.0, 180, 0));
    rates16.put(Integer.valueOf(2), new WeightedEntry(1.0, 340, 0));
    rates16.put(Integer.valueOf(21), new WeightedEntry(1.2, 280, 280));
    rates16.put(Integer.valueOf(23), new WeightedEntry(1.2, 280, 300));
    
		rates17.put(Integer.valueOf(1), new WeightedEntry(1.0, 190, 0));
    rates17.put(Integer.valueOf(2), new WeightedEntry(1.0, 340, 0));
    rates17.put(Integer.valueOf(21), new WeightedEntry(1.2, 280, 280));
    rates17.put(Integer.valueOf(23), new WeightedEntry(1.2, 280, 300));
    
		rates18.put(Integer.valueOf(1), new WeightedEntry(1.0, 200, 0));
    rates18.put(Integer.valueOf(2), new WeightedEntry(1.0, 360, 0));
    rates18.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 360));
    rates18.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    
		rates19.put(Integer.valueOf(1), new WeightedEntry(1.0, 200, 0));
    rates19.put(Integer.valueOf(2), new WeightedEntry(1.0, 360, 0));
    // Index 19 gives key 23 a middle value of 1000, well above the 280 to 300 used at nearby
    // indices, and has no key 21, which its wave does not use.
    rates19.put(Integer.valueOf(23), new WeightedEntry(1.2, 1000, 500));
    
		// Raises the double for key 2 to 1.1. From this index on, every key-1 and key-2 entry uses
		// 1.1 or more.
		rates20.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    
		rates21.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates21.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    
		rates22.put(Integer.valueOf(1), new WeightedEntry(1.1, 200, 0));
    rates22.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates22.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 360));
    rates22.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    
		rates23.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates23.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 360));
    rates23.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    
		// Keys here are put in the order 2, 21, 23, 22. The order of puts does not affect lookups,
		// and HashMap iteration order follows hashing, not insertion.
		rates24.put(Integer.valueOf(2), new WeightedEntry(1.1, 200, 0));
    // Here key 2's middle value, 200, is below key 21's, 360, unlike the indices on either side;
    // index 25 goes back to 360 for key 2.
    rates24.put(Integer.valueOf(21), new WeightedEntry(1.1, 360, 380));
    rates24.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    rates24.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 300));
    
		rates25.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates25.put(Integer.valueOf(21), new WeightedEntry(1.1, 300, 380));
    rates25.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    rates25.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 300));
    
		rates26.put(Integer.valueOf(1), new WeightedEntry(1.1, 360, 0));
    rates26.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates26.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 380));
    rates26.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 300));
    
		// Holds only keys 1 and 2, matching a wave that uses no two-digit codes.
		rates27.put(Integer.valueOf(1), new WeightedEntry(1.1, 360, 0));
    rates27.put(Integer.valueOf(2), new WeightedEntry(1.1, 300, 0));
    
		rates28.put(Integer.valueOf(1), new WeightedEntry(1.1, 360, 0));
    rates28.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates28.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 380));
    rates28.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    rates28.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 300));
    
		rates29.put(Integer.valueOf(1), new WeightedEntry(1.1, 360, 0));
    rates29.put(Integer.valueOf(2), new WeightedEntry(1.1, 360, 0));
    rates29.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 400));
    rates29.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 340));
    
		// Indices 30 and 31 hold one key each, the single code their waves use. HashMap.get
		// returns null for any code that is not a key.
		rates30.put(Integer.valueOf(1), new WeightedEntry(1.3, 400, 0));
    
		rates31.put(Integer.valueOf(2), new WeightedEntry(1.2, 600, 0));
    
		rates32.put(Integer.valueOf(2), new WeightedEntry(1.4, 600, 0));
    rates32.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 400));
    rates32.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 600));
    rates32.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 500));
    
		rates33.put(Integer.valueOf(2), new WeightedEntry(1.4, 600, 0));
    rates33.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 400));
    rates33.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 600));
    rates33.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 500));
    
		rates34.put(Integer.valueOf(1), new WeightedEntry(1.1, 400, 0));
    rates34.put(Integer.valueOf(2), new WeightedEntry(1.1, 500, 0));
    rates34.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 420));
    rates34.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 630));
    rates34.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 530));
    
		rates35.put(Integer.valueOf(2), new WeightedEntry(1.1, 550, 0));
    rates35.put(Integer.valueOf(21), new WeightedEntry(1.2, 300, 420));
    rates35.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 630));
    rates35.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 530));
    
		// Each of indices 36 and 37 holds a single key, 23 and 22 respectively, matching waves
		// whose every row uses that code.
		rates36.put(Integer.valueOf(23), new WeightedEntry(1.2, 350, 650));
    
		rates37.put(Integer.valueOf(22), new WeightedEntry(1.2, 350, 530));
    
		rates38.put(Integer.valueOf(1), new WeightedEntry(1.3, 400, 0));
    rates38.put(Integer.valueOf(2), new WeightedEntry(1.2, 500, 0));
    rates38.put(Integer.valueOf(21), new WeightedEntry(1.2, 350, 420));
    rates38.put(Integer.valueOf(23), new WeightedEntry(1.2, 300, 630));
    rates38.put(Integer.valueOf(22), new WeightedEntry(1.2, 300, 530));
    
		// Key 3 enters at 3000, while every later key-3 entry uses between 1200 and 1400.
		rates39.put(Integer.valueOf(1), new WeightedEntry(1.4, 800, 0));
    rates39.put(Integer.valueOf(3), new WeightedEntry(1.2, 3000, 0));
    
		rates40.put(Integer.valueOf(1), new WeightedEntry(1.3, 600, 0));
    
		rates41.put(Integer.valueOf(2), new WeightedEntry(1.2, 800, 0));
    
		rates42.put(Integer.valueOf(1), new WeightedEntry(1.3, 800, 0));
    rates42.put(Integer.valueOf(22), new WeightedEntry(1.3, 500, 600));
    
		rates43.put(Integer.valueOf(2), new WeightedEntry(1.2, 800, 0));
    rates43.put(Integer.valueOf(23), new WeightedEntry(1.2, 600, 500));
    rates43.put(Integer.valueOf(22), new WeightedEntry(1.2, 500, 600));
    
		rates44.put(Integer.valueOf(1), new WeightedEntry(1.3, 600, 0));
    rates44.put(Integer.valueOf(2), new WeightedEntry(1.3, 800, 0));
    rates44.put(Integer.valueOf(22), new WeightedEntry(1.3, 500, 600));
    // Key 3's middle value is 1200 here and at index 45. It rises to 1300 at indices 46 and 47 and
    // to 1400 at indices 48 and 49.
    rates44.put(Integer.valueOf(3), new WeightedEntry(1.3, 1200, 0));
    
		rates45.put(Integer.valueOf(2), new WeightedEntry(1.2, 800, 0));
    rates45.put(Integer.valueOf(23), new WeightedEntry(1.2, 600, 500));
    rates45.put(Integer.valueOf(3), new WeightedEntry(1.2, 1200, 0));
    
		rates46.put(Integer.valueOf(1), new WeightedEntry(1.3, 600, 0));
    rates46.put(Integer.valueOf(2), new WeightedEntry(1.3, 800, 0));
    rates46.put(Integer.valueOf(21), new WeightedEntry(1.3, 600, 500));
    rates46.put(Integer.valueOf(22), new WeightedEntry(1.3, 500, 600));
    rates46.put(Integer.valueOf(3), new WeightedEntry(1.3, 1300, 0));
    
		rates47.put(Integer.valueOf(2), new WeightedEntry(1.2, 800, 0));
    rates47.put(Integer.valueOf(23), new WeightedEntry(1.2, 600, 500));
    rates47.put(Integer.valueOf(3), new WeightedEntry(1.2, 1300, 0));
    
		rates48.put(Integer.valueOf(2), new WeightedEntry(1.3, 800, 0));
    rates48.put(Integer.valueOf(21), new WeightedEntry(1.2, 600, 500));
    // This is the only key-3 entry whose double is 1.0; the other key-3 entries use 1.2 or 1.3.
    rates48.put(Integer.valueOf(3), new WeightedEntry(1.0, 1400, 0));
    
		// The final map holds only key 3, the one code that wave 49 uses in all eight rows.
		rates49.put(Integer.valueOf(3), new WeightedEntry(1.2, 1400, 0));

		// Maps are appended in numeric order, so each list position equals the local's suffix.
		// Adding one out of order would pair a wave with another level's table, and nothing here
		// compares the two lists.
		itemTables.add(rates0);
    itemTables.add(rates1);
    itemTables.add(rates2);
    itemTables.add(rates3);
    itemTables.add(rates4);
    itemTables.add(rates5);
    itemTables.add(rates6);
    itemTables.add(rates7);
    itemTables.add(rates8);
    itemTables.add(rates9);
    itemTables.add(rates10);
    itemTables.add(rates11);
    itemTables.add(rates12);
    itemTables.add(rates13);
    itemTables.add(rates14);
    itemTables.add(rates15);
    itemTables.add(rates16);
    itemTables.add(rates17);
    itemTables.add(rates18);
    itemTables.add(rates19);
    itemTables.add(rates20);
    itemTables.add(rates21);
    itemTables.add(rates22);
    itemTables.add(rates23);
    itemTables.add(rates24);
    itemTables.add(rates25);
    itemTables.add(rates26);
    itemTables.add(rates27);
    itemTables.add(rates28);
    itemTables.add(rates29);
    itemTables.add(rates30);
    itemTables.add(rates31);
    itemTables.add(rates32);
    itemTables.add(rates33);
    itemTables.add(rates34);
    itemTables.add(rates35);
    itemTables.add(rates36);
    itemTables.add(rates37);
    itemTables.add(rates38);
    itemTables.add(rates39);
    itemTables.add(rates40);
    itemTables.add(rates41);
    itemTables.add(rates42);
    itemTables.add(rates43);
    itemTables.add(rates44);
    itemTables.add(rates45);
    itemTables.add(rates46);
    itemTables.add(rates47);
    itemTables.add(rates48);
    // After this add, both lists hold fifty entries, indices 0 to 49.
    itemTables.add(rates49);
	}
}

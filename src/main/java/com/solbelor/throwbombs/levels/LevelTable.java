/*
 * Builds two static lists, once, when the class is first initialized, and keeps them aligned by
 * position. waveConfigs receives fifty WaveData objects with ids 50 through 99, each built from a
 * count and a table of two-int rows. itemTables receives fifty HashMaps that map small integer ids
 * to WeightedEntry objects. The second value of every wave row is one of the ids 1, 2, 3, 21, 22,
 * 23 or 31, which are also the keys of the maps. Each id a wave names has a key in the map at the
 * same list index, so a wave and its map are paired only by position. All values are literals, and
 * the class has no methods, so any use goes through the two public lists.
 */
package com.solbelor.throwbombs.levels;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final and holding only static state; it declares no constructor, so an instance would
 * carry nothing, and all data lives in the two lists filled by the static block.
 */
public final class LevelTable
{
	/**
	 * Raw ArrayList of WaveData, filled in ascending id order, so the element at index i was built
	 * with id 50 + i: index 0 holds id 50 and index 49 holds id 99. Elements come out as Object
	 * and must be cast by the reader. The field is public, static and not final, so any code can
	 * reassign or mutate it, and the index pairing with itemTables holds only while both lists
	 * stay as built.
	 */
	public static ArrayList waveConfigs = new ArrayList();
	/**
	 * Raw ArrayList of HashMap, one per wave: the map at index i goes with the WaveData at the
	 * same index of waveConfigs, so index 0 (the map labeled 1 below) goes with id 50. Both lists
	 * end with fifty elements, so an index valid for one is valid for the other; an index of 50 or
	 * more makes get throw IndexOutOfBoundsException.
	 */
	public static ArrayList itemTables = new ArrayList();

	/**
	 * Runs once, when the JVM initializes LevelTable, which first reading either static field
	 * triggers; the class-initialization lock makes another thread that touches the class wait
	 * until this block ends, so neither list is seen half filled. All waves are added before any
	 * map, but each list is filled in its own fixed order, so that split does not disturb the
	 * pairing.
	 */
	static
	{
		// Each entry passes an id, a count and the rows. In every entry here the count equals the
		// number of rows: 18 for ids 50–59 and 70–79, 16 for 60–67, 8 for 68–69 and 25 for 80–99;
		// editing the rows without the count breaks that match. Each row is {first value, id},
		// where the first value is a multiple of 1000 from 1000 to 20000. Wave 50 names only ids 1
		// and 2, exactly the two keys of the first map added to itemTables.
		waveConfigs.add(new WaveData(50, 18, 
			new int[][] {
					{ 4000, 1 }, 
					{ 3000, 1 }, 
					{ 4000, 1 }, 
					{ 1000, 1 }, 
					{ 8000, 2 }, 
					{ 4000, 1 }, 
					{ 4000, 1 }, 
					{ 4000, 1 }, 
					{ 4000, 1 }, 
					{ 15000, 1 }, 
					{ 4000, 1 }, 
					{ 4000, 1 }, 
					{ 4000, 1 }, 
					{ 4000, 1 }, 
					{ 4000, 2 }, 
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 1 }
				}));

		// Brings in id 21 beside 1 and 2, and the map at index 1 (labeled 2) gains key 21 to
		// match, keeping every id named in a row present as a key of the paired map.
		waveConfigs.add(new WaveData(51, 18, 
			new int[][] {
					{ 4000, 2 }, 
					{ 1000, 2 }, 
					{ 5000, 1 }, 
					{ 1000, 1 }, 
					{ 5000, 1 }, 
					{ 1000, 2 }, 
					{ 5000, 2 }, 
					{ 3000, 2 }, 
					{ 3000, 2 }, 
					{ 6000, 21 }, 
					{ 3000, 2 }, 
					{ 3000, 2 }, 
					{ 8000, 21 }, 
					{ 3000, 1 }, 
					{ 3000, 1 }, 
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 21 }
				}));

		// Adds ids 22 and 23, so the paired map at index 2 carries five keys: 1, 2, 21, 22 and 23,
		// the same set these rows use.
		waveConfigs.add(new WaveData(52, 18, 
			new int[][] {
					{ 4000, 21 },
					{ 3000, 1 },
					{ 3000, 2 },
					{ 3000, 1 },
					{ 8000, 2 },
					{ 3000, 2 },
					{ 3000, 1 },
					{ 3000, 21 },
					{ 8000, 1 },
					{ 3000, 23 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 3000, 2 },
					{ 8000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 1 },
					{ 3000, 22 }
				}));

		// From this id through 58 no row names id 1 and id 3 appears, and the paired maps labeled
		// 4 to 9 likewise have no key 1 but do have key 3.
		waveConfigs.add(new WaveData(53, 18, 
			new int[][] {
					{ 4000, 23 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 8000, 21 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 3000, 23 },
					{ 8000, 2 },
					{ 3000, 22 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 8000, 23 },
					{ 3000, 21 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 3000, 3 }
				}));

		waveConfigs.add(new WaveData(54, 18, 
			new int[][] {
					{ 4000, 3 },
					{ 8000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 23 },
					{ 8000, 23 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 8000, 3 },
					{ 8000, 2 },
					{ 3000, 23 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 8000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(55, 18, 
			new int[][] {
					{ 4000, 3 },
					{ 8000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 1000, 23 },
					{ 6000, 23 },
					{ 3000, 2 },
					{ 4000, 21 },
					{ 3000, 2 },
					{ 8000, 3 },
					{ 5000, 2 },
					{ 3000, 23 },
					{ 3000, 2 },
					{ 4000, 21 },
					{ 8000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 5000, 22 }
				}));

		waveConfigs.add(new WaveData(56, 18, 
			new int[][] {
					{ 4000, 21 },
					{ 4000, 21 },
					{ 6000, 3 },
					{ 4000, 2 },
					{ 3000, 2 },
					{ 6000, 23 },
					{ 5000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 21 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(57, 18, 
			new int[][] {
					{ 4000, 23 },
					{ 4000, 23 },
					{ 6000, 3 },
					{ 4000, 2 },
					{ 3000, 2 },
					{ 6000, 22 },
					{ 5000, 2 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 4000, 23 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 23 },
					{ 4000, 21 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(58, 18, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 3 },
					{ 4000, 21 },
					{ 4000, 21 },
					{ 3000, 21 },
					{ 4000, 21 },
					{ 10000, 3 },
					{ 4000, 22 },
					{ 4000, 23 },
					{ 4000, 22 },
					{ 3000, 21 },
					{ 4000, 22 },
					{ 2000, 23 },
					{ 4000, 22 },
					{ 4000, 23 }
				}));

		// No row here names id 2, and the paired map at index 9 (labeled 10) likewise lacks key 2,
		// holding only 3, 21, 22 and 23.
		waveConfigs.add(new WaveData(59, 18, 
			new int[][] {
					{ 4000, 21 },
					{ 4000, 21 },
					{ 4000, 21 },
					{ 4000, 21 },
					{ 10000, 3 },
					{ 4000, 23 },
					{ 4000, 23 },
					{ 3000, 23 },
					{ 4000, 23 },
					{ 10000, 3 },
					{ 4000, 22 },
					{ 4000, 23 },
					{ 4000, 22 },
					{ 3000, 21 },
					{ 4000, 22 },
					{ 2000, 23 },
					{ 4000, 22 },
					{ 4000, 23 }
				}));

		// Starts the run of 16-row entries; every row names id 1, so the paired map at index 10
		// holds key 1 alone.
		waveConfigs.add(new WaveData(60, 16, 
			new int[][] {
					{ 2000, 1 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 5000, 1 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 5000, 1 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 5000, 1 },
					{ 2000, 1 },
					{ 3000, 1 },
					{ 3000, 1 }
				}));

		// Every row names id 2, and the map at index 11 holds key 2 alone, with its own values
		// (1.2, 1300, 0).
		waveConfigs.add(new WaveData(61, 16, 
			new int[][] {
					{ 2000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 }
				}));

		// Mixes id 1 with three rows of id 22; the paired map at index 12 has exactly keys 1 and
		// 22.
		waveConfigs.add(new WaveData(62, 16, 
			new int[][] {
					{ 2000, 1 },
					{ 4000, 1 },
					{ 5000, 1 },
					{ 5000, 1 },
					{ 8000, 22 },
					{ 1000, 1 },
					{ 7000, 1 },
					{ 1000, 1 },
					{ 2000, 1 },
					{ 15000, 22 },
					{ 1000, 1 },
					{ 4000, 1 },
					{ 3000, 22 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 4000, 1 }
				}));

		waveConfigs.add(new WaveData(63, 16, 
			new int[][] {
					{ 2000, 22 },
					{ 2000, 23 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 10000, 22 },
					{ 3000, 2 },
					{ 4000, 2 },
					{ 2000, 2 },
					{ 4000, 23 },
					{ 3000, 2 },
					{ 2000, 23 },
					{ 2000, 2 },
					{ 5000, 22 }
				}));

		waveConfigs.add(new WaveData(64, 16, 
			new int[][] {
					{ 2000, 3 },
					{ 5000, 1 },
					{ 2000, 1 },
					{ 3000, 1 },
					{ 3000, 22 },
					{ 1000, 1 },
					{ 5000, 3 },
					{ 3000, 2 },
					{ 2000, 2 },
					{ 10000, 22 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 2000, 22 },
					{ 2000, 2 },
					{ 3000, 2 },
					{ 2000, 2 }
				}));

		waveConfigs.add(new WaveData(65, 16, 
			new int[][] {
					{ 2000, 2 },
					{ 2000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 5000, 3 },
					{ 2000, 2 },
					{ 3000, 3 },
					{ 3000, 23 },
					{ 4000, 2 },
					{ 3000, 2 },
					{ 2000, 23 },
					{ 1000, 2 },
					{ 7000, 3 }
				}));

		waveConfigs.add(new WaveData(66, 16, 
			new int[][] {
					{ 2000, 3 },
					{ 5000, 21 },
					{ 2000, 1 },
					{ 2000, 1 },
					{ 3000, 22 },
					{ 1000, 21 },
					{ 5000, 3 },
					{ 3000, 2 },
					{ 2000, 2 },
					{ 8000, 22 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 2000, 22 },
					{ 2000, 21 },
					{ 5000, 3 },
					{ 1000, 2 }
				}));

		waveConfigs.add(new WaveData(67, 16, 
			new int[][] {
					{ 2000, 2 },
					{ 2000, 2 },
					{ 3000, 2 },
					{ 1000, 2 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 5000, 3 },
					{ 2000, 2 },
					{ 3000, 3 },
					{ 1000, 23 },
					{ 4000, 2 },
					{ 2000, 2 },
					{ 2000, 23 },
					{ 1000, 2 },
					{ 5000, 3 }
				}));

		// Ids 68 and 69 carry only eight rows each, the shortest entries in the list; wave 69
		// names id 3 in every row, and the map at index 19 holds key 3 alone.
		waveConfigs.add(new WaveData(68, 8, 
			new int[][] {
					{ 2000, 3 },
					{ 2000, 2 },
					{ 2000, 2 },
					{ 2000, 3 },
					{ 15000, 3 },
					{ 2000, 21 },
					{ 2000, 21 },
					{ 5000, 3 }
				}));

		waveConfigs.add(new WaveData(69, 8, 
			new int[][] {
					{ 4000, 3 },
					{ 3000, 3 },
					{ 4000, 3 },
					{ 1000, 3 },
					{ 8000, 3 },
					{ 4000, 3 },
					{ 4000, 3 },
					{ 4000, 3 }
				}));

		// Ids 70 to 79 have rows identical, entry for entry, to ids 50 to 59 (70 matches 50, 71
		// matches 51 and so on). Only their paired maps at indexes 20 to 29 differ, with larger
		// values: key 2 has middle value 1500 at index 20 against 850 at index 0.
		waveConfigs.add(new WaveData(70, 18, 
			new int[][] {
					{ 4000, 1 },
					{ 3000, 1 },
					{ 4000, 1 },
					{ 1000, 1 },
					{ 8000, 2 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 15000, 1 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 2 },
					{ 4000, 1 },
					{ 4000, 1 },
					{ 4000, 1 }
				}));

		waveConfigs.add(new WaveData(71, 18, 
			new int[][] {
					{ 4000, 2 },
					{ 1000, 2 },
					{ 5000, 1 },
					{ 1000, 1 },
					{ 5000, 1 },
					{ 1000, 2 },
					{ 5000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 6000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 8000, 21 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 21 }
				}));

		waveConfigs.add(new WaveData(72, 18, 
			new int[][] {
					{ 4000, 21 },
					{ 3000, 1 },
					{ 3000, 2 },
					{ 3000, 1 },
					{ 8000, 2 },
					{ 3000, 2 },
					{ 3000, 1 },
					{ 3000, 21 },
					{ 8000, 1 },
					{ 3000, 23 },
					{ 3000, 1 },
					{ 3000, 1 },
					{ 3000, 2 },
					{ 8000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 1 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(73, 18, 
			new int[][] {
					{ 4000, 23 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 8000, 21 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 3000, 23 },
					{ 8000, 2 },
					{ 3000, 22 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 8000, 23 },
					{ 3000, 21 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 3000, 3 }
				}));

		waveConfigs.add(new WaveData(74, 18, 
			new int[][] {
					{ 4000, 3 },
					{ 8000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 23 },
					{ 8000, 23 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 8000, 3 },
					{ 8000, 2 },
					{ 3000, 23 },
					{ 3000, 2 },
					{ 3000, 21 },
					{ 8000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(75, 18, 
			new int[][] {
					{ 4000, 3 },
					{ 8000, 21 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 1000, 23 },
					{ 6000, 23 },
					{ 3000, 2 },
					{ 4000, 21 },
					{ 3000, 2 },
					{ 8000, 3 },
					{ 5000, 2 },
					{ 3000, 23 },
					{ 3000, 2 },
					{ 4000, 21 },
					{ 8000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 5000, 22 }
				}));

		waveConfigs.add(new WaveData(76, 18, 
			new int[][] {
					{ 4000, 21 },
					{ 4000, 21 },
					{ 6000, 3 },
					{ 4000, 2 },
					{ 3000, 2 },
					{ 6000, 23 },
					{ 5000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 21 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(77, 18, 
			new int[][] {
					{ 4000, 23 },
					{ 4000, 23 },
					{ 6000, 3 },
					{ 4000, 2 },
					{ 3000, 2 },
					{ 6000, 22 },
					{ 5000, 2 },
					{ 3000, 21 },
					{ 3000, 2 },
					{ 4000, 23 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 23 },
					{ 4000, 21 },
					{ 8000, 3 },
					{ 4000, 2 },
					{ 3000, 22 }
				}));

		waveConfigs.add(new WaveData(78, 18, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 3 },
					{ 4000, 21 },
					{ 4000, 21 },
					{ 3000, 21 },
					{ 4000, 21 },
					{ 10000, 3 },
					{ 4000, 22 },
					{ 4000, 23 },
					{ 4000, 22 },
					{ 3000, 21 },
					{ 4000, 22 },
					{ 2000, 23 },
					{ 4000, 22 },
					{ 4000, 23 }
				}));

		waveConfigs.add(new WaveData(79, 18, 
			new int[][] {
					{ 4000, 21 },
					{ 4000, 21 },
					{ 4000, 21 },
					{ 4000, 21 },
					{ 10000, 3 },
					{ 4000, 23 },
					{ 4000, 23 },
					{ 3000, 23 },
					{ 4000, 23 },
					{ 10000, 3 },
					{ 4000, 22 },
					{ 4000, 23 },
					{ 4000, 22 },
					{ 3000, 21 },
					{ 4000, 22 },
					{ 2000, 23 },
					{ 4000, 22 },
					{ 4000, 23 }
				}));

		// Ids 80 to 99 have 25 rows each and bring in id 31; this wave names only 2 and 31, the
		// latter only in its final row, and the map at index 30 holds exactly those two keys.
		waveConfigs.add(new WaveData(80, 25, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 8000, 31 }
				}));

		waveConfigs.add(new WaveData(81, 25, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 3 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 2 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 8000, 31 }
				}));

		waveConfigs.add(new WaveData(82, 25, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 8000, 31 }
				}));

		waveConfigs.add(new WaveData(83, 25, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 10000, 31 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 10000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 8000, 31 }
				}));

		// The first row here names id 31, as in waves 85 to 89 and 96 to 99. The ids used, 2, 3,
		// 21, 22, 23 and 31, are the six keys of the map at index 34.
		waveConfigs.add(new WaveData(84, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 8000, 2 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 4000, 3 },
					{ 4000, 2 },
					{ 10000, 31 },
					{ 8000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 3000, 31 },					
					{ 8000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 8000, 2 },
					{ 4000, 2 },
					{ 4000, 31 },
					{ 4000, 2 },
					{ 4000, 3 }
				}));

		waveConfigs.add(new WaveData(85, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 8000, 2 },
					{ 4000, 21 },
					{ 3000, 2 },
					{ 4000, 3 },
					{ 4000, 2 },
					{ 15000, 31 },
					{ 8000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 2000, 2 },
					{ 4000, 2 },
					{ 8000, 3 },
					{ 3000, 31 },					
					{ 8000, 2 },
					{ 4000, 2 },
					{ 4000, 2 },
					{ 2000, 2 },
					{ 4000, 22 },
					{ 3000, 3 },
					{ 15000, 2 },
					{ 4000, 2 },
					{ 4000, 31 },
					{ 4000, 2 },
					{ 4000, 3 }
				}));

		// Waves 86 to 89 name only ids 2 and 31, and the maps at indexes 36 to 39 hold only those
		// two keys, with key 2's middle value raised to 2000.
		waveConfigs.add(new WaveData(86, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 8000, 31 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 },
					{ 10000, 31 },
					{ 10000, 31 }
				}));

		waveConfigs.add(new WaveData(87, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 8000, 31 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 20000, 31 },
					{ 10000, 31 },
					{ 10000, 31 }
				}));

		waveConfigs.add(new WaveData(88, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 20000, 31 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 }
				}));

		waveConfigs.add(new WaveData(89, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 6000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 3000, 2 },
					{ 10000, 31 }
				}));

		// Names ids 3, 21, 22, 23 and 31 but never id 2, unlike the waves on either side; the maps
		// at indexes 40 and 41 accordingly have no key 2.
		waveConfigs.add(new WaveData(90, 25, 
			new int[][] {
					{ 4000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 8000, 31 },
					{ 2000, 31 },
					{ 8000, 23 },
					{ 2000, 23 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 10000, 3 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 4000, 22 }
				}));

		waveConfigs.add(new WaveData(91, 25, 
			new int[][] {
					{ 4000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 21 },
					{ 2000, 21 },
					{ 6000, 31 },
					{ 2000, 31 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 6000, 23 },
					{ 2000, 23 },
					{ 10000, 3 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 4000, 22 }
				}));

		// From id 80 on, only this wave names id 1, in three rows, and its map at index 42 is the
		// only map from index 30 on with a key 1.
		waveConfigs.add(new WaveData(92, 25, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 4000, 3 },
					{ 8000, 31 },
					{ 10000, 23 },
					{ 4000, 21 },
					{ 4000, 23 },
					{ 4000, 22 },
					{ 4000, 1 },
					{ 8000, 31 },
					{ 10000, 23 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 8000, 31 },
					{ 10000, 23 },
					{ 4000, 1 },
					{ 4000, 3 },
					{ 4000, 1 },
					{ 4000, 22 },
					{ 8000, 31 },
					{ 8000, 31 }
				}));

		// Same first values and ids as wave 92 except that its three id 1 rows become 2, 23 and
		// 22, so the map at index 43 carries no key 1.
		waveConfigs.add(new WaveData(93, 25, 
			new int[][] {
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 21 },
					{ 4000, 2 },
					{ 4000, 3 },
					{ 8000, 31 },
					{ 10000, 23 },
					{ 4000, 21 },
					{ 4000, 23 },
					{ 4000, 22 },
					{ 4000, 2 },
					{ 8000, 31 },
					{ 10000, 23 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 8000, 31 },
					{ 10000, 23 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 8000, 31 },
					{ 8000, 31 }
				}));

		// Waves 94 to 97 never name id 21, and the maps at indexes 44 to 47 have no key 21 either.
		waveConfigs.add(new WaveData(94, 25, 
			new int[][] {
					{ 4000, 22 },
					{ 4000, 3 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 4000, 31 },
					{ 15000, 31 },
					{ 4000, 31 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 2 },
					{ 10000, 31 },
					{ 4000, 31 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 4000, 22 },
					{ 15000, 31 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 31 },
					{ 4000, 3 },
					{ 15000, 23 },
					{ 4000, 22 },
					{ 4000, 31 },
					{ 10000, 23 },
					{ 6000, 31 }
				}));

		waveConfigs.add(new WaveData(95, 25, 
			new int[][] {
					{ 4000, 3 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 3 },
					{ 4000, 31 },
					{ 15000, 31 },
					{ 4000, 31 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 4000, 22 },
					{ 10000, 31 },
					{ 4000, 31 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 15000, 31 },
					{ 4000, 2 },
					{ 4000, 23 },
					{ 4000, 31 },
					{ 4000, 2 },
					{ 15000, 22 },
					{ 4000, 23 },
					{ 4000, 31 },
					{ 10000, 2 },
					{ 6000, 31 }
				}));

		waveConfigs.add(new WaveData(96, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 10000, 31 },
					{ 10000, 31 },
					{ 15000, 31 },
					{ 4000, 3 },
					{ 5000, 3 },					
					{ 6000, 23 },
					{ 10000, 31 },
					{ 4000, 23 },
					{ 5000, 22 },
					{ 6000, 2 },
					{ 10000, 31 },
					{ 2000, 31 },
					{ 15000, 31 },
					{ 4000, 31 },
					{ 2000, 2 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 15000, 31 },
					{ 4000, 31 },
					{ 4000, 3 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 10000, 31 },
					{ 6000, 31 }
				}));

		waveConfigs.add(new WaveData(97, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 8000, 31 },
					{ 8000, 31 },
					{ 15000, 31 },
					{ 4000, 3 },
					{ 5000, 3 },					
					{ 6000, 23 },
					{ 10000, 31 },
					{ 4000, 23 },
					{ 5000, 22 },
					{ 6000, 2 },
					{ 10000, 31 },
					{ 2000, 31 },
					{ 15000, 31 },
					{ 4000, 31 },
					{ 4000, 2 },
					{ 4000, 22 },
					{ 4000, 3 },
					{ 15000, 31 },
					{ 4000, 31 },
					{ 4000, 3 },
					{ 4000, 22 },
					{ 4000, 22 },
					{ 8000, 31 },
					{ 8000, 31 }
				}));

		// The blank lines split the rows into six groups of four plus one final row; they do not
		// change the array, which still has 25 rows, and the comma after the last row is allowed
		// in a Java array initializer and adds no element.
		waveConfigs.add(new WaveData(98, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 22 },

					{ 5000, 31 },
					{ 15000, 31 },
					{ 5000, 31 },
					{ 5000, 22 },


					{ 5000, 31 },
					{ 5000, 31 },
					{ 15000, 31 },
					{ 5000, 22 },

					{ 5000, 22 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 15000, 31 },

					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 3 },
					
					{ 15000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 3 },

					{ 5000, 31 },
				}));

		// Differs from wave 98 only in that its two id 3 rows become 31, leaving ids 22 and 31,
		// exactly the two keys of the last map at index 49.
		waveConfigs.add(new WaveData(99, 25, 
			new int[][] {
					{ 4000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 22 },

					{ 5000, 31 },
					{ 15000, 31 },
					{ 5000, 31 },
					{ 5000, 22 },


					{ 5000, 31 },
					{ 5000, 31 },
					{ 15000, 31 },
					{ 5000, 22 },

					{ 5000, 22 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 15000, 31 },

					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					
					{ 15000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },
					{ 5000, 31 },

					{ 5000, 31 },
				}));

		// One table per level, keyed by the type ids used in the wave rows above
		HashMap rewardTable = new HashMap();
		// These are raw HashMaps, so put autoboxes each int key to Integer, and a lookup must also
		// use an Integer, or an int that autoboxes to one; a Long or Short with the same value is
		// not equal and get returns null. The unsuffixed map is the first, then rewardTable1 to
		// rewardTable49, fifty maps in all. Each suffix equals the list index the map later gets.
		HashMap rewardTable1 = new HashMap();
		HashMap rewardTable2 = new HashMap();
		HashMap rewardTable3 = new HashMap();
		HashMap rewardTable4 = new HashMap();

		HashMap rewardTable5 = new HashMap();
		HashMap rewardTable6 = new HashMap();
		HashMap rewardTable7 = new HashMap();
		HashMap rewardTable8 = new HashMap();
		HashMap rewardTable9 = new HashMap();

		HashMap rewardTable10 = new HashMap();
		HashMap rewardTable11 = new HashMap();
		HashMap rewardTable12 = new HashMap();
		HashMap rewardTable13 = new HashMap();
		HashMap rewardTable14 = new HashMap();

		HashMap rewardTable15 = new HashMap();
		HashMap rewardTable16 = new HashMap();
		HashMap rewardTable17 = new HashMap();
		HashMap rewardTable18 = new HashMap();
		HashMap rewardTable19 = new HashMap();

		HashMap rewardTable20 = new HashMap();
		HashMap rewardTable21 = new HashMap();
		HashMap rewardTable22 = new HashMap();
		HashMap rewardTable23 = new HashMap();
		HashMap rewardTable24 = new HashMap();

		HashMap rewardTable25 = new HashMap();
		HashMap rewardTable26 = new HashMap();
		HashMap rewardTable27 = new HashMap();
		HashMap rewardTable28 = new HashMap();
		HashMap rewardTable29 = new HashMap();


		// Each label comment below is one more than the map's suffix, so rewardTable30 is the map
		// labeled 31 and pairs with wave 80.
		HashMap rewardTable30 = new HashMap();
		HashMap rewardTable31 = new HashMap();
		HashMap rewardTable32 = new HashMap();
		HashMap rewardTable33 = new HashMap();
		HashMap rewardTable34 = new HashMap();

		HashMap rewardTable35 = new HashMap();
		HashMap rewardTable36 = new HashMap();
		HashMap rewardTable37 = new HashMap();
		HashMap rewardTable38 = new HashMap();
		HashMap rewardTable39 = new HashMap();

		HashMap rewardTable40 = new HashMap();
		HashMap rewardTable41 = new HashMap();
		HashMap rewardTable42 = new HashMap();
		HashMap rewardTable43 = new HashMap();
		HashMap rewardTable44 = new HashMap();

		HashMap rewardTable45 = new HashMap();
		HashMap rewardTable46 = new HashMap();
		HashMap rewardTable47 = new HashMap();
		HashMap rewardTable48 = new HashMap();
		HashMap rewardTable49 = new HashMap();


		// 1
		rewardTable.put(1, new WeightedEntry(1.3, 650, 0));
		// Each WeightedEntry takes a double and two ints. For keys 1, 2 and 3 the last int is 0 in
		// every map, while keys 21, 22, 23 and 31 always get a positive last value, ranging from
		// 550 to 5000.
		rewardTable.put(2, new WeightedEntry(1.3, 850, 0));


		// 2
		rewardTable1.put(1, new WeightedEntry(1.3, 650, 0));
		rewardTable1.put(2, new WeightedEntry(1.3, 850, 0));
		// Key 21 is the first entry with a nonzero last argument (550); its middle value equals
		// key 1's (650), while key 2 stays higher at 850.
		rewardTable1.put(21, new WeightedEntry(1.3, 650, 550));

		// 3
		rewardTable2.put(1, new WeightedEntry(1.3, 650, 0));
		rewardTable2.put(2, new WeightedEntry(1.3, 850, 0));
		rewardTable2.put(21, new WeightedEntry(1.3, 650, 550));
		rewardTable2.put(23, new WeightedEntry(1.3, 650, 700));
		rewardTable2.put(22, new WeightedEntry(1.3, 650, 700));


		// 4
		rewardTable3.put(2, new WeightedEntry(1.3, 850, 0));
		rewardTable3.put(21, new WeightedEntry(1.3, 650, 550));
		rewardTable3.put(23, new WeightedEntry(1.3, 650, 700));
		rewardTable3.put(22, new WeightedEntry(1.3, 650, 700));
		// Key 3 uses 1.2 as its first argument, and its middle value is larger than key 2's in
		// every map that has both: 1600 against 850 here, rising to 4000 against 2000 in the map
		// labeled 43.
		rewardTable3.put(3, new WeightedEntry(1.2, 1600, 0));


		// 5
		rewardTable4.put(2, new WeightedEntry(1.3, 850, 0));
		rewardTable4.put(21, new WeightedEntry(1.3, 650, 550));
		rewardTable4.put(23, new WeightedEntry(1.3, 650, 700));
		rewardTable4.put(22, new WeightedEntry(1.3, 650, 700));
		// Holds the same five entries, value for value, as the map labeled 4; they are separate
		// WeightedEntry objects in separate maps, so editing one does not change the other.
		rewardTable4.put(3, new WeightedEntry(1.2, 1600, 0));


		// 6
		rewardTable5.put(2, new WeightedEntry(1.3, 900, 0));
		// Values step up here: key 2 from 850 to 900, keys 21, 22 and 23 from 650 to 700, the last
		// values of 22 and 23 from 700 to 750, and key 3 from 1600 to 1700. Maps 6 to 10 then keep
		// those numbers.
		rewardTable5.put(21, new WeightedEntry(1.3, 700, 550));
		rewardTable5.put(23, new WeightedEntry(1.3, 700, 750));
		rewardTable5.put(22, new WeightedEntry(1.3, 700, 750));
		rewardTable5.put(3, new WeightedEntry(1.2, 1700, 0));

		// 7
		rewardTable6.put(2, new WeightedEntry(1.3, 900, 0));
		rewardTable6.put(21, new WeightedEntry(1.3, 700, 550));
		rewardTable6.put(23, new WeightedEntry(1.3, 700, 750));
		rewardTable6.put(22, new WeightedEntry(1.3, 700, 750));
		rewardTable6.put(3, new WeightedEntry(1.2, 1700, 0));

		// 8
		rewardTable7.put(2, new WeightedEntry(1.3, 900, 0));
		rewardTable7.put(21, new WeightedEntry(1.3, 700, 550));
		rewardTable7.put(23, new WeightedEntry(1.3, 700, 750));
		rewardTable7.put(22, new WeightedEntry(1.3, 700, 750));
		rewardTable7.put(3, new WeightedEntry(1.2, 1700, 0));

		// 9
		rewardTable8.put(2, new WeightedEntry(1.3, 900, 0));
		rewardTable8.put(21, new WeightedEntry(1.3, 700, 550));
		rewardTable8.put(23, new WeightedEntry(1.3, 700, 750));
		rewardTable8.put(22, new WeightedEntry(1.3, 700, 750));
		rewardTable8.put(3, new WeightedEntry(1.2, 1700, 0));

		// 10
		rewardTable9.put(21, new WeightedEntry(1.3, 700, 550));
		// This map has no key 2, matching wave 59, whose rows name no id 2.
		rewardTable9.put(23, new WeightedEntry(1.3, 700, 750));
		rewardTable9.put(22, new WeightedEntry(1.3, 700, 750));
		rewardTable9.put(3, new WeightedEntry(1.2, 1700, 0));







		//11
		rewardTable10.put(1, new WeightedEntry(1.3, 1000, 0));

		//12
		rewardTable11.put(2, new WeightedEntry(1.2, 1300, 0));

		//13
		rewardTable12.put(1, new WeightedEntry(1.3, 1000, 0));
		// Key 22's last argument rises to 1000 here, against 700 or 750 in the first ten maps,
		// while key 1's middle value is 1000.
		rewardTable12.put(22, new WeightedEntry(1.3, 1000, 1000));

		//14
		rewardTable13.put(2, new WeightedEntry(1.2, 1300, 0));
		// From here on key 23 takes 1.2 as its first argument, while key 22 keeps 1.3; in the maps
		// labeled 3 to 10 both had 1.3.
		rewardTable13.put(23, new WeightedEntry(1.2, 1000, 1000));
		rewardTable13.put(22, new WeightedEntry(1.3, 1000, 1000));

		//15
		rewardTable14.put(1, new WeightedEntry(1.3, 1100, 0));
		rewardTable14.put(2, new WeightedEntry(1.2, 1300, 0));
		rewardTable14.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable14.put(3, new WeightedEntry(1.2, 3000, 0));

		//16
		rewardTable15.put(2, new WeightedEntry(1.2, 1300, 0));
		rewardTable15.put(23, new WeightedEntry(1.2, 1000, 1000));
		rewardTable15.put(3, new WeightedEntry(1.2, 3000, 0));

		//17
		rewardTable16.put(1, new WeightedEntry(1.3, 1100, 0));
		rewardTable16.put(2, new WeightedEntry(1.2, 1300, 0));
		rewardTable16.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable16.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable16.put(3, new WeightedEntry(1.2, 3000, 0));

		//18
		rewardTable17.put(2, new WeightedEntry(1.3, 1300, 0));
		rewardTable17.put(23, new WeightedEntry(1.2, 1100, 1000));
		rewardTable17.put(3, new WeightedEntry(1.2, 3000, 0));

		//19
		rewardTable18.put(2, new WeightedEntry(1.3, 1300, 0));
		rewardTable18.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable18.put(3, new WeightedEntry(1.2, 3000, 0));

		//20
		rewardTable19.put(3, new WeightedEntry(1.2, 3200, 0));

		//21
		rewardTable20.put(1, new WeightedEntry(1.3, 1200, 0));
		rewardTable20.put(2, new WeightedEntry(1.2, 1500, 0));

		//22
		rewardTable21.put(1, new WeightedEntry(1.3, 1200, 0));
		rewardTable21.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable21.put(21, new WeightedEntry(1.3, 1100, 800));

		//23
		rewardTable22.put(1, new WeightedEntry(1.3, 1200, 0));
		rewardTable22.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable22.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable22.put(23, new WeightedEntry(1.2, 1100, 1000));
		rewardTable22.put(22, new WeightedEntry(1.3, 1100, 1000));

		//24
		rewardTable23.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable23.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable23.put(23, new WeightedEntry(1.2, 1100, 1000));
		rewardTable23.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable23.put(3, new WeightedEntry(1.2, 3200, 0));

		//25
		rewardTable24.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable24.put(21, new WeightedEntry(1.3, 1100, 800));
		// Key 23's last argument rises from 1000 to 1100 here and stays 1100 through the map
		// labeled 42.
		rewardTable24.put(23, new WeightedEntry(1.2, 1100, 1100));
		rewardTable24.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable24.put(3, new WeightedEntry(1.2, 3200, 0));

		//26
		rewardTable25.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable25.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable25.put(23, new WeightedEntry(1.2, 1100, 1100));
		rewardTable25.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable25.put(3, new WeightedEntry(1.2, 3200, 0));

		//27
		rewardTable26.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable26.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable26.put(23, new WeightedEntry(1.2, 1100, 1100));
		rewardTable26.put(22, new WeightedEntry(1.3, 1100, 1000));
		// Key 3's middle value steps from 3200 to 3300 here, then to 3500 in the maps labeled 29
		// and 30.
		rewardTable26.put(3, new WeightedEntry(1.2, 3300, 0));

		//28
		rewardTable27.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable27.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable27.put(23, new WeightedEntry(1.2, 1100, 1100));
		rewardTable27.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable27.put(3, new WeightedEntry(1.2, 3300, 0));

		//29
		rewardTable28.put(2, new WeightedEntry(1.2, 1500, 0));
		rewardTable28.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable28.put(23, new WeightedEntry(1.2, 1100, 1100));
		rewardTable28.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable28.put(3, new WeightedEntry(1.2, 3500, 0));


		//30
		rewardTable29.put(21, new WeightedEntry(1.3, 1100, 800));
		rewardTable29.put(23, new WeightedEntry(1.2, 1100, 1100));
		rewardTable29.put(22, new WeightedEntry(1.3, 1100, 1000));
		rewardTable29.put(3, new WeightedEntry(1.2, 3500, 0));



		//31
		rewardTable30.put(2, new WeightedEntry(1.5, 1700, 0));
		// First map with key 31, whose entry (1.2, 3500, 3000) recurs unchanged in the maps
		// labeled 31 to 42; key 2's first argument also rises to 1.5 here and stays at 1.5 in
		// every later map that has key 2.
		rewardTable30.put(31, new WeightedEntry(1.2, 3500, 3000));

		//32
		rewardTable31.put(2, new WeightedEntry(1.5, 1700, 0));
		// Keys 21, 22 and 23 move to a middle value of 1500 while keeping their last values of
		// 800, 1000 and 1100.
		rewardTable31.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable31.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable31.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable31.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable31.put(31, new WeightedEntry(1.2, 3500, 3000));

		//33
		rewardTable32.put(2, new WeightedEntry(1.5, 1700, 0));
		rewardTable32.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable32.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable32.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable32.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable32.put(31, new WeightedEntry(1.2, 3500, 3000));

		//34
		rewardTable33.put(2, new WeightedEntry(1.5, 1700, 0));
		rewardTable33.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable33.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable33.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable33.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable33.put(31, new WeightedEntry(1.2, 3500, 3000));

		//35
		rewardTable34.put(2, new WeightedEntry(1.5, 1700, 0));
		rewardTable34.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable34.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable34.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable34.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable34.put(31, new WeightedEntry(1.2, 3500, 3000));

		//36
		rewardTable35.put(2, new WeightedEntry(1.5, 1700, 0));
		rewardTable35.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable35.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable35.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable35.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable35.put(31, new WeightedEntry(1.2, 3500, 3000));

		//37
		rewardTable36.put(2, new WeightedEntry(1.5, 2000, 0));
		// The maps labeled 37 to 40 hold only keys 2 and 31, with key 2's middle value at 2000,
		// matching waves 86 to 89.
		rewardTable36.put(31, new WeightedEntry(1.2, 3500, 3000));

		//38
		rewardTable37.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable37.put(31, new WeightedEntry(1.2, 3500, 3000));

		//39
		rewardTable38.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable38.put(31, new WeightedEntry(1.2, 3500, 3000));

		//40
		rewardTable39.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable39.put(31, new WeightedEntry(1.2, 3500, 3000));

		//41
		rewardTable40.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable40.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable40.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable40.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable40.put(31, new WeightedEntry(1.2, 3500, 3000));

		//42
		rewardTable41.put(21, new WeightedEntry(1.3, 1500, 800));
		rewardTable41.put(23, new WeightedEntry(1.2, 1500, 1100));
		rewardTable41.put(22, new WeightedEntry(1.3, 1500, 1000));
		rewardTable41.put(3, new WeightedEntry(1.2, 3500, 0));
		rewardTable41.put(31, new WeightedEntry(1.2, 3500, 3000));

		//43
		rewardTable42.put(1, new WeightedEntry(2.0, 1500, 0));
		// Last values jump in this map: key 21 to 1500, keys 22 and 23 to 2000, key 31 to 3500,
		// and key 3's middle value to 4000. The key 1 entry above carries a first argument of 2.0,
		// used nowhere else.
		rewardTable42.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable42.put(21, new WeightedEntry(1.3, 1500, 1500));
		rewardTable42.put(23, new WeightedEntry(1.2, 1500, 2000));
		rewardTable42.put(22, new WeightedEntry(1.3, 1500, 2000));
		rewardTable42.put(3, new WeightedEntry(1.2, 4000, 0));
		rewardTable42.put(31, new WeightedEntry(1.2, 4000, 3500));

		//44
		rewardTable43.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable43.put(21, new WeightedEntry(1.3, 1500, 1500));
		rewardTable43.put(23, new WeightedEntry(1.2, 1500, 2000));
		rewardTable43.put(22, new WeightedEntry(1.3, 1500, 2000));
		rewardTable43.put(3, new WeightedEntry(1.2, 4000, 0));
		rewardTable43.put(31, new WeightedEntry(1.2, 4000, 3500));

		//45
		rewardTable44.put(2, new WeightedEntry(1.5, 2000, 0));
		// The maps labeled 45 to 48 have no key 21, matching waves 94 to 97.
		rewardTable44.put(23, new WeightedEntry(1.2, 1500, 2000));
		rewardTable44.put(22, new WeightedEntry(1.3, 1500, 2000));
		rewardTable44.put(3, new WeightedEntry(1.2, 4000, 0));
		rewardTable44.put(31, new WeightedEntry(1.2, 4000, 3500));

		//46
		rewardTable45.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable45.put(23, new WeightedEntry(1.2, 1500, 2000));
		rewardTable45.put(22, new WeightedEntry(1.3, 1500, 2000));
		rewardTable45.put(3, new WeightedEntry(1.2, 4000, 0));
		rewardTable45.put(31, new WeightedEntry(1.2, 4000, 3500));

		//47
		rewardTable46.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable46.put(23, new WeightedEntry(1.2, 1500, 2000));
		rewardTable46.put(22, new WeightedEntry(1.3, 1500, 2000));
		rewardTable46.put(3, new WeightedEntry(1.2, 4000, 0));
		rewardTable46.put(31, new WeightedEntry(1.2, 4000, 3500));

		//48
		rewardTable47.put(2, new WeightedEntry(1.5, 2000, 0));
		rewardTable47.put(23, new WeightedEntry(1.2, 1500, 2000));
		rewardTable47.put(22, new WeightedEntry(1.3, 1500, 2000));
		rewardTable47.put(3, new WeightedEntry(1.2, 4000, 0));
		rewardTable47.put(31, new WeightedEntry(1.2, 4000, 3500));

		//49
		rewardTable48.put(22, new WeightedEntry(1.3, 2500, 2000));
		// Key 3 reaches its largest middle value, 6000, and key 31 gets 5000 for both ints, the
		// largest last value anywhere; key 22's middle value is 2500.
		rewardTable48.put(3, new WeightedEntry(1.2, 6000, 0));
		rewardTable48.put(31, new WeightedEntry(1.2, 5000, 5000));

		//50
		rewardTable49.put(22, new WeightedEntry(1.3, 2500, 2000));
		// The last map has only keys 22 and 31 and no key 3, matching wave 99, whose rows name no
		// id 3.
		rewardTable49.put(31, new WeightedEntry(1.2, 5000, 5000));






		// Only the order of these adds pairs a map with a wave: rewardTableN lands at index N, so
		// rewardTable sits at index 0 beside id 50 and rewardTable49 at index 49 beside id 99.
		// Reordering, skipping or repeating an add would move every later map onto a different
		// wave and change the list's length.
		itemTables.add(rewardTable);

		itemTables.add(rewardTable1);

		itemTables.add(rewardTable2);

		itemTables.add(rewardTable3);

		itemTables.add(rewardTable4);

		itemTables.add(rewardTable5);

		itemTables.add(rewardTable6);
		itemTables.add(rewardTable7);
		itemTables.add(rewardTable8);
		itemTables.add(rewardTable9);
		// rewardTable10 at index 10 pairs with wave 60, the first of the 16-row waves, whose only
		// id is 1.
		itemTables.add(rewardTable10);
		itemTables.add(rewardTable11);


		itemTables.add(rewardTable12);
		itemTables.add(rewardTable13);
		itemTables.add(rewardTable14);
		itemTables.add(rewardTable15);
		itemTables.add(rewardTable16);
		itemTables.add(rewardTable17);
		itemTables.add(rewardTable18);
		itemTables.add(rewardTable19);
		itemTables.add(rewardTable20);
		itemTables.add(rewardTable21);
		
		itemTables.add(rewardTable22);
		itemTables.add(rewardTable23);
		itemTables.add(rewardTable24);
		itemTables.add(rewardTable25);
		itemTables.add(rewardTable26);
		itemTables.add(rewardTable27);
		itemTables.add(rewardTable28);
		itemTables.add(rewardTable29);
		// rewardTable30 at index 30 pairs with wave 80, the first wave to name id 31.
		itemTables.add(rewardTable30);
		itemTables.add(rewardTable31);


		itemTables.add(rewardTable32);
		itemTables.add(rewardTable33);
		itemTables.add(rewardTable34);
		itemTables.add(rewardTable35);
		itemTables.add(rewardTable36);
		itemTables.add(rewardTable37);
		itemTables.add(rewardTable38);
		itemTables.add(rewardTable39);
		itemTables.add(rewardTable40);
		itemTables.add(rewardTable41);


		itemTables.add(rewardTable42);
		itemTables.add(rewardTable43);
		itemTables.add(rewardTable44);
		itemTables.add(rewardTable45);
		itemTables.add(rewardTable46);
		itemTables.add(rewardTable47);
		itemTables.add(rewardTable48);
		// This final add leaves itemTables with fifty maps, the same count as waveConfigs; each
		// map created above is added once, in suffix order.
		itemTables.add(rewardTable49);
	}
}

/*
 * Builds two static lists of level data in one static initializer, which runs once when the class
 * is first initialized. levels gets twenty WaveData objects, numbered 100 to 119, each built from
 * a table of 25 {int, int} rows. weightTables gets twenty HashMaps, each keyed by the codes in the
 * second column of those rows and mapping each code to a WeightedEntry. Both lists are filled in
 * the same order, so index i in levels lines up with index i in weightTables, and callers reach
 * the data through the two public fields.
 */
package com.solbelor.throwbombs.levels;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declared final so it cannot be subclassed; it has only static members, so no instance of it
 * holds any state.
 */
public final class LevelConfig {
	
	/**
	 * Raw ArrayList of WaveData in ascending id order, with 100 at index 0 through 119 at index
	 * 19; because the list is raw, elements come back as Object and must be cast to WaveData.
	 */
	public static ArrayList levels = new ArrayList(); 
	/**
	 * Raw ArrayList of HashMap<Integer, WeightedEntry>, filled at the end of the static block;
	 * entry i has a key for every code used in the rows of levels entry i, so adding or removing a
	 * level means adding or removing the table at the same position.
	 */
	public static ArrayList weightTables = new ArrayList();
	
	static {
		// Each WaveData gets an id, a row count and the row table; the count 25 matches the rows
		// of every level here, for example 6 + 5 + 5 + 5 + 4 = 25 for id 100. This level uses code
		// 2 in every row but the last, {8000, 31}, and the trailing comma is legal in a Java array
		// initializer and adds no element.
		levels.add(new WaveData(100, 25, new int[][]{
		{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, { 4000, 2 }, { 4000, 2 },{ 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, { 4000, 2 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, { 4000, 2 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 2 },	{ 4000, 2 }, { 
				10000, 2 },

		{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, {8000, 31}, } ));
		
		// Same layout as level 100, but four code-2 rows become codes 21, 23, 3 and 22, all of
		// which are keys in weightTables entry 1.
		levels.add(new WaveData(101, 25, new int[][]{
				{ 4000, 2 }, { 4000, 2 }, { 4000, 21 }, { 4000, 2 }, {4000, 2},{ 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 23 }, { 4000, 2 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 3 }, { 4000, 2 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 22 },	{ 4000, 2 }, { 
				10000, 2 },

		{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, {8000, 31}, } ));
		
		levels.add(new WaveData(102, 25, new int[][]{
				{ 4000, 2 }, { 4000, 2 }, { 4000, 21 }, { 4000, 2 }, {4000, 3},{ 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 23 }, { 4000, 3 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 23 }, { 4000, 3 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 22 },	{ 4000, 3 }, { 
				10000, 2 },

		{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, {8000, 31} } ));
		
		levels.add(new WaveData(103, 25, new int[][]{
				{ 4000, 2 }, { 4000, 2 }, { 4000, 21 }, { 4000, 2 }, {4000, 3},{ 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 23 }, { 4000, 3 }, { 10000, 31 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 23 }, { 4000, 3 }, { 10000, 2 },
				{ 4000, 2 }, { 4000, 2 }, { 4000, 22 },	{ 4000, 3 }, { 
				10000, 2 },

		{ 4000, 2 }, { 4000, 2 }, { 4000, 2 }, {8000, 31} } ));
		
		// From here the first column varies between rows (3000, 4000, 8000, 10000) and code 31
		// appears early, while the rows still total 6 + 5 + 5 + 5 + 4 = 25.
		levels.add(new WaveData(104, 25, new int[][]{
				{ 4000, 31 }, { 8000, 2 }, { 4000, 21 }, { 4000, 2 }, {4000, 3},{ 4000, 2 },
				{ 10000, 31 }, { 8000, 2 }, { 4000, 23 }, { 4000, 3 }, { 4000, 2 },
				{ 4000, 2 }, { 8000, 3 }, { 3000, 31 },	{ 8000, 2 }, { 
				4000, 2 },

		{ 4000, 2 }, { 4000, 2 }, { 4000, 22 },	{ 4000, 3 }, { 8000, 2 },
		{4000, 2},   {4000, 31}, {4000, 2}, {4000, 3},} ));
		
		levels.add(new WaveData(105, 25, new int[][]{
				{ 4000, 31 }, { 8000, 2 }, { 4000, 21 }, { 3000, 2 }, {4000, 3},{ 4000, 2 },
				{ 15000, 31 }, { 8000, 2 }, { 4000, 23 }, { 4000, 3 }, { 2000, 2 },
				{ 4000, 2 }, { 8000, 3 }, { 3000, 31 },	{ 8000, 2 }, { 
				4000, 2 },

		{ 4000, 2 }, { 2000, 2 }, { 4000, 22 },	{ 3000, 3 }, {15000, 2},
		{4000, 2},   {4000, 31}, {4000, 2}, {4000, 3},} ));
		
		// Levels 106 to 109 use only codes 2 and 31, matching tables 6 to 9, which hold just those
		// two keys.
		levels.add(new WaveData(106, 25, new int[][]{
				{ 4000, 31 }, { 6000, 2 }, { 3000, 2 }, {3000 ,2},{3000 ,2},
				{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2},
				{ 3000 ,2}, { 8000, 31 }, {6000, 2}, { 3000 ,2}, { 3000 ,2},
		{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2},
		{ 3000 ,2}, { 3000 ,2},	{10000, 31}, {10000, 31}, {10000, 31} } ));
		
		// Differs from level 106 only in the third-to-last row, which has 20000 instead of 10000.
		levels.add(new WaveData(107, 25, new int[][]{
				{ 4000, 31 }, { 6000, 2 }, { 3000, 2 }, {3000 ,2},{3000 ,2},
				{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2},
				{ 3000 ,2}, { 8000, 31 }, {6000, 2}, { 3000 ,2}, { 3000 ,2},
		{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2},
		{ 3000 ,2}, { 3000 ,2},	{20000, 31}, {10000, 31}, {10000, 31} } ));
		
		// Seven rows on the first line and six on each of the next three give 25, and each group
		// ends in a code-31 row.
		levels.add(new WaveData(108, 25, new int[][]{
				{ 4000, 31 }, { 6000, 2 }, { 3000, 2 }, {3000 ,2},{3000 ,2},{3000 ,2},{ 10000, 31 },
				{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, {3000 ,2},{ 20000, 31 },
				{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, {3000 ,2},{ 10000, 31 },
		{ 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, {3000 ,2},{ 10000, 31 }} ));
		
		levels.add(new WaveData(109, 25, new int[][]{
				{ 4000, 31 }, { 6000, 2 }, { 3000, 2 }, {3000 ,2},{3000 ,2},{3000 ,2},
				{ 10000, 31 }, { 3000 ,2}, { 3000 ,2}, { 3000 ,2}, { 3000 ,2},
				{ 3000 ,2}, {10000, 31}, {3000 ,2}, { 3000 ,2}, { 3000 ,2},
				{3000 ,2},{3000 ,2},{10000, 31}, {3000 ,2},{ 3000 ,2},
				{ 3000 ,2}, { 3000 ,2}, {3000 ,2}, {10000, 31} } ));
		
		// Levels 110 and 111 have no code-2 row, and tables 10 and 11 likewise have no key 2.
		// HashMap.get returns null for an absent key, so any code added to a level's rows must
		// also be put into the matching table.
		levels.add(new WaveData(110, 25, new int[][]{
				{4000, 21},{2000, 21},{6000, 21},{2000, 21},{6000,  21},{2000,  21},{6000, 21},{2000, 21},{6000,  21},{2000,  21},{8000,  31},
				{2000, 31},{8000, 23},{2000, 23},{6000, 23},{2000, 23},{6000,  23},{2000,  23},{6000, 23},{2000, 23},{10000,  3},
				{4000, 22},{4000,  22},{4000, 22},{4000,  22} } ));
		
		// Identical to level 110 except that the 11th row is {6000, 31} instead of {8000, 31} and
		// the 13th is {6000, 23} instead of {8000, 23}.
		levels.add(new WaveData(111, 25, new int[][]{
				{4000, 21},{2000, 21},{6000, 21},{2000, 21},{6000,  21},{2000,  21},{6000, 21},{2000, 21},{6000,  21},{2000,  21},{6000,  31},
				{2000, 31},{6000, 23},{2000, 23},{6000, 23},{2000, 23},{6000,  23},{2000,  23},{6000, 23},{2000, 23},{10000,  3},
				{4000, 22},{4000,  22},{4000, 22},{4000,  22} } ));
		
		// Level 112 is the only level that uses code 1, and table 12 is the only table with key 1.
		levels.add(new WaveData(112, 25, new int[][]{
				{ 4000, 2 }, { 4000, 22 }, { 4000, 21 }, { 4000, 2 }, {4000, 3},{ 8000, 31 },
				{ 10000, 23 }, { 4000, 21 }, { 4000, 23 }, { 4000, 22 }, { 4000, 1 },{ 8000, 31 },
				{ 10000, 23 }, { 4000, 2 }, { 4000, 23 }, { 4000, 2 }, { 4000, 22 },{ 8000, 31 },
		{ 10000, 23 }, { 4000, 1 }, { 4000, 3 }, { 4000, 1 }, { 4000, 22 },	{ 8000, 31 },
		{8000, 31} } ));
		
		levels.add(new WaveData(113, 25, new int[][]{
				{ 4000, 2 }, { 4000, 22 }, { 4000, 21 }, { 4000, 2 }, {4000, 3},{ 8000, 31 },
				{ 10000, 23 }, { 4000, 21 }, { 4000, 23 }, { 4000, 22 }, { 4000, 2 },{ 8000, 31 },
				{ 10000, 23 }, { 4000, 2 }, { 4000, 23 }, { 4000, 2 }, { 4000, 22 },{ 8000, 31 },
		{ 10000, 23 }, { 4000, 23 }, { 4000, 3 }, { 4000, 22 }, { 4000, 22 },	{ 8000, 31 },
		{8000, 31} } ));
		
		// Levels 114 to 117 split their rows over uneven lines (5, 5, 10, 5 here); line breaks
		// inside an initializer do not matter, and only the total of 25 has to agree with the
		// count argument.
		levels.add(new WaveData(114, 25, new int[][]{
				{ 4000, 22 },{ 4000, 3 },{ 4000, 23 },{ 4000, 3 },{ 4000, 31 },
				{ 15000, 31 },{ 4000, 31 },{ 4000, 2 },{ 4000, 23 },{ 4000, 2 },
				{ 10000, 31 },{ 4000, 31 },{ 4000, 23 },{ 4000, 3 },{ 4000, 22 },{ 15000, 31 },{ 4000, 2 },{ 4000, 22 },{ 4000, 31 },{ 4000, 3 },
				{ 15000, 23 },{ 4000, 22 },{ 4000, 31 },{ 10000, 23 },{ 6000, 31 } } ));
		
		levels.add(new WaveData(115, 25, new int[][]{
				{ 4000, 3 },{ 4000, 2 },{ 4000, 23 },{ 4000, 3 },{ 4000, 31 },
				{ 15000, 31 },{ 4000, 31 },{ 4000, 22 },{ 4000, 3 },{ 4000, 22 },
				{ 10000, 31 },{ 4000, 31 },{ 4000, 2 },{ 4000, 22 },{ 4000, 3 },{ 15000, 31 },{ 4000, 2 },{ 4000, 23 },{ 4000, 31 },{ 4000, 2 },
				{ 15000, 22 },{ 4000, 23 },{ 4000, 31 },{ 10000, 2 },{ 6000, 31 } } ));
		
		levels.add(new WaveData(116, 25, new int[][]{
				{4000, 31},{10000, 31},{10000, 31},{15000, 31},{4000, 3},
				{5000, 3},{6000, 23},{10000, 31},{4000, 23},{5000, 22},
				{6000, 2},{10000, 31},{2000, 31},{15000, 31},{4000, 31},
				{2000, 2},{4000, 22},{4000, 3},{15000, 31},{4000, 31},
				{4000, 3},{4000, 22},{4000, 22},{10000, 31},{6000, 31},} ));
		
		levels.add(new WaveData(117, 25, new int[][]{
				{4000, 31},{8000, 31},{8000, 31},{15000, 31},{4000, 3},
				{5000, 3},{6000, 23},{10000, 31},{4000, 23},{5000, 22},
				{6000, 2},{10000, 31},{2000, 31},{15000, 31},{4000, 31},
				{4000, 2},{4000, 22},{4000, 3},{15000, 31},{4000, 31},
				{4000, 3},{4000, 22},{4000, 22},{8000, 31},{8000, 31}, } ));

		// Level 118 uses only codes 31, 22 and 3, exactly the keys of table 18; the blank line
		// inside the initializer has no effect.
		levels.add(new WaveData(118, 25, new int[][]{
				{4000, 31},{5000, 31},{5000, 31},{5000, 22},{5000, 31},
				{15000, 31},{5000, 31},{5000, 22},{5000, 31},{5000, 31},
				{15000, 31},{5000, 22},{5000, 22},{5000, 31},{5000, 31},
				{15000, 31},{5000, 31},{5000, 31},{5000, 31},{5000, 3},

				{15000, 31},{5000, 31},{5000, 31},{5000, 3},{5000, 31},} ));
		
		// Level 119 drops code 3 and uses only 31 and 22, the two keys of table 19.
		levels.add(new WaveData(119, 25, new int[][]{
				{4000, 31},{5000, 31},{5000, 31},{5000, 22},{5000, 31},
				{15000, 31},{5000, 31},{5000, 22},{5000, 31},{5000, 31},
				{15000, 31},{5000, 22},{5000, 22},{5000, 31},{5000, 31},
				{15000, 31},{5000, 31},{5000, 31},{5000, 31},{5000, 31},
				{15000, 31},{5000, 31},{5000, 31},{5000, 31},{5000, 31},} ));
		
		// Twenty local maps, one per level, each holding a WeightedEntry of one double and two
		// ints per code.
		HashMap<Integer, WeightedEntry> table0 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table1 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table2 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table3 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table4 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table5 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table6 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table7 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table8 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table9 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table10 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table11 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table12 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table13 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table14 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table15 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table16 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table17 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table18 = new HashMap<Integer, WeightedEntry>();
		HashMap<Integer, WeightedEntry> table19 = new HashMap<Integer, WeightedEntry>();
		
		// The int keys are autoboxed to Integer by put. In every table the first WeightedEntry
		// argument depends only on the code: 1.5 for 2, 1.3 for 21 and 22, 1.2 for 23, 3 and 31,
		// and 2.0 for 1. The third argument is 0 for codes 1, 2 and 3 and nonzero for the rest.
		// Each key is put once per table, and a second put with the same key would replace the
		// first entry.
		table0.put(2, new WeightedEntry(1.5, 2700, 0));
		table0.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		// Tables 1 to 5 are identical six-key maps that cover every code used in levels 101 to
		// 105.
		table1.put(2, new WeightedEntry(1.5, 2700, 0));
		table1.put(21, new WeightedEntry(1.3, 2500, 1800));
		table1.put(23, new WeightedEntry(1.2, 2500, 2100));
		table1.put(22, new WeightedEntry(1.3, 2500, 2000));
		table1.put(3, new WeightedEntry(1.2, 4500, 0));
		table1.put(31, new WeightedEntry(1.2, 4500, 4000));

		table2.put(2, new WeightedEntry(1.5, 2700, 0));
		table2.put(21, new WeightedEntry(1.3, 2500, 1800));
		table2.put(23, new WeightedEntry(1.2, 2500, 2100));
		table2.put(22, new WeightedEntry(1.3, 2500, 2000));
		table2.put(3, new WeightedEntry(1.2, 4500, 0));
		table2.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table3.put(2, new WeightedEntry(1.5, 2700, 0));
		table3.put(21, new WeightedEntry(1.3, 2500, 1800));
		table3.put(23, new WeightedEntry(1.2, 2500, 2100));
		table3.put(22, new WeightedEntry(1.3, 2500, 2000));
		table3.put(3, new WeightedEntry(1.2, 4500, 0));
		table3.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table4.put(2, new WeightedEntry(1.5, 2700, 0));
		table4.put(21, new WeightedEntry(1.3, 2500, 1800));
		table4.put(23, new WeightedEntry(1.2, 2500, 2100));
		table4.put(22, new WeightedEntry(1.3, 2500, 2000));
		table4.put(3, new WeightedEntry(1.2, 4500, 0));
		table4.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table5.put(2, new WeightedEntry(1.5, 2700, 0));
		table5.put(21, new WeightedEntry(1.3, 2500, 1800));
		table5.put(23, new WeightedEntry(1.2, 2500, 2100));
		table5.put(22, new WeightedEntry(1.3, 2500, 2000));
		table5.put(3, new WeightedEntry(1.2, 4500, 0));
		table5.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		// Tables 6 to 9 keep only keys 2 and 31 and raise the second argument for code 2 from 2700
		// to 3000.
		table6.put(2, new WeightedEntry(1.5, 3000, 0));
		table6.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table7.put(2, new WeightedEntry(1.5, 3000, 0));
		table7.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table8.put(2, new WeightedEntry(1.5, 3000, 0));
		table8.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table9.put(2, new WeightedEntry(1.5, 3000, 0));
		table9.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		// Tables 10 and 11 hold the same five codes as tables 1 to 5, minus key 2.
		table10.put(21, new WeightedEntry(1.3, 2500, 1800));
		table10.put(23, new WeightedEntry(1.2, 2500, 2100));
		table10.put(22, new WeightedEntry(1.3, 2500, 2000));
		table10.put(3, new WeightedEntry(1.2, 4500, 0));
		table10.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		table11.put(21, new WeightedEntry(1.3, 2500, 1800));
		table11.put(23, new WeightedEntry(1.2, 2500, 2100));
		table11.put(22, new WeightedEntry(1.3, 2500, 2000));
		table11.put(3, new WeightedEntry(1.2, 4500, 0));
		table11.put(31, new WeightedEntry(1.2, 4500, 4000));
		
		// Table 12 adds key 1 and raises several values over table 11: code 21's third argument
		// goes from 1800 to 2500, and codes 3 and 31 take 5000 as their second argument.
		table12.put(1, new WeightedEntry(2.0, 2500, 0));
		table12.put(2, new WeightedEntry(1.5, 3000, 0));
		table12.put(21, new WeightedEntry(1.3, 2500, 2500));
		table12.put(23, new WeightedEntry(1.2, 2500, 3000));
		table12.put(22, new WeightedEntry(1.3, 2500, 3000));
		table12.put(3, new WeightedEntry(1.2, 5000, 0));
		table12.put(31, new WeightedEntry(1.2, 5000, 4500));
		
		table13.put(2, new WeightedEntry(1.5, 3000, 0));
		table13.put(21, new WeightedEntry(1.3, 2500, 2500));
		table13.put(23, new WeightedEntry(1.2, 2500, 3000));
		table13.put(22, new WeightedEntry(1.3, 2500, 3000));
		table13.put(3, new WeightedEntry(1.2, 5000, 0));
		table13.put(31, new WeightedEntry(1.2, 5000, 4500));
		
		// Tables 14 to 17 drop key 21, in line with levels 114 to 117, whose rows use no code 21.
		table14.put(2, new WeightedEntry(1.5, 3000, 0));
		table14.put(23, new WeightedEntry(1.2, 2500, 3000));
		table14.put(22, new WeightedEntry(1.3, 2500, 3000));
		table14.put(3, new WeightedEntry(1.2, 5000, 0));
		table14.put(31, new WeightedEntry(1.2, 5000, 4500));
		
		table15.put(2, new WeightedEntry(1.5, 3000, 0));
		table15.put(23, new WeightedEntry(1.2, 2500, 3000));
		table15.put(22, new WeightedEntry(1.3, 2500, 3000));
		table15.put(3, new WeightedEntry(1.2, 5000, 0));
		table15.put(31, new WeightedEntry(1.2, 5000, 4500));
		
		table16.put(2, new WeightedEntry(1.5, 3000, 0));
		table16.put(23, new WeightedEntry(1.2, 2500, 3000));
		table16.put(22, new WeightedEntry(1.3, 2500, 3000));
		table16.put(3, new WeightedEntry(1.2, 5000, 0));
		table16.put(31, new WeightedEntry(1.2, 5000, 4500));
		
		table17.put(2, new WeightedEntry(1.5, 3000, 0));
		table17.put(23, new WeightedEntry(1.2, 2500, 3000));
		table17.put(22, new WeightedEntry(1.3, 2500, 3000));
		table17.put(3, new WeightedEntry(1.2, 5000, 0));
		table17.put(31, new WeightedEntry(1.2, 5000, 4500));
		
		// Table 18 keeps three keys, with 7000 and 6000 as the second arguments for codes 3 and
		// 31, higher than in the earlier tables.
		table18.put(22, new WeightedEntry(1.3, 3500, 3000));
		table18.put(3, new WeightedEntry(1.2, 7000, 0));
		table18.put(31, new WeightedEntry(1.2, 6000, 6000));
		
		// Table 19 has two keys; code 31 carries 8000 in both int arguments, the highest value in
		// any table.
		table19.put(22, new WeightedEntry(1.3, 3500, 4000));
		table19.put(31, new WeightedEntry(1.2, 8000, 8000));
		
		// Adding table0 through table19 in order puts table i at index i, next to the level at
		// index i in levels; reordering these calls breaks that pairing.
		weightTables.add(table0);
		weightTables.add(table1);
		weightTables.add(table2);
		weightTables.add(table3);
		weightTables.add(table4);
		weightTables.add(table5);
		weightTables.add(table6);
		weightTables.add(table7);
		weightTables.add(table8);
		weightTables.add(table9);
		weightTables.add(table10);
		weightTables.add(table11);
		weightTables.add(table12);
		weightTables.add(table13);
		weightTables.add(table14);
		weightTables.add(table15);
		weightTables.add(table16);
		weightTables.add(table17);
		weightTables.add(table18);
		weightTables.add(table19);
	}
}

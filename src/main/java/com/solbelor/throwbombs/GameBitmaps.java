/*
 * Holds each game image in a public static field, filled by loadAll for any class to read. loadAll
 * decodes resources through BitmapUtils in a fixed order: enemy animations, bombs, scenery, frame
 * sheets, then HUD images. A frame sheet is decoded into a temporary bitmap, cut into frame arrays
 * and then released. Full-screen layers and menu parts are scaled by ScreenLayout.scaleX and
 * scaleY, while most sprites keep their decoded size. A garbage collection is requested after most
 * groups.
 */
package com.solbelor.throwbombs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solbelor.age.graphics.BitmapUtils;
import com.solbelor.throwbombs.config.ScreenLayout;

public final class GameBitmaps {
	public static Bitmap[] recovery;
	public static Bitmap[] redBombExplode;
	public static Bitmap redBomb;
	public static Bitmap[] blueBombExplode;
	public static Bitmap iceBomb;
	public static Bitmap[] yellowBombExplode;
	public static Bitmap hugeBomb;
	public static Bitmap[] greenBombExplode;
	/**
	 * greenBomb is the only bomb image held as a frame array, four frames; the other bomb images
	 * are single bitmaps.
	 */
	public static Bitmap[] greenBomb;

	public static Bitmap ballShadow;

	/**
	 * Five gem strips, each named by the vertical offset it is cut from in the gem sheet; the
	 * first three hold five frames, the last two four.
	 */
	public static Bitmap[] gemFrames0;
	public static Bitmap[] gemFrames70;
	public static Bitmap[] gemFrames140;
	public static Bitmap[] gemFrames210;
	public static Bitmap[] gemFrames280;
	
	
	public static Bitmap[] newspaper;
	public static Bitmap[] baffles0;
	public static Bitmap[] baffles1;
	public static Bitmap[] baffles2;
	
	public static Bitmap clouds;
	public static Bitmap[] grass0;
	public static Bitmap[] grass1;
	public static Bitmap[] uiAll;
	public static Bitmap[] gameMenu;
	public static Bitmap menuPanel;
	public static Bitmap menuButton;
	/**
	 * Allocated with four slots and filled in place by loadAll: two fences at indices 0 and 1, and
	 * their mirrored copies at 2 and 3.
	 */
	public static Bitmap[] fences=new Bitmap[4];
	
	public static Bitmap background;
	public static Bitmap weaponSystem;
	public static Bitmap upgrade;
	public static Bitmap upgrade02;
	public static Bitmap nextStage;
	public static Bitmap nextStage02;
	public static Bitmap glowBlock;
	public static Bitmap glowBlock2;
	public static Bitmap achievementCup;

	public static Bitmap[] z1walk;
	public static Bitmap[] z1died;
	public static Bitmap[] z1eat;
	/**
	 * The frozen and dodge arrays have one slot each, allocated here and filled in place, while
	 * loadAll assigns the walk, died and eat arrays anew.
	 */
	public static Bitmap[] z1frozen=new Bitmap[1];
	public static Bitmap[] z1dodge=new Bitmap[1];

	public static Bitmap[] z2walk;
	public static Bitmap[] z2died;
	public static Bitmap[] z2eat;
	public static Bitmap[] z2frozen=new Bitmap[1];
	public static Bitmap[] z2dodge=new Bitmap[1];

	public static Bitmap[] z3walk;
	public static Bitmap[] z3died;
	public static Bitmap[] z3eat;
	public static Bitmap[] z3frozen=new Bitmap[1];

	public static Bitmap[] comeOut0;
	public static Bitmap[] comeOut1;
	public static Bitmap[] comeOut2;
	public static Bitmap lawn;
	public static Bitmap lawnNight;
	public static Bitmap roof;
	public static Bitmap roofNight;
	public static Bitmap backgroundNight;
	/**
	 * sunMoonFrames and moonFrames are both cut from one sheet, eight frames each.
	 */
	public static Bitmap[] sunMoonFrames;
	public static Bitmap[] moonFrames;
	public static Bitmap target;

	/**
	 * Must run after ScreenLayout.scaleX and scaleY hold their final values, since each scaled
	 * image reads them here; a second call decodes everything again and overwrites every field.
	 */
	public static void loadAll(Context context) {
		Resources res = context.getResources();

		// Frame counts per enemy: walk 8, died 10 (8 for z3), eat 4; loadFrames is handed the
		// current array along with the resource name prefix.
		z1walk = BitmapUtils.loadFrames(z1walk, context, "z1walk", 8);
		z1died = BitmapUtils.loadFrames(z1died, context, "z1died", 10);
		z1eat = BitmapUtils.loadFrames(z1eat, context, "z1eat", 4);
        z1frozen[0]=BitmapUtils.loadBitmap(z1frozen[0], R.drawable.z1frozen, res);
        z1dodge[0]= BitmapUtils.loadBitmap(z1dodge[0], R.drawable.z1dodge, res);
        
		// Each System.gc call is only a request to the runtime, made here before the next enemy
		// group is decoded.
		System.gc();
		System.gc();
		
		z2walk = BitmapUtils.loadFrames(z2walk, context, "z2walk", 8);
		z2died = BitmapUtils.loadFrames(z2died, context, "z2died", 10);
		z2eat = BitmapUtils.loadFrames(z2eat, context, "z2eat", 4);
		z2frozen[0] = BitmapUtils.loadBitmap(z2frozen[0], R.drawable.z2frozen, res);
        z2dodge[0]= BitmapUtils.loadBitmap(z2dodge[0], R.drawable.z2dodge, res);
        
		System.gc();
		System.gc();
		
		z3walk = BitmapUtils.loadFrames(z3walk, context, "z3walk", 8);
		z3died = BitmapUtils.loadFrames(z3died, context, "z3died", 8);
		z3eat = BitmapUtils.loadFrames(z3eat, context, "z3eat", 4);
		z3frozen[0] = BitmapUtils.loadBitmap(z3frozen[0],R.drawable.z3frozen, res);
		System.gc();
		System.gc();

		// Sheet pattern used below: decode the whole sheet, cut the frames, and recycle the
		// temporary only after the last cut that reads it.
		Bitmap recoveryTmp = BitmapFactory.decodeResource(res, R.drawable.recovery);
		recovery = BitmapUtils.splitFrames(recoveryTmp,1, 4, 0, 0,135, 180,4);
		BitmapUtils.recycle(recoveryTmp);
		
		System.gc();
		
		redBombExplode = BitmapUtils.loadFrames(redBombExplode, context, "bomb_red_explode", 6);
		redBomb = BitmapUtils.loadBitmap(redBomb,R.drawable.bomb_red_1,res);

		System.gc();
		
		blueBombExplode = BitmapUtils.loadFrames(blueBombExplode, context, "bomb_blue_explode", 6);
		iceBomb = BitmapUtils.loadBitmap(iceBomb,R.drawable.bomb_ice_1,res);

		yellowBombExplode=BitmapUtils.loadFrames(yellowBombExplode, context, "bomb_yellow_explode", 6);
		hugeBomb=BitmapUtils.loadBitmap(hugeBomb,R.drawable.bomb_huge_1,res);

		greenBombExplode = BitmapUtils.loadFrames(greenBombExplode, context, "bomb_green_explode", 4);
		greenBomb=BitmapUtils.loadFrames(greenBomb, context, "bomb_green", 4);

		// ballShadow is decoded straight through BitmapFactory and left unscaled.
		ballShadow = BitmapFactory.decodeResource(res, R.drawable.ballshadow);

		// Full-screen layers are scaled by the screen factors, and each is followed by its night
		// resource.
		background = BitmapUtils.loadScaled(R.drawable.bg, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		
		backgroundNight=BitmapUtils.loadScaled(R.drawable.bg_night, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		System.gc();
		
		roof=BitmapUtils.loadScaled(R.drawable.roof, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		roofNight=BitmapUtils.loadScaled(R.drawable.roof_night, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		System.gc();
		
		lawn=BitmapUtils.loadScaled(R.drawable.lawn, res, ScreenLayout.scaleX, ScreenLayout.scaleY);

		lawnNight=BitmapUtils.loadScaled(R.drawable.lawn_night, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		System.gc();
		
		// Fences 0 and 1 must be loaded before 2 and 3, which are built from them.
		fences[0]=BitmapUtils.loadScaled(R.drawable.fence1, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		fences[1]=BitmapUtils.loadScaled(R.drawable.fence2,res,ScreenLayout.scaleX, ScreenLayout.scaleY);
		// a negative width gives the horizontally mirrored fences
		fences[2]=BitmapUtils.resize(fences[0],-fences[0].getWidth(),fences[0].getHeight());
		fences[3]=BitmapUtils.resize(fences[1],-fences[1].getWidth(),fences[1].getHeight());
		System.gc();

		Bitmap sun_moon=BitmapFactory.decodeResource(res, R.drawable.sun_moon);

		// Both strips are cut from the same sheet, so it is recycled only after the second cut:
		// the first strip starts at offset 0 with 90-pixel cells, the second at 90 with 70-pixel
		// cells.
		sunMoonFrames=BitmapUtils.splitFrames(sun_moon,1, 8, 0, 0,90, 90,8);
		moonFrames=BitmapUtils.splitFrames(sun_moon,1, 8, 0, 90,70, 70,8);
		BitmapUtils.recycle(sun_moon);
		System.gc();

		clouds = BitmapUtils.loadScaled(R.drawable.clouds, res, ScreenLayout.scaleX, ScreenLayout.scaleY);

		System.gc();

		Bitmap grass=BitmapFactory.decodeResource(res, R.drawable.grass);
		// Rows are cut at offsets that step by the cell height: grass at 0 and 55 for 55-high
		// cells, comeOut at 0, 50 and 100, gems at 0 to 280 in steps of 70, baffles at 0, 120 and
		// 240.
		grass0=BitmapUtils.splitFrames(grass,1, 5, 0, 0,70, 55,5);
		grass1=BitmapUtils.splitFrames(grass,1, 5, 0, 55,70, 55,5);		
		BitmapUtils.recycle(grass);
		System.gc();
		
		Bitmap menuTmp = BitmapFactory.decodeResource(res, R.drawable.game_munu);

		// The menu sheet yields four 76-pixel frames, scaled as a set. It also yields a panel and
		// a button from other offsets; splitFrames returns an array, so [0] takes the single
		// frame, which scaleBitmap scales from its 74 by 380 or 60 by 60 size.
		gameMenu = BitmapUtils.splitFrames(menuTmp, 4, 1, 0, 0, 76, 76, 4);
		gameMenu = BitmapUtils.scaleFrames(gameMenu, ScreenLayout.scaleX, ScreenLayout.scaleY);

		menuPanel = BitmapUtils.scaleBitmap(BitmapUtils.splitFrames(menuTmp, 1, 1, 78, 0, 74, 380, 1)[0], 74, 380, ScreenLayout.scaleX, ScreenLayout.scaleY);
		menuButton = BitmapUtils.scaleBitmap(BitmapUtils.splitFrames(menuTmp, 1, 1, 7, 311, 60, 60, 1)[0], 60, 60, ScreenLayout.scaleX, ScreenLayout.scaleY);
		
		BitmapUtils.recycle(menuTmp);
		System.gc();

		Bitmap comeoutTmp = BitmapFactory.decodeResource(res, R.drawable.comeout);

		comeOut0 = BitmapUtils.splitFrames(comeoutTmp,1, 4, 0, 0,55, 50,4);
		comeOut1 = BitmapUtils.splitFrames(comeoutTmp,1, 4, 0, 50,55, 50,4);
		comeOut2 = BitmapUtils.splitFrames(comeoutTmp,1, 4, 0, 100,55, 50,4);
		BitmapUtils.recycle(comeoutTmp);
		System.gc();

		Bitmap gemTmp = BitmapFactory.decodeResource(res, R.drawable.gem);
		gemFrames0 = BitmapUtils.splitFrames(gemTmp,1, 5, 0, 0,90, 70, 5);
		gemFrames70 = BitmapUtils.splitFrames(gemTmp,1, 5, 0, 70,90, 70, 5);
		gemFrames140 = BitmapUtils.splitFrames(gemTmp,1, 5, 0, 140,90, 70, 5);
		gemFrames210 = BitmapUtils.splitFrames(gemTmp,1, 4, 0, 210,70, 70, 4);
		gemFrames280 = BitmapUtils.splitFrames(gemTmp,1, 4, 0, 280,70, 70, 4);
		BitmapUtils.recycle(gemTmp);
		System.gc();

		Bitmap uiTmp = BitmapFactory.decodeResource(res, R.drawable.ui_all);
		uiAll = BitmapUtils.splitFrames(uiTmp,1, 3, 0, 0,59, 69, 3);
		BitmapUtils.recycle(uiTmp);
		System.gc();
		
		Bitmap newspaperTmp = BitmapFactory.decodeResource(res, R.drawable.newspaper);
		newspaper=BitmapUtils.splitFrames(newspaperTmp,1, 3, 0, 0,93, 75,3);
		BitmapUtils.recycle(newspaperTmp);
		System.gc();
		
		Bitmap bafflesTmp = BitmapFactory.decodeResource(res, R.drawable.baffles);
		baffles0 = BitmapUtils.splitFrames(bafflesTmp, 1, 3, 0, 0, 121, 120, 3);
		baffles1 = BitmapUtils.splitFrames(bafflesTmp, 1, 3, 0, 120, 115, 120, 3);
		baffles2 = BitmapUtils.splitFrames(bafflesTmp, 1, 3, 0, 240, 110, 120, 3);
		BitmapUtils.recycle(bafflesTmp);
		System.gc();
		
		// These HUD images keep their decoded size through loadBitmap, while the glow blocks and
		// cup below are scaled.
		weaponSystem = BitmapUtils.loadBitmap(weaponSystem, R.drawable.weaponsystem, res);
		upgrade=BitmapUtils.loadBitmap(upgrade,R.drawable.upgrade,res);
		upgrade02=BitmapUtils.loadBitmap(upgrade02,R.drawable.upgrade02,res);
		nextStage=BitmapUtils.loadBitmap(nextStage,R.drawable.nextstage,res);
		nextStage02=BitmapUtils.loadBitmap(nextStage02,R.drawable.nextstage02,res);
		System.gc();
		
		glowBlock=BitmapUtils.loadScaled(R.drawable.ws_glowblock, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		System.gc();
		glowBlock2=BitmapUtils.loadScaled(R.drawable.ws_glowblock2, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		System.gc();
		achievementCup=BitmapUtils.loadScaled(R.drawable.achivement_cup, res, ScreenLayout.scaleX, ScreenLayout.scaleY);
		System.gc();
		target=BitmapUtils.loadBitmap(target,R.drawable.target,res);
	}
}

/*
 * Runs the upgrade shop as static state shared by the package's listeners. init(Context) must run
 * first: it loads the names, scales label positions and builds the hidden panel whose buttons call
 * the listener classes. Two level sets exist. The current levels are raised by UpgradeListener and
 * turned by applyLevels() into BombManager powers and HudManager durations through the value
 * tables. A backup copy is written by backupLevels(), resetLevels() and
 * loadUpgradeLevels(Context), and only that copy is persisted. draw(Canvas) paints totals,
 * selection and level labels only while the panel is visible.
 */
package com.solbelor.throwbombs.hud2;

import android.content.Context;
import android.graphics.Canvas;

import com.solbelor.age.ui.AreaButton;
import com.solbelor.age.ui.ImageButton;
import com.solbelor.age.ui.Panel;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;

import java.util.HashMap;

public final class WeaponShop {

  private static ImageButton upgradeButton;
  private static AreaButton weaponButton11;
  private static AreaButton weaponButton12;
  private static AreaButton weaponButton21;
  private static AreaButton weaponButton22;
  private static AreaButton weaponButton31;
  private static AreaButton weaponButton32;
  private static AreaButton weaponButton41;
  private static AreaButton weaponButton42;
  private static AreaButton buyBombButton;
  private static AreaButton buyCoinButton;

  private static ImageButton startButton;
  
  /**
   * Saved copy of the levels. backupLevels() and resetLevels() write it, restoreLevels() rolls the
   * current levels back to it, and saveUpgradeLevels(Context) persists only this copy.
   */
  private static int backupNcpLevel;
  private static int backupIcpLevel;
  private static int backupTcpLevel;
  private static int backupHcpLevel;
  private static int backupNdpLevel;
  private static int backupItpLevel;
  private static int backupTdpLevel;
  private static int backupHdpLevel;

  /**
   * Current levels, each used as an index into the matching table. They start at 0, and the cap is
   * the table length minus one; a value outside that range makes applyLevels() throw
   * ArrayIndexOutOfBoundsException.
   */
  public static int ncpLevel;
  public static int icpLevel;
  public static int tcpLevel;
  public static int hcpLevel;
  public static int ndpLevel;
  public static int itpLevel;
  public static int tdpLevel;
  public static int hdpLevel;

  /**
   * Each table has one entry per level, so its length is the max level plus one: 11 entries for
   * levels 0..10, and 6 for hcp. Level 3 reads 440 for ncp and 65 for ndp. Changing a max level
   * means changing the table, the UpgradeListener cap and the MAX check in draw(Canvas) together.
   */
  public static final int[] ncpUpgradeValues = { 500, 480, 460, 440, 420,
      400, 380, 360, 340, 320, 300 };
  public static final int[] icpUpgradeValues = { 5500, 5000, 4500, 4000, 3500, 3000, 2500,
      2000, 1500, 1000, 500 };
  public static final int[] tcpUpgradeValues = { 11000, 10000, 9000, 8000, 7000, 6000, 5000,
      4000, 3000, 2000, 1000 };
  // hcp only goes up to level 5
  public static final int[] hcpUpgradeValues = { 70000, 60000, 50000, 40000, 30000, 20000 };
  public static final int[] ndpUpgradeValues = { 50, 55, 60, 65, 75, 90, 100, 120, 130, 140, 150 };
  public static final int[] itpUpgradeValues = { 3000, 3300, 3600, 3900, 4200, 4500, 4800, 5200,
      5500, 5800, 6200 };
  public static final int[] tdpUpgradeValues = { 80, 120, 150, 200, 250, 280, 300, 320, 400, 500,
      600 };
  public static final int[] hdpUpgradeValues = { 200, 240, 280, 320, 400, 450, 500, 550, 650, 750,
      900 };

  /**
   * Raw maps keyed by boxed Integer. draw(Canvas) looks them up with the int selectedWeapon, which
   * boxes to an equal key.
   */
  private static HashMap weaponNames = new HashMap();
  private static HashMap weaponExplains = new HashMap();

  /**
   * Label positions in screen pixels, computed once in init(Context) from fixed layout
   * coordinates.
   */
  private static int ncpLabelX;
  private static int ncpLabelY;
  private static int ndpLabelX;
  private static int ndpLabelY;
  private static int icpLabelX;
  private static int icpLabelY;
  private static int itpLabelX;
  private static int itpLabelY;
  private static int tcpLabelX;
  private static int tcpLabelY;
  private static int tdpLabelX;
  private static int tdpLabelY;
  private static int hcpLabelX;
  private static int hcpLabelY;
  private static int hdpLabelX;
  private static int hdpLabelY;

  private static int weaponNameX;
  private static int weaponNameY;

  private static int weaponExplainX;
  private static int weaponExplainY;

  private static int gemTextX;
  private static int gemTextY;
  private static int bonusTextX;
  private static int bonusTextY;

  /**
   * Selection code written by the listeners: 11 to 42 for the eight level rows, 51 for gems and 52
   * for coins. It is 0 until a button is clicked, which matches no map key and no switch case, so
   * nothing is highlighted or named.
   */
  static int selectedWeapon;

  /**
   * Null until init(Context) runs; draw, refreshLabels, isShowing and hide all dereference it.
   */
  public static Panel panel;

  /**
   * Read and cleared by StartGameListener so that the first start leaves ScoreCounter.day
   * unchanged; nothing in this class sets it.
   */
  public static boolean isFirstRun;

  /**
   * Cached text of ScoreCounter.gems and bonus. It goes stale unless it is refreshed after
   * those counters change, as refreshLabels() and UpgradeListener do.
   */
  static String gemText;
  static String bonusText;

  /**
   * Must run once before draw(Canvas), refreshLabels(), isShowing() or hide(). It reads
   * ScreenLayout scales and ScoreCounter totals as they stand at the call.
   */
  public static void init(Context context) {

    // Keys are the selectedWeapon codes. Code 51 reads the weapon_name_5 resource, and code 52
    // gets no entry, so draw(Canvas) shows only a highlight for it.
    weaponNames.put(11, context.getString(R.string.weapon_name_11));
    weaponNames.put(12, context.getString(R.string.weapon_name_12));

    weaponNames.put(21, context.getString(R.string.weapon_name_21));
    weaponNames.put(22, context.getString(R.string.weapon_name_22));

    weaponNames.put(31, context.getString(R.string.weapon_name_31));
    weaponNames.put(32, context.getString(R.string.weapon_name_32));

    weaponNames.put(41, context.getString(R.string.weapon_name_41));
    weaponNames.put(42, context.getString(R.string.weapon_name_42));

    weaponNames.put(51, context.getString(R.string.weapon_name_5));

    weaponExplains.put(11, context.getString(R.string.weapon_explain_11));
    weaponExplains.put(12, context.getString(R.string.weapon_explain_12));

    weaponExplains.put(21, context.getString(R.string.weapon_explain_21));
    weaponExplains.put(22, context.getString(R.string.weapon_explain_22));

    weaponExplains.put(31, context.getString(R.string.weapon_explain_31));
    weaponExplains.put(32, context.getString(R.string.weapon_explain_32));

    weaponExplains.put(41, context.getString(R.string.weapon_explain_41));
    weaponExplains.put(42, context.getString(R.string.weapon_explain_42));

    weaponExplains.put(51, context.getString(R.string.weapon_explain_5));

    // Fixed layout coordinates are multiplied by the screen scale and truncated by the cast. With
    // scaleX 1.5, 355 becomes 532.5 and then 532.
    ncpLabelX = (int) (ScreenLayout.scaleX * 355);
    ncpLabelY = (int) (ScreenLayout.scaleY * 65);
    ndpLabelX = (int) (ScreenLayout.scaleX * 355);
    ndpLabelY = (int) (ScreenLayout.scaleY * 136);

    icpLabelX = (int) (ScreenLayout.scaleX * 355);
    icpLabelY = (int) (ScreenLayout.scaleY * 208);
    itpLabelX = (int) (ScreenLayout.scaleX * 355);
    itpLabelY = (int) (ScreenLayout.scaleY * 279);

    tcpLabelX = (int) (ScreenLayout.scaleX * 355);
    tcpLabelY = (int) (ScreenLayout.scaleY * 350);
    tdpLabelX = (int) (ScreenLayout.scaleX * 355);
    tdpLabelY = (int) (ScreenLayout.scaleY * 421);

    hcpLabelX = (int) (ScreenLayout.scaleX * 355);
    hcpLabelY = (int) (ScreenLayout.scaleY * 492);
    hdpLabelX = (int) (ScreenLayout.scaleX * 355);
    hdpLabelY = (int) (ScreenLayout.scaleY * 563);

    weaponNameX = (int) (ScreenLayout.scaleX * 62);
    weaponNameY = (int) (ScreenLayout.scaleY * 695);
    weaponExplainX = (int) (ScreenLayout.scaleX * 32);
    weaponExplainY = (int) (ScreenLayout.scaleY * 732);

    gemTextX = (int) (ScreenLayout.scaleX * 62);
    gemTextY = (int) (ScreenLayout.scaleY * 603);
    bonusTextX = (int) (ScreenLayout.scaleX * 190);
    bonusTextY = (int) (ScreenLayout.scaleY * 640);

    // Seeds the cached text from the counters at this moment; later changes appear only after
    // refreshLabels() or UpgradeListener rewrites it.
    gemText = String.valueOf(ScoreCounter.gems);
    bonusText = String.valueOf(ScoreCounter.bonus);
    
    // The panel starts hidden, and refreshLabels() shows it.
    panel = new Panel(GameBitmaps.weaponSystem);
    panel.setVisible(false);

    // The eight row buttons share one size and differ only in the y argument, 71 apart from 15 to
    // 512.
    weaponButton11 = new AreaButton(null, 254.0F, 15.0F, 180, 68);
    weaponButton12 = new AreaButton(null, 254.0F, 86.0F, 180, 68);
    weaponButton21 = new AreaButton(null, 254.0F, 157.0F, 180, 68);
    weaponButton22 = new AreaButton(null, 254.0F, 228.0F, 180, 68);
    weaponButton31 = new AreaButton(null, 254.0F, 299.0F, 180, 68);
    weaponButton32 = new AreaButton(null, 254.0F, 370.0F, 180, 68);
    weaponButton41 = new AreaButton(null, 254.0F, 441.0F, 180, 68);
    weaponButton42 = new AreaButton(null, 254.0F, 512.0F, 180, 68);
    buyBombButton = new AreaButton(null, 326.0F, 610.0F, 107, 68);
    buyCoinButton = new AreaButton(null, 350.0F, 570.0F, 107, 68);

    upgradeButton = new ImageButton(28.0F,
        GameBitmaps.upgrade, GameBitmaps.upgrade02);

    startButton = new ImageButton(264.0F,
        GameBitmaps.nextStage, GameBitmaps.nextStage02);

    // The highlight in draw(Canvas) is placed with each button's getX() and getY(), so moving a
    // button here also moves its glow.
    panel.addChild(weaponButton11, 237.0F, 0.0F);
    panel.addChild(weaponButton12, 237.0F, 72.0F);
    panel.addChild(weaponButton21, 237.0F, 144.0F);
    panel.addChild(weaponButton22, 237.0F, 216.0F);
    panel.addChild(weaponButton31, 237.0F, 288.0F);
    panel.addChild(weaponButton32, 237.0F, 358.0F);
    panel.addChild(weaponButton41, 237.0F, 429.0F);
    panel.addChild(weaponButton42, 237.0F, 500.0F);

    panel.addChild(buyBombButton, 239.0F, 572.0F);
    panel.addChild(buyCoinButton, 352.0F, 572.0F);

    panel.addChild(upgradeButton, 28.0F, 766.0F);

    panel.addChild(startButton, 264.0F, 766.0F);

    // Each row button maps to one selection code. buyBombButton reuses the code-51 listener, and
    // buyCoinButton sets 52. The upgrade and start buttons then act on whatever code and levels
    // are current.
    weaponButton11.setOnClickListener(new SelectWeapon11Listener());
    weaponButton12.setOnClickListener(new SelectWeapon12Listener());
    weaponButton21.setOnClickListener(new SelectWeapon21Listener());
    weaponButton22.setOnClickListener(new SelectWeapon22Listener());
    weaponButton31.setOnClickListener(new SelectWeapon31Listener());
    weaponButton32.setOnClickListener(new SelectWeapon32Listener());
    weaponButton41.setOnClickListener(new SelectWeapon41Listener());
    weaponButton42.setOnClickListener(new SelectWeapon42Listener());
    buyBombButton.setOnClickListener(new SelectWeapon51Listener());
    buyCoinButton.setOnClickListener(new BuyCoinListener());
    upgradeButton.setOnClickListener(new UpgradeListener());
    startButton.setOnClickListener(new StartGameListener());


  }

  /**
   * Converts current levels into game values by table lookup and hands them to the game;
   * StartGameListener calls it before each round. Example: ndpLevel 10 passes 150 as the first
   * power, and hcpLevel 5 passes 20000 as the fourth duration.
   */
  public static void applyLevels() {

    BombManager.setPowers(ndpUpgradeValues[ndpLevel],
        itpUpgradeValues[itpLevel], tdpUpgradeValues[tdpLevel],
        hdpUpgradeValues[hdpLevel]);

    HudManager.setDurations(ncpUpgradeValues[ncpLevel],
        icpUpgradeValues[icpLevel], tcpUpgradeValues[tcpLevel],
        hcpUpgradeValues[hcpLevel]);
  }

  // Loads the stored levels and keeps them as the saved state
  public static void loadUpgradeLevels(Context context) {
    // The chained assignment sets each current level and its backup to the same stored value, so a
    // restoreLevels() right after loading changes nothing.
    backupNcpLevel = ncpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "ncp", 0);
    backupIcpLevel = icpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "icp", 0);
    backupTcpLevel = tcpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "tcp", 0);
    backupHcpLevel = hcpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "hcp", 0);
    backupNdpLevel = ndpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "ndp", 0);
    backupItpLevel = itpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "itp", 0);
    backupTdpLevel = tdpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "tdp", 0);
    backupHdpLevel = hdpLevel = com.solbelor.util.prefs.PrefsHelper.getInt(context, "hdp", 0);
  }

  // Stores the saved state, not the current levels
  public static void saveUpgradeLevels(Context context) {
    // Uses the same keys that loadUpgradeLevels(Context) reads, so a save followed by a load
    // brings back exactly the backup copy.
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "ncp", backupNcpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "icp", backupIcpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "tcp", backupTcpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "hcp", backupHcpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "ndp", backupNdpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "itp", backupItpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "tdp", backupTdpLevel);
    com.solbelor.util.prefs.PrefsHelper.putInt(context, "hdp", backupHdpLevel);
  }

  /**
   * Commits the current levels as the saved state, so a later restoreLevels() or saveUpgradeLevels(Context) keeps them.
   */
  public static void backupLevels() {
    backupNcpLevel = ncpLevel;
    backupIcpLevel = icpLevel;
    backupTcpLevel = tcpLevel;
    backupHcpLevel = hcpLevel;
    backupNdpLevel = ndpLevel;
    backupItpLevel = itpLevel;
    backupTdpLevel = tdpLevel;
    backupHdpLevel = hdpLevel;
  }

  /**
   * Rolls back upgrades made since the last backupLevels(). It touches only levels; bonus spent by
   * UpgradeListener is not given back here.
   */
  public static void restoreLevels() {
    ncpLevel = backupNcpLevel;
    icpLevel = backupIcpLevel;
    tcpLevel = backupTcpLevel;
    hcpLevel = backupHcpLevel;
    ndpLevel = backupNdpLevel;
    itpLevel = backupItpLevel;
    tdpLevel = backupTdpLevel;
    hdpLevel = backupHdpLevel;
  }

  /**
   * Returns every level to 0, the first table entry.
   */
  public static void resetLevels() {
    ncpLevel = 0;
    icpLevel = 0;
    tcpLevel = 0;
    hcpLevel = 0;
    ndpLevel = 0;
    itpLevel = 0;
    tdpLevel = 0;
    hdpLevel = 0;
    // Without this, the backup would keep the old levels, so restoreLevels() would bring them back
    // and saveUpgradeLevels(Context) would write them.
    backupLevels();
  }

  /**
   * Draws nothing while the panel is hidden. The totals come from the cached strings, not from
   * ScoreCounter.
   */
  public static void draw(Canvas canvas) {

    // Order matters: text and highlight are drawn first, then the level labels on top.
    if (panel.isVisible()) {
      canvas.drawText(gemText, gemTextX, gemTextY,
          ScreenLayout.titlePaint);
      canvas.drawText(bonusText, bonusTextX, bonusTextY,
          ScreenLayout.titlePaint);

      // Keys exist for 11..42 and 51, so a selection with no key draws no name or explanation.
      if (weaponNames.containsKey(selectedWeapon)) {
        canvas.drawText((String) weaponNames.get(selectedWeapon), weaponNameX,
            weaponNameY, ScreenLayout.textPaint);
      }

      if (weaponExplains.containsKey(selectedWeapon)) {
        canvas.drawText((String) weaponExplains.get(selectedWeapon),
            weaponExplainX, weaponExplainY, ScreenLayout.textPaint);
      }

      // The eight row codes use glowBlock and the two buy codes use glowBlock2. Any other code,
      // such as the initial 0, falls to default and draws no highlight.
      switch (selectedWeapon) {
      case 11:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton11.getX(),
            weaponButton11.getY(), null);
        break;
      case 12:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton12.getX(),
            weaponButton12.getY(), null);
        break;
      case 21:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton21.getX(),
            weaponButton21.getY(), null);
        break;
      case 22:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton22.getX(),
            weaponButton22.getY(), null);
        break;
      case 31:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton31.getX(),
            weaponButton31.getY(), null);
        break;
      case 32:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton32.getX(),
            weaponButton32.getY(), null);
        break;
      case 41:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton41.getX(),
            weaponButton41.getY(), null);
        break;
      case 42:
        canvas.drawBitmap(GameBitmaps.glowBlock, weaponButton42.getX(),
            weaponButton42.getY(), null);
        break;
      case 51:
        canvas.drawBitmap(GameBitmaps.glowBlock2, buyBombButton.getX(),
            buyBombButton.getY(), null);
        break;
      case 52:
        canvas.drawBitmap(GameBitmaps.glowBlock2, buyCoinButton.getX(),
            buyCoinButton.getY(), null);
        break;
      default:
        break;
      }

      // Each row shows level/cap in green below the cap and MAX at the cap. Example: ncpLevel 7
      // draws 7/10.
      if (ncpLevel == 10) {
        canvas.drawText("MAX", ncpLabelX, ncpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(ncpLevel + "/10", ncpLabelX, ncpLabelY,
            ScreenLayout.greenPaint);
      }

      if (ndpLevel == 10) {
        canvas.drawText("MAX", ndpLabelX, ndpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(ndpLevel + "/10", ndpLabelX, ndpLabelY,
            ScreenLayout.greenPaint);
      }

      if (icpLevel == 10) {
        canvas.drawText("MAX", icpLabelX, icpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(icpLevel + "/10", icpLabelX, icpLabelY,
            ScreenLayout.greenPaint);
      }

      if (itpLevel == 10) {
        canvas.drawText("MAX", itpLabelX, itpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(itpLevel + "/10", itpLabelX, itpLabelY,
            ScreenLayout.greenPaint);
      }

      if (tcpLevel == 10) {
        canvas.drawText("MAX", tcpLabelX, tcpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(tcpLevel + "/10", tcpLabelX, tcpLabelY,
            ScreenLayout.greenPaint);
      }

      if (tdpLevel == 10) {
        canvas.drawText("MAX", tdpLabelX, tdpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(tdpLevel + "/10", tdpLabelX, tdpLabelY,
            ScreenLayout.greenPaint);
      }

      // hcp alone uses 5 as its cap, matching the six-entry hcpUpgradeValues table and the
      // UpgradeListener limit for code 41.
      if (hcpLevel == 5) {
        canvas.drawText("MAX", hcpLabelX, hcpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(hcpLevel + "/5", hcpLabelX, hcpLabelY,
            ScreenLayout.greenPaint);
      }

      if (hdpLevel == 10) {
        canvas.drawText("MAX", hdpLabelX, hdpLabelY,
            ScreenLayout.scorePaintAlt);
      } else {
        canvas.drawText(hdpLevel + "/10", hdpLabelX, hdpLabelY,
            ScreenLayout.greenPaint);
      }
    }
  }

  /**
   * Refreshes the cached gem and bonus text before showing, so the values are current when the
   * panel opens.
   */
  public static void refreshLabels() {
    gemText = String.valueOf(ScoreCounter.gems);
    bonusText = String.valueOf(ScoreCounter.bonus);
    // This is the call that opens the shop; hide() is the call that closes it.
    panel.setVisible(true);
  }

  public static boolean isShowing() {
    return panel.isVisible();
  }

  /**
   * Only hides the panel. Selection, levels and cached text stay as they are for the next opening.
   */
  public static void hide() {
    panel.setVisible(false);
  }
}

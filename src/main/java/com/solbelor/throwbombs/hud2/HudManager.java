/*
 * Static HUD for the bomb slots and the side buttons. init puts nine buttons in one ButtonGroup,
 * gives each a listener, and creates one CooldownRing per slot from the slot rectangles multiplied
 * by the ScreenLayout scale. update and draw advance and paint the rings and the selected bomb
 * icon only while enabled, and draw also toggles slots 1 to 3 by gem count. init must run before
 * update, draw, startCooldown, isReady or setDurations, because these use the rings without a null
 * check; stopCooldowns does check for that case.
 */
package com.solbelor.throwbombs.hud2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.age.ui.ButtonGroup;
import com.solbelor.age.ui.GameButton;
import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.config.ScreenLayout;

public final class HudManager {
    /**
     * Only update and draw read this flag, and init sets it. Clearing it freezes the rings and
     * hides the icon.
     */
    public static boolean enabled;

    private static Bitmap[] icons;
    /**
     * Index into icons. The slot listeners set it to 0 to 3, and init and resetIconIndex set it to
     * 0. draw uses it without a range check.
     */
    static int iconIndex;

    private static Rect iconBounds;

    public static ButtonGroup buttonGroup;

    private static GameButton slot0Button;
    private static GameButton slot1Button;
    private static GameButton slot2Button;
    private static GameButton slot3Button;
    private static GameButton menuButton;

    private static GameButton helpButton;
    private static GameButton soundButton;
    private static GameButton pauseButton;
    private static GameButton quitButton;

    private static CooldownRing cooldown0 = null;
    private static CooldownRing cooldown1 = null;
    private static CooldownRing cooldown2 = null;
    private static CooldownRing cooldown3 = null;

    public static void init() {
        enabled = true;
        iconIndex = 0;

        // The order matches iconIndex 0 to 3, and so selectedType 1 to 4. The GameBitmaps fields
        // are read at this point, so they must already be loaded.
        icons = new Bitmap[]{
                GameBitmaps.redBomb,
                GameBitmaps.iceBomb,
                GameBitmaps.greenBomb[0],
                GameBitmaps.hugeBomb
        };

        // Target rectangle in pixels: design coordinates times the scale factors. For example,
        // scaleX 1.5 puts the left edge at 154 * 1.5 = 231.
        iconBounds = new Rect((int) (154 * ScreenLayout.scaleX), (int) (695 * ScreenLayout.scaleY), (int) (296 * ScreenLayout.scaleX), (int) (821 * ScreenLayout.scaleY));


        // The buttons and their group positions use raw design coordinates, while the rings below
        // get the same slot rectangles multiplied by the scale factors.
        buttonGroup = new ButtonGroup(null);
        slot0Button = new GameButton(null, 115, 7, 59, 69);
        slot1Button = new GameButton(GameBitmaps.uiAll[0], 179, 7, 59, 69);
        slot2Button = new GameButton(GameBitmaps.uiAll[1], 243, 7, 59, 69);
        slot3Button = new GameButton(GameBitmaps.uiAll[2], 307, 7, 59, 69);
        menuButton = new GameButton(null, 395, 5, 76, 76);

        helpButton = new GameButton(null, 402, 97, 60, 60);
        soundButton = new GameButton(null, 402, 181, 60, 60);
        pauseButton = new GameButton(null, 402, 265, 60, 60);
        quitButton = new GameButton(null, 402, 349, 60, 60);

        buttonGroup.add(slot0Button, 115, 7);
        buttonGroup.add(slot1Button, 179, 7);
        buttonGroup.add(slot2Button, 243, 7);
        buttonGroup.add(slot3Button, 307, 7);
        buttonGroup.add(menuButton, 395, 5);

        buttonGroup.add(helpButton, 402, 97);
        buttonGroup.add(soundButton, 402, 181);
        buttonGroup.add(pauseButton, 402, 265);
        buttonGroup.add(quitButton, 402, 349);

        // Ring n covers slot n and takes entry 0 of the matching WeaponShop table as its duration,
        // until setDurations replaces it.
        cooldown0 = new CooldownRing(
                (int) (115 * ScreenLayout.scaleX),
                (int) (7 * ScreenLayout.scaleY),
                (int) (59 * ScreenLayout.scaleX),
                (int) (69 * ScreenLayout.scaleY),
                WeaponShop.ncpUpgradeValues[0]);
        cooldown1 = new CooldownRing(
                (int) (179 * ScreenLayout.scaleX),
                (int) (7 * ScreenLayout.scaleY),
                (int) (59 * ScreenLayout.scaleX),
                (int) (69 * ScreenLayout.scaleY),
                WeaponShop.icpUpgradeValues[0]);
        cooldown2 = new CooldownRing(
                (int) (243 * ScreenLayout.scaleX),
                (int) (7 * ScreenLayout.scaleY),
                (int) (59 * ScreenLayout.scaleX),
                (int) (69 * ScreenLayout.scaleY),
                WeaponShop.tcpUpgradeValues[0]);
        cooldown3 = new CooldownRing(
                (int) (307 * ScreenLayout.scaleX),
                (int) (7 * ScreenLayout.scaleY),
                (int) (59 * ScreenLayout.scaleX),
                (int) (69 * ScreenLayout.scaleY),
                WeaponShop.hcpUpgradeValues[0]);


        // Slot n sets BombManager.selectedType to n and iconIndex to n-1.
        slot0Button.setOnClickListener(new SelectIconOneListener());
        slot1Button.setOnClickListener(new SelectIconTwoListener());
        slot2Button.setOnClickListener(new SelectIconThreeListener());
        slot3Button.setOnClickListener(new SelectIconFourListener());

        menuButton.setOnClickListener(new ShopListener());

        helpButton.setOnClickListener(new UseBombListener());
        soundButton.setOnClickListener(new ToggleSoundListener());
        pauseButton.setOnClickListener(new UseShieldListener());
        quitButton.setOnClickListener(new UseFreezeListener());
    }

    public static void update() {
        if (enabled) {
            cooldown0.update();
            cooldown1.update();
            cooldown2.update();
            cooldown3.update();
        }
    }

    public static void draw(Canvas canvas) {
        if (enabled) {
            // A null source rectangle draws the whole bitmap stretched into iconBounds, and a null
            // paint uses default settings.
            canvas.drawBitmap(icons[iconIndex], null, iconBounds, null);

            cooldown0.draw(canvas);
            cooldown1.draw(canvas);
            cooldown2.draw(canvas);
            cooldown3.draw(canvas);

            // Recomputed on every draw from the gem count: 60 gems enables slots 1 and 2 but not
            // 3. Slot 0 is never toggled here.
            slot1Button.setEnabled(ScoreCounter.gems >= 20);
            slot2Button.setEnabled(ScoreCounter.gems >= 50);
            slot3Button.setEnabled(ScoreCounter.gems >= 100);
        }
    }

    /**
     * The index is 1-based, matching the BombManager.selectedType values set by the slot
     * listeners. Other values are ignored.
     */
    public static void startCooldown(int index) {
        switch (index) {
            case 1:
                cooldown0.start();
                break;
            case 2:
                cooldown1.start();
                break;
            case 3:
                cooldown2.start();
                break;
            case 4:
                cooldown3.start();
                break;
        }
    }

    /**
     * Uses the same 1-based mapping as startCooldown. Any other index reports false, meaning not
     * ready.
     */
    public static boolean isReady(int index) {
        switch (index) {
            case 1:
                return cooldown0.ready;
            case 2:
                return cooldown1.ready;
            case 3:
                return cooldown2.ready;
            case 4:
                return cooldown3.ready;
        }

        return false;
    }

    /**
     * The arguments go to slots 0 to 3, which are cooldown indexes 1 to 4. A ring that is already
     * running picks up the new rate at once, so its wedge jumps.
     */
    public static void setDurations(int duration1, int duration2, int duration3, int duration4) {
        cooldown0.setDuration(duration1);
        cooldown1.setDuration(duration2);
        cooldown2.setDuration(duration3);
        cooldown3.setDuration(duration4);
    }

    public static void stopCooldowns() {
        // The null test lets this run before init. Testing cooldown0 alone works because init
        // creates all four rings together.
        if (cooldown0 != null) {
            cooldown0.stop();
            cooldown1.stop();
            cooldown2.stop();
            cooldown3.stop();
        }
    }

    /**
     * Shows the first bomb icon again. BombManager.selectedType is left unchanged.
     */
    public static void resetIconIndex() {
        iconIndex = 0;
    }
}

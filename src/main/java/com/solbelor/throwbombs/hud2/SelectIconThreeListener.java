/*
 * A click on the third bomb slot plays the prop click sound, then selects bomb type 3 and shows
 * icon 2 in the HUD.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;

final class SelectIconThreeListener extends ClickListener {
    @Override
    public final void onClick() {
        SoundPlayer.playPropClick();
        // Type 3 pairs with icon 2 and cooldown index 3.
        BombManager.selectedType = 3;
        HudManager.iconIndex = 2;
    }
}

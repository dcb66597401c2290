/*
 * A click on the fourth bomb slot plays the prop click sound, then selects bomb type 4 and shows
 * icon 3 in the HUD.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;

final class SelectIconFourListener extends ClickListener {
    @Override
    public final void onClick() {
        SoundPlayer.playPropClick();
        // Type 4 pairs with icon 3 and cooldown index 4.
        BombManager.selectedType = 4;
        HudManager.iconIndex = 3;
    }
}

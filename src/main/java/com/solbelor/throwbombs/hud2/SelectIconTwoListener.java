/*
 * A click on the second bomb slot plays the prop click sound, then selects bomb type 2 and shows
 * icon 1 in the HUD.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;

final class SelectIconTwoListener extends ClickListener {
    @Override
    public final void onClick() {
        SoundPlayer.playPropClick();
        // Type 2 pairs with icon 1 and cooldown index 2.
        BombManager.selectedType = 2;
        HudManager.iconIndex = 1;
    }

}

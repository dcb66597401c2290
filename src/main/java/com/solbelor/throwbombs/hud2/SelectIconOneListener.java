/*
 * A click on the first bomb slot plays the prop click sound, then selects bomb type 1 and shows
 * icon 0 in the HUD.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;

final class SelectIconOneListener extends ClickListener {
    @Override
    public final void onClick() {
        SoundPlayer.playPropClick();
        // Type 1 pairs with icon 0 and cooldown index 1.
        BombManager.selectedType = 1;
        HudManager.iconIndex = 0;
    }
}

/*
 * Unlike the idle-gated buttons, this click always plays the button sound and starts the
 * ProgressPanel animation.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.hud.ProgressPanel;

final class ShopListener extends ClickListener {
    @Override
    public final void onClick() {
        SoundPlayer.playButtonClick();

        ProgressPanel.startAnimation();
    }
}

/*
 * When ProgressPanel is idle, a click plays the button sound, posts message 4 to the activity's UI
 * handler and starts the panel animation. Otherwise the click is ignored.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.hud.ProgressPanel;

final class UseShieldListener extends ClickListener {
    @Override
    public final void onClick() {
        if (ProgressPanel.isIdle()) {
            SoundPlayer.playButtonClick();
            ThrowBombsActivity.uiHandler.sendEmptyMessage(4);
            ProgressPanel.startAnimation();
        }
    }
}

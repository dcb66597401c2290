/*
 * When ProgressPanel is idle, a click plays the button sound, flips the shared soundOff flag and
 * posts message 2 to the activity's UI handler. Otherwise the click does nothing.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.hud.ProgressPanel;

final class ToggleSoundListener extends ClickListener {
    @Override
    public final void onClick() {
        if (ProgressPanel.isIdle()) {
            SoundPlayer.playButtonClick();


            ProgressPanel.soundOff = !ProgressPanel.soundOff;

            ThrowBombsActivity.uiHandler.sendEmptyMessage(2);
        }
    }
}

/*
 * When ProgressPanel is idle, a click plays the button sound, posts message 5 to the UI handler
 * and resets the panel rather than animating it. Otherwise nothing happens.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.hud.ProgressPanel;

final class UseFreezeListener extends ClickListener {
    @Override
    public final void onClick() {
        if (ProgressPanel.isIdle()) {
            SoundPlayer.playButtonClick();
            ThrowBombsActivity.uiHandler.sendEmptyMessage(5);
            ProgressPanel.reset();
        }
    }
}

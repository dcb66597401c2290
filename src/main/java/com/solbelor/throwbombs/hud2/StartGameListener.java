/*
 * Starts the next round from the shop. After a click sound it advances ScoreCounter.day on every
 * start but the first. It then applies the current levels, clears bombs and cooldowns, and sends
 * message 3. Last, it hides the shop and turns the HUD buttons back on.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.ScoreCounter;

final class StartGameListener extends ClickListener {
  @Override
  public final void onClick() {
    SoundPlayer.playButtonClick();
    // The first start keeps the day, and every later start raises it by one.
    if (WeaponShop.isFirstRun) {
      WeaponShop.isFirstRun = false;
    } else {
      ScoreCounter.day++;
    }
    WeaponShop.applyLevels();
    BombManager.clear();
    HudManager.stopCooldowns();
    ThrowBombsActivity.uiHandler.sendEmptyMessage(3);
    WeaponShop.hide();
    HudManager.enabled = true;
    HudManager.buttonGroup.setVisible(true);
  }
}

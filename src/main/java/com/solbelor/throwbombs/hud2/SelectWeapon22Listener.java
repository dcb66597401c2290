/*
 * Selects code 22, so the upgrade button then raises itpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon22Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 22;
    SoundPlayer.playPropClick();
  }
}

/*
 * Selects code 31, so the upgrade button then raises tcpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon31Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 31;
    SoundPlayer.playPropClick();
  }
}

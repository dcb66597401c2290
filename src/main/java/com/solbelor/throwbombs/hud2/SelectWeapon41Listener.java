/*
 * Selects code 41, so the upgrade button then raises hcpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon41Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 41;
    SoundPlayer.playPropClick();
  }
}

/*
 * Selects code 11, so the upgrade button then raises ncpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon11Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 11;
    SoundPlayer.playPropClick();
  }
}

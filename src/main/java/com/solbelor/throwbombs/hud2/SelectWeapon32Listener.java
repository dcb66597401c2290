/*
 * Selects code 32, so the upgrade button then raises tdpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon32Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 32;
    SoundPlayer.playPropClick();
  }
}

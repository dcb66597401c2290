/*
 * Selects code 42, so the upgrade button then raises hdpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon42Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 42;
    SoundPlayer.playPropClick();
  }
}

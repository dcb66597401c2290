/*
 * Selects code 21, so the upgrade button then raises icpLevel, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon21Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 21;
    SoundPlayer.playPropClick();
  }
}

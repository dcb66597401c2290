/*
 * Selects code 51, so the upgrade button then spends gems instead of bonus, and plays a click.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.audio.SoundPlayer;

final class SelectWeapon51Listener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 51;
    SoundPlayer.playPropClick();
  }
}

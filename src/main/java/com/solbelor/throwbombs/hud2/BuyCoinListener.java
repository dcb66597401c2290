/*
 * Selects code 52 so draw(Canvas) highlights the coin button, then opens CoinShop.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;

final class BuyCoinListener extends ClickListener {
  @Override
  public final void onClick() {
    WeaponShop.selectedWeapon = 52;
    com.solbelor.shop.CoinShop.show();
  }
}

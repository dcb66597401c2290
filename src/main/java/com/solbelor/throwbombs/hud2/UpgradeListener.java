/*
 * Handles the upgrade button for whatever code selectedWeapon holds at click time. For codes 11 to
 * 42 it tests the level cap first and the bonus second. On success it raises the matching level
 * and deducts bonus; otherwise it sends message 12 at the cap or 10 when bonus is short. Code 51
 * spends gems instead, and any other code changes nothing. New levels reach the game only when
 * applyLevels() runs later, at the next start.
 */
package com.solbelor.throwbombs.hud2;

import com.solbelor.age.ui.event.ClickListener;
import com.solbelor.throwbombs.ThrowBombsActivity;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb2.ScoreCounter;
import com.solbelor.throwbombs.hud.IndicatorGroup;

/**
 * Spends bonus to raise the selected level by one, or gems to buy bombs. Levels change only in
 * memory, and WeaponShop.backupLevels() must commit them before they are saved.
 */
final class UpgradeListener extends ClickListener {

  @Override
  public final void onClick() {
    SoundPlayer.playButtonClick();
    switch (WeaponShop.selectedWeapon) {
    // Codes 11 through 32 share one rule: cap 10, cost 1 bonus. Example: ncpLevel 9 with bonus 1
    // becomes level 10 with bonus 0. The next click fails the cap test and sends 12 even though
    // bonus is 0, because the cap is checked first.
    case 11:
      if ((WeaponShop.ncpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 1) >= 0) {
          WeaponShop.ncpLevel += 1;
          ScoreCounter.bonus -= 1;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    case 12:
      if ((WeaponShop.ndpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 1) >= 0) {
          WeaponShop.ndpLevel += 1;
          ScoreCounter.bonus -= 1;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    case 21:
      if ((WeaponShop.icpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 1) >= 0) {
          WeaponShop.icpLevel += 1;
          ScoreCounter.bonus -= 1;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    case 22:
      if ((WeaponShop.itpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 1) >= 0) {
          WeaponShop.itpLevel += 1;
          ScoreCounter.bonus -= 1;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    case 31:
      if ((WeaponShop.tcpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 1) >= 0) {
          WeaponShop.tcpLevel += 1;
          ScoreCounter.bonus -= 1;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    case 32:
      if ((WeaponShop.tdpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 1) >= 0) {
          WeaponShop.tdpLevel += 1;
          ScoreCounter.bonus -= 1;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    // Code 41 caps at 5 and costs 2, matching the six-entry hcp table. Example: with bonus 1, 1 -
    // 2 = -1 < 0, so message 10 is sent and hcpLevel stays put.
    case 41:
      if ((WeaponShop.hcpLevel + 1) <= 5) {
        if ((ScoreCounter.bonus - 2) >= 0) {
          WeaponShop.hcpLevel += 1;
          ScoreCounter.bonus -= 2;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    // Code 42 keeps the cap of 10 but costs 2 bonus per level, like code 41.
    case 42:
      if ((WeaponShop.hdpLevel + 1) <= 10) {
        if ((ScoreCounter.bonus - 2) >= 0) {
          WeaponShop.hdpLevel += 1;
          ScoreCounter.bonus -= 2;
        } else {
          ThrowBombsActivity.uiHandler.sendEmptyMessage(10);
        }
      } else {
        ThrowBombsActivity.uiHandler.sendEmptyMessage(12);
      }
      break;
    case 51:
      // Only allowed while IndicatorGroup.isLow(). gemText is refreshed here because the draw
      // reads only the cached string.
      if(IndicatorGroup.isLow()){
        // Costs 200 gems. With gems 250, the indicator is reset, 50 remains, and gemText becomes
        // 50. With gems 199, message 11 is sent and nothing changes.
        if( (ScoreCounter.gems - 200) >= 0){
          IndicatorGroup.reset();
          ScoreCounter.gems -= 200;
          WeaponShop.gemText = String.valueOf(ScoreCounter.gems);
        }else{
          ThrowBombsActivity.uiHandler.sendEmptyMessage(11);
        }
      }else{
        ThrowBombsActivity.uiHandler.sendEmptyMessage(13);
      }
      break;
    }
    // Runs after every case, including codes such as 52 that have no case, so bonusText matches
    // the counter after each click.
    WeaponShop.bonusText = String.valueOf(ScoreCounter.bonus);
  }

}

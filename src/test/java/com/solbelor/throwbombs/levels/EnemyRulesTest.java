/*
 * Checks enemy behavior by stepping single enemies with updateState and hitting them with
 * takeDamage(time, kind, amount). The states the tests reach are 0 active, 1 dodge, 2 dying, 3
 * eating a gem, 4 stunned and 6 eating a fence. Enemies are first stepped until they leave their
 * spawn animation. The last two tests drive EnemyManager through LevelRegistry's static level
 * index, reading the first enemy each table spawns and the step to the next day. Each test starts
 * from a new game with no enemies.
 */
package com.solbelor.throwbombs.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.solbelor.throwbombs.GameTestSupport;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.Bomb;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.effect.FlashManager;
import com.solbelor.throwbombs.hud.IndicatorGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enemy's states: dodge, stun, healing on a gem, eating a fence, death; and the wave tables. */
@RunWith(RobolectricTestRunner.class)
public class EnemyRulesTest {
    @Before
    public void loadedGame() {
        GameTestSupport.newGame();
        EnemyManager.enemies.clear();
    }

    /**
     * Steps a fresh jumper until state 0, so hits land on an active enemy and not on one still
     * spawning.
     */
    private static Jumper activeJumper(int hp) {
        Jumper jumper = new Jumper(new WeightedEntry(1.0, hp, 0));
        while (jumper.state != 0) {
            jumper.updateState();
        }
        return jumper;
    }

    @Test
    public void onlyEnemiesThatCanShootDodgeAndStepBackAfterwards() {
        Walker walker = Enemies.activeWalker(100, 100, 5000);
        // A walker never dodges: a thousand hits of 1 take exactly 1000 from its 5000 health.
        for (int i = 0; i < 1000; i++) {
            walker.takeDamage(i, 1, 1);
        }
        assertEquals(4000, walker.hp);

        Jumper jumper = activeJumper(1000000);
        int x = jumper.x;
        // Hits repeat until the jumper dodges, capped at 5000. The huge health keeps it alive
        // until then.
        for (int i = 0; i < 5000 && jumper.state == 0; i++) {
            jumper.takeDamage(i, 1, 1);
        }
        assertEquals(1, jumper.state);
        assertEquals(x - ScreenLayout.halfColumn, jumper.x);
        int hp = jumper.hp;
        // While dodging, a hit of 100 does nothing.
        jumper.takeDamage(0, 1, 100);
        assertEquals(hp, jumper.hp);
        // Thirteen steps end the dodge and step the jumper back by the half column it moved.
        for (int i = 0; i < 13; i++) {
            jumper.updateState();
        }
        assertEquals(0, jumper.state);
        assertEquals(x, jumper.x);
    }

    @Test
    public void iceStunsForTheIceTimeUnlessASmokeShieldIsUp() {
        BombManager.stunDuration = 400;
        Walker walker = Enemies.activeWalker(100, 100, 100);
        // Kind 2 is ice. A stun duration of 400 keeps the walker in state 4 for its first ten
        // steps, and it wakes on the eleventh.
        walker.takeDamage(7, 2, 0);
        assertTrue(walker.isStunnedAt(7));
        walker.updateState();
        assertEquals(4, walker.state);
        for (int i = 0; i < 9; i++) {
            walker.updateState();
        }
        assertEquals(4, walker.state);
        walker.updateState();
        assertEquals(0, walker.state);

        // A carrier's entry gives it a shield of 120. Ice does not stun it while the shield is up.
        Carrier carrier = new Carrier(new WeightedEntry(1.0, 100, 120));
        while (carrier.state != 0) {
            carrier.updateState();
        }
        carrier.takeDamage(1, 2, 0);
        assertFalse(carrier.isStunnedAt(1));
        // other hits wear the shield down before they reach the health
        carrier.takeDamage(2, 1, 50);
        // A hit of 50 goes to the shield first: 120 - 50 = 70, and health stays 100.
        assertEquals(70, carrier.shield.strength);
        assertEquals(100, carrier.hp);
    }

    @Test
    public void anEnemyOnAGemEatsItAndHealsInStepsOfATwentiethOfItsHealth() {
        Walker walker = Enemies.activeWalker(100, 100, 200);
        // At 175 of 200 health, steps of 200 / 20 = 10 give 185 and then 195, the value the test
        // expects when the gem is gone.
        walker.hp = 175;
        Rect at = walker.getBounds();
        com.solbelor.throwbombs.bomb2.BombManager.spawn(5, at);
        Bomb gem = (Bomb) com.solbelor.throwbombs.bomb2.BombManager.bombs.getLast();
        // The gem is marked as landed so the walker can take it. attachBomb clears the mark and
        // switches the walker to state 3.
        gem.arrived = true;
        walker.attachBomb(gem);
        assertEquals(3, walker.state);
        assertFalse(gem.arrived);
        // Steps the walker, capped at 400, until it stops eating. By then the gem has exploded,
        // and that explosion must leave no flash on the next FlashManager update.
        for (int i = 0; i < 400 && walker.state == 3; i++) {
            walker.updateState();
        }
        assertTrue(gem.exploded);
        assertEquals(195, walker.hp);
        assertEquals(0, walker.state);
        FlashManager.updateAll();
        assertTrue(FlashManager.flashes.isEmpty());
    }

    @Test
    public void anEnemyInAnOuterLaneEatsTheFenceUntilItIsGone() {
        // Fence counts are static, so both start full here and are reset again at the end.
        IndicatorGroup.reset();
        // Lane 0 is an outer lane. At x 0 on the row line, two steps bring the walker into state
        // 6.
        Walker walker = Enemies.activeWalker(0, ScreenLayout.rowY, 100);
        walker.lane = 0;
        walker.updateState();
        walker.updateState();
        assertEquals(6, walker.state);
        // Thirteen steps take one from the left fence, 20 to 19, and leave the right one alone.
        for (int i = 0; i < 13; i++) {
            walker.updateState();
        }
        assertEquals(19, IndicatorGroup.leftCount);
        assertEquals(20, IndicatorGroup.rightCount);
        // With one left, the next thirteen steps eat it, and with no fence left the walker goes
        // back to state 0.
        IndicatorGroup.leftCount = 1;
        for (int i = 0; i < 13; i++) {
            walker.updateState();
        }
        assertEquals(0, walker.state);
        IndicatorGroup.reset();
    }

    @Test
    public void aDeadEnemyPlaysItsDeathBeforeItIsFinished() {
        Walker walker = Enemies.activeWalker(100, 100, 10);
        walker.takeDamage(3, 1, 10);
        // A hit of 10 kills a walker of 10 health. The next step starts its death in state 2, and
        // it is not finished yet.
        assertTrue(walker.isDeadAt(3));
        walker.updateState();
        assertEquals(2, walker.state);
        assertFalse(walker.isFinished());
        int checks = 1;
        // The count includes the call above. The walker must report unfinished on more than five
        // calls, with no updateState between them.
        while (!walker.isFinished()) {
            checks++;
        }
        assertTrue(checks > 5);
    }

    @Test
    public void eachLevelRangeReadsItsOwnTable() {
        // Each case sets a level index and spawns one wave. Index 0 must give an enemy of 100
        // health, index 50 one of 650 and index 100 one of 2700, so each range has its own table.
        int[][] cases = {{0, 100}, {50, 650}, {100, 2700}};
        for (int[] c : cases) {
            LevelRegistry.currentIndex = c[0];
            EnemyManager.reset();
            for (int i = 0; i < 400 && EnemyManager.enemies.isEmpty(); i++) {
                EnemyManager.update();
            }
            assertEquals(c[1], ((Enemy) EnemyManager.enemies.getFirst()).hp);
        }
        // The level index is static, so it is set back to 0 for later tests.
        LevelRegistry.currentIndex = 0;
    }

    @Test
    public void theLastWaveOfDaySixtyQueuesNoWaveAfterIt() {
        LevelRegistry.currentIndex = 119;
        EnemyManager.reset();
        // Clearing enemies on every step lets the waves of index 119 run out. The loop, capped at
        // 5000 steps, stops when the index moves on to 120.
        for (int i = 0; i < 5000 && LevelRegistry.currentIndex == 119; i++) {
            EnemyManager.update();
            EnemyManager.enemies.clear();
        }
        assertEquals(120, LevelRegistry.currentIndex);
        // One more update at index 120 must complete, with no wave after the last one to fail on.
        EnemyManager.update();
        LevelRegistry.currentIndex = 0;
    }
}

/*
 * Runs one on-screen enemy as a state machine that updateState advances, with its timers moving 40
 * per call: 5 while the spawn animation plays, 0 walking down its lane, 1 dodging, 3 holding a
 * bomb and healing, 4 stunned, 6 eating, and 2 dead. Hits arrive through takeDamage, which only
 * sets flags, shield strength or hp; the next updateState turns them into state changes through
 * checkDead and checkStun. Subclasses supply frames and stats through loadImages and initStats,
 * and the constructor calls both. render draws the sprite, any shield and a health bar, and
 * EnemyManager removes the enemy once isFinished is true.
 */
package com.solbelor.throwbombs.levels;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.age.anim.Frame;
import com.solbelor.age.sprite.Sprite;
import com.solbelor.throwbombs.achievement.AchievementProgress;
import com.solbelor.throwbombs.animation.FrameAnimation;
import com.solbelor.throwbombs.animation.SmokeAnimation;
import com.solbelor.throwbombs.audio.SoundPlayer;
import com.solbelor.throwbombs.bomb.BombManager;
import com.solbelor.throwbombs.bomb2.Bomb;
import com.solbelor.throwbombs.config.ScreenLayout;
import com.solbelor.throwbombs.effect.Flash;
import com.solbelor.throwbombs.effect.FlashManager;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.render.Renderable;
import com.solbelor.util.Perspective;

import java.util.Random;

public abstract class Enemy extends Sprite implements Renderable {
   protected int width;
   protected int height;
   protected int state;
   /**
    * Counts calls in state 0, so the enemy moves on every second call.
    */
   private int tickCounter = 0;
   protected Flash attachedEffect;
   protected Bomb attachedBomb;
   protected boolean active;
   protected boolean stunned;
   protected WeightedEntry data;
   protected int gemValue;
   protected double speed;
   protected int hp;
   protected int maxHp;
   protected int lane;
   private double exactY;
   private long eatTimer;
   private int footOffset;
   /**
    * healed counts the hp restored since attachBomb, and healTotal is the hp that was missing at
    * that moment.
    */
   private int healed;
   private int healTotal;
   /**
    * attachBomb replaces this starting value of 5 with 5% of maxHp.
    */
   private int healStep;
   /**
    * Holds the time passed to the takeDamage call that stunned or killed the enemy. isStunnedAt
    * and isDeadAt compare it by exact equality.
    */
   private double hitTime;
   protected long dodgeTimer;
   protected long stunTimer;
   /**
    * Starts at 4097, and only checkDead changes it, to 4100, which is the value isFinished tests
    * for.
    */
   protected int phase;
   protected boolean canDodge;
   protected FrameAnimation shield;
   /**
    * setPosition sets this perspective factor, and render passes it to the shield's draw.
    */
   protected float scale;
   protected Frame[] spawnFrames;
   protected Frame[] walkFrames;
   protected Frame[] dodgeFrames;
   protected Frame[] deathFrames;
   protected Frame[] eatFrames;
   protected Frame[] frozenFrames;
   /**
    * Used to pick the lane and to roll for dodges.
    */
   private Random random;

   public Enemy(WeightedEntry data) {
      this.shield = null;
      this.maxHp = 0;
      this.scale = 1.0F;
      this.spawnFrames = null;
      this.walkFrames = null;
      this.dodgeFrames = null;
      this.deathFrames = null;
      this.eatFrames = null;
      this.frozenFrames = null;
      this.random = new Random();
      this.tickCounter = 0;
      this.eatTimer = 0L;
      this.footOffset = 0;
      this.healStep = 5;
      // data is assigned before loadImages and initStats run, because the subclass initStats reads
      // speed, hp and shield from it.
      this.data = data;
      this.width = ScreenLayout.screenWidth;
      this.height = ScreenLayout.screenHeight;
      this.loadImages();
      this.initStats();
      // Copied after initStats, so it equals the starting hp, which the health bar ratio and the
      // heal amounts use.
      this.maxHp = this.hp;
      // one of four lanes
      this.lane = this.random.nextInt(4);
      // Worked x: lane 2 gives halfColumn + 2 * columnWidth.
      this.x = ScreenLayout.halfColumn + ScreenLayout.columnWidth * this.lane;
      this.y = ScreenLayout.spawnY;
      // exactY accumulates the fractional vertical movement, and y is always its truncated value.
      this.exactY = this.y;
      // Starts in state 5 with the spawn frames and stays inactive until case 5 sees the frame
      // index back at 0, then sets state 0 and active.
      this.state = 5;
      this.phase = 4097;
      this.active = true;
      this.stunned = false;
      this.playAnimation(this.spawnFrames);
      this.active = false;
   }

   public abstract void loadImages();

   public abstract void initStats();

   @Override
   public final Rect getBounds() {
      return super.getBounds();
   }

   /**
    * True once checkDead has set phase to 4100 and the death animation's frame index is back at 0.
    */
   public final boolean isFinished() {
      if(this.phase == 4100) {
         getFrameIndex();
      }

      return this.phase == 4100 && getFrameIndex() == 0;
   }

   protected final void updateState() {
      int frameValue;
      switch(this.state) {
         case 0:
            ++this.tickCounter;
            // Worked walk: with speed 1.5 and exactY 100, two moving steps give exactY 101.5 and
            // then 103, so y becomes 101 and then 103.
            if(this.tickCounter == 2) {
               this.tickCounter = 0;
               frameValue = ((Integer)frameSequence.get(frameTick % frameSequence.size())).intValue();
               // No step is taken while the sequence value is 1 or 5, so the walk pauses on those
               // frames.
               if(frameValue != 1 && frameValue != 5) {
                  this.exactY += this.speed;
                  this.y = (int)this.exactY;
               }
            }

            this.checkDead();
            this.checkStun();
            // footOffset is computed once, with 0 meaning not yet. Juggernaut and Titan use the
            // larger offset.
            if(this.footOffset == 0) {
               if(!(this instanceof Juggernaut) && !(this instanceof Titan)) {
                  this.footOffset = (int)(164.0F * ScreenLayout.scaleY);
               } else {
                  this.footOffset = (int)(200.0F * ScreenLayout.scaleY);
               }
            }

            // Only the outer lanes 0 and 3 stop at rowY, only while that side's indicator is not
            // empty, and only if no death or stun above has ended the walk.
            if(this.state == 0 && this.lane == 0 && this.y + this.footOffset >= ScreenLayout.rowY) {
               if(!IndicatorGroup.isLeftEmpty()) {
                  this.state = 6;
                  this.playAnimation(this.eatFrames);
                  SoundPlayer.play(SoundPlayer.eat);
               }
            } else if(this.state == 0 && this.lane == 3 && this.y + this.footOffset >= ScreenLayout.rowY && !IndicatorGroup.isRightEmpty()) {
               this.state = 6;
               this.playAnimation(this.eatFrames);
               SoundPlayer.play(SoundPlayer.eat);
            }

            return;
         case 1:
            // A dodge lasts 13 calls: 500 minus 12 * 40 leaves 20, and the 13th call leaves -20.
            // Ending it puts back the halfColumn that takeDamage moved x by.
            this.dodgeTimer -= 40L;
            if(this.dodgeTimer <= 0L) {
               this.x += ScreenLayout.halfColumn;
               this.active = true;
               this.state = 0;
            }

            return;
         case 2:
         default:
            return;
         case 3:
            // If a bomb attached during a dodge, the enemy arrives here inactive, so this turns
            // hits back on.
            if(!this.active) {
               this.active = true;
            }

            // Each time the eat animation is back at frame 0, one heal step runs. The first time
            // also uses up the bomb: it marks the bomb exploded and spawns a flash over the enemy.
            if(this.getFrameIndex() == 0) {
               if(this.attachedBomb != null) {
                  this.attachedBomb.exploded = true;
                  this.attachedBomb = null;
                  if(this.attachedEffect == null) {
                     this.attachedEffect = FlashManager.spawn(super.getBounds());
                  }
               }

               // heal back towards full health in steps
               if(this.healed + this.healStep <= this.healTotal) {
                  // healStep is 5% of maxHp, truncated. With maxHp 200 and 25 missing, it heals
                  // 10, then 10, then stops 5 short, since 20 + 10 > 25.
                  this.healed += this.healStep;
                  this.hp += this.healStep;
               } else {
                  // When the next step would pass healTotal, the enemy goes back to walking and
                  // the flash is marked done.
                  this.state = 0;
                  this.attachedEffect.done = true;
                  this.attachedEffect = null;
               }
            }

            // If a hit kills or stuns the enemy before the bomb is used, the bomb goes back with
            // arrived set, which EnemyManager requires before it attaches the bomb to any enemy.
            if(this.checkDead() || this.checkStun()) {
               if(this.attachedBomb != null) {
                  this.attachedBomb.arrived = true;
                  this.attachedBomb = null;
               }

               if(this.attachedEffect != null) {
                  this.attachedEffect.done = true;
                  this.attachedEffect = null;
               }
            }

            return;
         case 4:
            // Checked before the countdown, so a new stun restarts stunTimer from the full
            // duration.
            this.checkStun();
            this.stunTimer -= 40L;
            if(this.stunTimer <= 0L) {
               this.state = 0;
            }

            // Replays the frozen frames on every stunned call, including the call that sets state
            // 0.
            this.playAnimation(this.frozenFrames);
            this.checkDead();
            return;
         case 5:
            if(this.getFrameIndex() == 0) {
               this.state = 0;
               this.active = true;
            }

            return;
         case 6:
            // Takes one indicator unit every 13 calls, when eatTimer reaches 520 and resets. Only
            // lanes 0 and 3 ever enter state 6, and any lane other than 0 drains the right side.
            this.eatTimer += 40L;
            if(this.eatTimer >= 500L) {
               this.eatTimer = 0L;
               if(this.lane == 0) {
                  IndicatorGroup.decrementLeft();
                  if(IndicatorGroup.isLeftEmpty()) {
                     this.state = 0;
                  }
               } else {
                  IndicatorGroup.decrementRight();
                  if(IndicatorGroup.isRightEmpty()) {
                     this.state = 0;
                  }
               }
            }

            // Restarts the eat animation and its sound each time the animation is back at frame 0.
            if(this.getFrameIndex() == 0) {
               this.playAnimation(this.eatFrames);
               SoundPlayer.play(SoundPlayer.eat);
            }

            // A death or stun while eating leaves state 6 at once, even if indicator units remain.
            this.checkDead();
            this.checkStun();
      }
   }

   /**
    * Runs on every call in states 0, 3, 4 and 6. Once hp is at or below 0, it plays the death
    * frames and stops hits.
    */
   private boolean checkDead() {
      boolean dead;
      if(this.hp <= 0) {
         this.state = 2;
         this.playAnimation(this.deathFrames);
         this.active = false;
         this.phase = 4100;
         dead = true;
      } else {
         dead = false;
      }

      return dead;
   }

   /**
    * Consumes the stunned flag set by takeDamage. A stun in state 3 after the held bomb was used
    * up sets calmDownUnlock to 1.
    */
   private boolean checkStun() {
      boolean wasStunned;
      if(this.stunned) {
         this.stunned = false;
         // Each stun starts from BombManager.stunDuration, which case 4 counts down by 40 per
         // call.
         this.stunTimer = BombManager.stunDuration;
         if(this.state == 3 && this.attachedBomb == null) {
            AchievementProgress.calmDownUnlock = 1;
         }

         this.state = 4;
         wasStunned = true;
      } else {
         wasStunned = false;
      }

      return wasStunned;
   }

   @Override
   public final void render(Canvas canvas) {
      super.render(canvas);
      // The shield and the health bar are not drawn while the enemy spawns.
      if(this.state != 5) {
         int frameValue;
         if(this.shield != null) {
            if(this.state == 0) {
               // While walking, the shield gets the same sequence value that paces the movement;
               // in every other state it gets 0.
               frameValue = ((Integer)frameSequence.get(frameTick % frameSequence.size())).intValue();
            } else {
               frameValue = 0;
            }

            this.shield.draw(canvas, super.getBounds(), this.scale, frameValue);
         }

         Rect bounds = super.getBounds();
         // Clamps negative hp so the bar width is never negative.
         if(this.hp < 0) {
            this.hp = 0;
         }

         // health bar above the sprite
         int barWidth = (int)((float)this.hp / this.maxHp * bounds.width());
         Rect hpBar = new Rect(bounds.left, bounds.top - 5 - 5, barWidth + bounds.left, bounds.top - 5);
         Rect frameRect = new Rect(hpBar);
         frameRect.right = bounds.right;
         canvas.drawRect(hpBar, ScreenLayout.redPaint);
         canvas.drawRect(frameRect, ScreenLayout.borderPaint);
      }
   }

   /**
    * Ignored while inactive, which covers spawning, dodging and dead. type 2 stuns unless a
    * SmokeAnimation still has strength above 0. Other hits drain a shield's strength first.
    * Otherwise a canDodge enemy that is neither stunned nor holding a bomb dodges type != 4 hits 4
    * times in 100 (nextInt 96 to 99).
    */
   public final void takeDamage(double time, int type, int damage) {
      if(this.active) {
         if(type == 2) {
            // Only a SmokeAnimation with strength left stops the stun, and this branch never
            // lowers hp.
            if(!(this.shield instanceof SmokeAnimation) || this.shield.strength <= 0) {
               this.stunned = true;
               this.hitTime = time;
            }
         } else if(this.shield != null && this.shield.strength > 0) {
            // Damage beyond the remaining strength is not carried over into hp.
            this.shield.strength -= damage;
         } else if(type != 4 && this.canDodge && this.random.nextInt(100) > 95 && this.state != 4 && this.state != 3) {
            SoundPlayer.play(SoundPlayer.dodge);
            // The dodge moves x left by halfColumn, and case 1 or attachBomb moves it back.
            this.x -= ScreenLayout.halfColumn;
            this.playAnimation(this.dodgeFrames);
            this.active = false;
            this.dodgeTimer = 500L;
            this.state = 1;
         } else {
            this.hp -= damage;
            if(this.hp <= 0) {
               // hitTime changes only on the hit that brings hp to 0 or below, so isDeadAt matches
               // that call's time.
               this.hitTime = time;
            }
         }
      }

   }

   public final boolean isStunnedAt(double time) {
      // True only between the stunning hit and the next checkStun, and only for the exact time
      // passed with that hit.
      return this.stunned && this.hitTime == time;
   }

   public final boolean isDeadAt(double time) {
      // Stays true after death as long as time equals the time of the killing hit.
      return this.hp <= 0 && this.hitTime == time;
   }

   /**
    * Allowed only while walking or dodging and with no shield strength left. The heal total is
    * the hp missing at this moment. Clearing arrived keeps the bomb from attaching to another
    * enemy. A dodge cut short steps back by the halfColumn it took away, as its end would.
    */
   public final void attachBomb(Bomb bomb) {
      if((this.state == 0 || this.state == 1) && (this.shield == null || this.shield.strength <= 0)) {
         if(this.state == 1) {
            // Here the enemy is dodging, so its x is still shifted left by halfColumn.
            this.x += ScreenLayout.halfColumn;
         }
         this.attachedBomb = bomb;
         this.playAnimation(this.eatFrames);
         this.healed = 0;
         this.healTotal = this.maxHp - this.hp;
         this.healStep = (int)(this.maxHp * 0.05D);
         this.state = 3;
         bomb.arrived = false;
         SoundPlayer.play(SoundPlayer.eat);
      }

   }

   @Override
   public final void draw(Canvas canvas) {
      // Delegates to render, so Renderable callers get the same sprite, shield and health bar.
      this.render(canvas);
   }

   @Override
   public final int getDepth() {
      // The sprite baseline serves as the depth; EnemyManager also compares it with rowBottom.
      return super.getBaseline();
   }

   @Override
   public final void setPosition(float posX, float posY) {
      // The scale comes from the current y, and both coordinates are multiplied by it before
      // moveTo.
      this.scale = Perspective.scaleAt(this.y);
      super.moveTo(this.scale * posX, this.scale * posY);
   }
}

package com.solbelor.throwbombs;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.solbelor.throwbombs.achievement.AchievementManager;
import com.solbelor.throwbombs.audio.MusicPlayer;
import com.solbelor.throwbombs.effect.FlashManager;
import com.solbelor.throwbombs.hud.GameHud;
import com.solbelor.throwbombs.hud.IndicatorGroup;
import com.solbelor.throwbombs.hud.ProgressPanel;
import com.solbelor.throwbombs.hud2.HudManager;
import com.solbelor.throwbombs.hud2.WeaponShop;
import com.solbelor.throwbombs.levels.EnemyManager;
import com.solbelor.throwbombs.render.RenderManager;

/**
 * The game screen's view: one tick every 40 ms, the whole scene drawn each frame, taps handed to
 * the shop, the HUD or the play field.
 */
final class GameView extends View implements Runnable {
	/** phase: 1 running, 2 a dialog or the shop is up, 3 game over. */
	static final class GameState {
		int phase;
	}

	final GameState gameState = new GameState();

	GameView(Context context) {
		super(context);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		postDelayed(this, 40);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	@Override
	public void run() {
		tick();
		invalidate();
		postDelayed(this, 40);
	}

	void tick() {
		if (gameState.phase == 1) {
			EnemyManager.update();
			com.solbelor.throwbombs.bomb.BombManager.updateAll();
			com.solbelor.throwbombs.bomb2.BombManager.update();
			FlashManager.updateAll();
			HudManager.update();
			MusicPlayer.restartIfStopped();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		render(canvas);
	}

	/** Draws back to front. */
	void render(Canvas canvas) {
		GameHud.draw(canvas);
		IndicatorGroup.draw(canvas);
		RenderManager.drawAll(canvas);
		com.solbelor.throwbombs.effect.BombManager.drawBombs(canvas);
		GameHud.drawRoof(canvas);
		HudManager.draw(canvas);
		HudManager.buttonGroup.draw(canvas);
		ProgressPanel.draw(canvas);
		WeaponShop.panel.draw(canvas);
		WeaponShop.draw(canvas);
		AchievementManager.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			tap((int) event.getX(), (int) event.getY());
		}
		return true;
	}

	/** The shop panel takes a tap while it shows, else the HUD, else the play field while running. */
	void tap(int x, int y) {
		if (WeaponShop.panel.isVisible()) {
			WeaponShop.panel.onTouch(x, y);
		} else if (!HudManager.buttonGroup.onTouch(x, y) && gameState.phase == 1) {
			com.solbelor.throwbombs.bomb2.BombManager.handleTouch(x, y);
			com.solbelor.throwbombs.bomb.BombManager.spawn(x, y);
		}
	}
}

/*
 * Replacement for the maker's button group, written from this app's calls (the original library is
 * not available). A hidden group draws nothing and takes no touch; setActive and setVisible set
 * the same flag.
 */
package com.solbelor.age.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solbelor.throwbombs.config.ScreenLayout;

import java.util.ArrayList;

public class ButtonGroup {
    private final Bitmap background;
    private final ArrayList<GameButton> buttons = new ArrayList<GameButton>();
    private boolean visible = true;

    public ButtonGroup(Bitmap background) {
        this.background = background;
    }

    /** Places the button at (x, y) in design coordinates. */
    public void add(GameButton button, float x, float y) {
        button.setPosition(x, y);
        buttons.add(button);
    }

    public void setActive(boolean active) {
        visible = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Draws the background scaled from the design space, then the buttons. */
    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, (int) (background.getWidth() * ScreenLayout.scaleX),
                    (int) (background.getHeight() * ScreenLayout.scaleY)), null);
        }
        for (GameButton button : buttons) {
            button.draw(canvas);
        }
    }

    /** Hands a touch in screen pixels to the first button under it; true when one took it. */
    public boolean onTouch(int touchX, int touchY) {
        if (visible) {
            for (GameButton button : buttons) {
                if (button.onTouch(touchX, touchY)) {
                    return true;
                }
            }
        }
        return false;
    }
}

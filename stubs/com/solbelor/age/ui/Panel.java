/*
 * Replacement for the maker's panel, written from this app's calls (the original library is not
 * available): a button group over a full-screen background.
 */
package com.solbelor.age.ui;

import android.graphics.Bitmap;

public class Panel extends ButtonGroup {
    public Panel(Bitmap background) {
        super(background);
    }

    public void addChild(GameButton child, float x, float y) {
        add(child, x, y);
    }
}

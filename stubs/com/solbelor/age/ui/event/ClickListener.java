/*
 * Replacement for the maker's click listener, written from this app's calls (the original library
 * is not available).
 */
package com.solbelor.age.ui.event;

public abstract class ClickListener {
    public abstract void onClick();
}

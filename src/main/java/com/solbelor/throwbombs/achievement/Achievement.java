/*
 * Base achievement: display text, an unlock flag and a subclass-defined completion test.
 */
package com.solbelor.throwbombs.achievement;

public abstract class Achievement
{
    public String  title;
    public String  description;
    public boolean unlocked = false;

    public abstract boolean isComplete();
}

package com.solbelor.throwbombs.config;

public final class Settings 
{
    /**
     * Sound and music on, as the pref_enable_music setting saves it.
     */
    public static boolean enabled = true;
}

package com.solbelor.throwbombs.config;

public final class Settings 
{
    /**
     * Global switch, true until some caller clears it.
     */
    public static boolean enabled = true;
}

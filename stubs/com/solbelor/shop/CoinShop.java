/*
 * Stand-in for the coin store, a billing service that can't be had here. It answers unpaid:
 * nothing is bought and no coins are added.
 */
package com.solbelor.shop;

public final class CoinShop {
    public static void show() {
    }
}

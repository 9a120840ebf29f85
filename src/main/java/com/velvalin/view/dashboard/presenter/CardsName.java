/*
 * Holds four card label strings as implicitly public static final constants.
 */
package com.velvalin.view.dashboard.presenter;

public interface CardsName {
    String goldenCard = "Golden";
    String bettingCard = "Betting";
    String diamondCard = "Diamond";
    String dominosCard = "Dominos";
}

/*
 * Collects event name strings as interface constants, implicitly public, static and final, so
 * every user shares one exact spelling.
 */
package com.velvalin.view.dashboard.presenter;

public interface PushWooshEvents {
    String gameMechanicLastScreen = "Game Mechanic last screen";
    String introScreen = "Intro last screen";
    String firstTimeHome = "1st time Home";
    String gamePlayed = "Game Played";
    String cardClicked = "card clicked";
    String cardStart = "card started";
    String cardComplete = "card completed";
    String cashOutMethod = "Cash-out payment selection";
    String cashOutInit = "Cash-out initiated";
    /**
     * Java identifiers may contain a dollar sign, so this name compiles.
     */
    String win$1OrMore = "Wins of $1 or more";
    String unlockCards = "Unlock Cards";
    String howToUnlockDiamondCard = "How-to-unlock Diamond card";
    String getHowToUnlockGoldenCard = "How-to-unlock Golden card";
    String cashOutSuccess = "Cash-out success";
    String homeEvent = "Home Screen message";
    /**
     * Java also allows an identifier to begin with a dollar sign.
     */
    String $1increment = "Balance of every $1 increment";

}

/*
 * Four game kinds, each tied to a fixed int code from 1 to 4, which getGameType returns.
 */
package com.velvalin.view.dashboard.view;

public enum GameType {
    Scratch(1),
    Raffel(2),
    Survey(3),
    Tournament(4);
    private final int value;

    GameType(int value) {
        this.value = value;
    }

    public int getGameType() {
        return value;
    }
}

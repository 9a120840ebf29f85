package com.velvalin.tournament;

/**
 * Entrant name typed in the participants dialog, with the amount the dialog passes along.
 */
public interface TournamentCallbackListener {
    public void onclick(String text, int number);
}

package com.velvalin.tournament;

/**
 * Entrant name and team name (or team code) typed in the doubles dialog.
 */
public interface TournamentDoubleListener {
    public void onClickButton(String name, String teamName);
}

package com.velvalin.tournament;

/**
 * Join taps in the tournament detail dialogs. from is "" (one name), "name" (name and team name)
 * or "code" (name and team code); type is "coins", "credit" or "".
 */
public interface TournamentListener {
    public void buttonClick(String from, String type);
}

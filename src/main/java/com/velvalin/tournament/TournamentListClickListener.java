package com.velvalin.tournament;

/**
 * Row tap in a list adapter; pos is the adapter position.
 */
public interface TournamentListClickListener {
    public void onclick(int pos);
}

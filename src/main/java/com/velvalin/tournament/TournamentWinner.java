package com.velvalin.tournament;

/**
 * One tournament winner: the winner's name, the tournament and the prize amount.
 */
public class TournamentWinner {
    private String name;
    private String tournament_name;
    private int winning_amount;

    public String getName() {
        return name;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public int getWinning_amount() {
        return winning_amount;
    }
}

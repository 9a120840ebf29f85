package com.velvalin.tournament;

/**
 * One tournament from tournament_list or completed_tournament_list, parsed with Gson; field names
 * match the JSON keys.
 */
public class TournamentList {
    private int id;
    private int amount;
    private String tournament_name;
    private String tournament_type;
    /**
     * "dd.MM.yyyy, HH:mm:ss", the pattern Utils.showTournamentTimer parses.
     */
    private String expire_date;
    private String image;
    /**
     * Top entry of a completed tournament.
     */
    private String winner_name;

    public int getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public String getTournament_type() {
        return tournament_type;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public String getImage() {
        return image;
    }

    public String getWinner_name() {
        return winner_name;
    }
}

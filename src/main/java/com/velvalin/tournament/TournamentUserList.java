package com.velvalin.tournament;

/**
 * One leaderboard or team row (new_tournament_details, group_tournament_user_list,
 * user_rank_in_tournament), parsed with Gson; field names match the JSON keys.
 */
public class TournamentUserList {
    private int rank;
    private String name;
    private int points;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }
}

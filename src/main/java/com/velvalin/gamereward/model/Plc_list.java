/*
 * Pairs a String id with an array of Game_ad_list entries; the getter hands back the stored array
 * itself, so edits made by a caller change this object too.
 */
package com.velvalin.gamereward.model;

public class Plc_list {

    private Game_ad_list[] game_ad_list;

    private String plc_id;

    public Game_ad_list[] getGame_ad_list() {
        return game_ad_list;
    }

    public void setGame_ad_list(Game_ad_list[] game_ad_list) {
        this.game_ad_list = game_ad_list;
    }

    public String getPlc_id() {
        return plc_id;
    }

    public void setPlc_id(String plc_id) {
        this.plc_id = plc_id;
    }

    @Override
    public String toString() {
        return "ClassPojo [game_ad_list = " + game_ad_list + ", plc_id = " + plc_id + "]";
    }

}

package com.velvalin.gamereward.model;

/**
 * One provider of the ad_played_info payload: its id and its placements.
 */
public class Ad_provider_list {

    private int provider_id;

    private Plc_list[] plc_list;
}

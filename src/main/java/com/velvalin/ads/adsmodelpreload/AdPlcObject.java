/*
 * Mutable holder for the data of one ad placement. It covers identity, pricing, readiness,
 * counters and linked GameWithAdsData. Every accessor only reads or writes its own field, with no
 * validation, so unset values keep Java defaults: null for objects, 0 for numbers and false for
 * flags. OnGameAdShowAndReward reads several of these values when it logs a shown ad and when it
 * builds a display-failure report.
 */
package com.velvalin.ads.adsmodelpreload;

import com.velvalin.model.GameWithAdsData;

public class AdPlcObject {
    private String test_plc;
    private String plc_name;
    private String ad_type;
    private int plc_id;
    private String ad_sub_type;
    /**
     * Passed along in failure reports; the class itself never changes this flag.
     */
    private boolean isAdsReady;
    /**
     * Read when a show attempt is logged and sent with failure reports.
     */
    private double eCPM;
    private String creativeId;
    private String adUnitId;
    private GameWithAdsData objGameAdsData;
    /**
     * Three long counters declared together. Each has its own getter and setter, and the class
     * never changes them itself.
     */
    private long plc_fc_request_count, plc_fc_request_time, plc_fc_impression_count;
    private int impression_count;
    /**
     * The array reference is stored and returned as is, so changes made through either reference
     * are seen by the other.
     */
    private GameWithAdsData[] game_with_data_list;

    public boolean isAdsCompleted() {
        return isAdsCompleted;
    }

    public void setAdsCompleted(boolean adsCompleted) {
        isAdsCompleted = adsCompleted;
    }

    /**
     * Declared after its accessors, which makes no difference in Java. Like the other flags, it
     * starts as false.
     */
    private boolean isAdsCompleted;

    public boolean isAdsReady() {
        return isAdsReady;
    }

    public void setAdsReady(boolean adsReady) {
        isAdsReady = adsReady;
    }

    public double geteCPM() {
        return eCPM;
    }

    public void seteCPM(double eCPM) {
        this.eCPM = eCPM;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }


    public long getPlc_fc_request_count() {
        return plc_fc_request_count;
    }

    public void setPlc_fc_request_count(long plc_fc_request_count) {
        this.plc_fc_request_count = plc_fc_request_count;
    }

    public long getPlc_fc_request_time() {
        return plc_fc_request_time;
    }

    public void setPlc_fc_request_time(long plc_fc_request_time) {
        this.plc_fc_request_time = plc_fc_request_time;
    }

    public long getPlc_fc_impression_count() {
        return plc_fc_impression_count;
    }

    public void setPlc_fc_impression_count(long plc_fc_impression_count) {
        this.plc_fc_impression_count = plc_fc_impression_count;
    }

    public GameWithAdsData getObjGameAdsData() {
        return objGameAdsData;
    }

    public void setObjGameAdsData(GameWithAdsData objGameAdsData) {
        this.objGameAdsData = objGameAdsData;
    }

    public GameWithAdsData[] getGame_with_data_list() {
        return game_with_data_list;
    }

    public void setGame_with_data_list(GameWithAdsData[] game_with_data_list) {
        this.game_with_data_list = game_with_data_list;
    }

    public int getImpression_count() {
        return impression_count;
    }

    public void setImpression_count(int impression_count) {
        this.impression_count = impression_count;
    }

    public String getTest_plc() {
        return test_plc;
    }

    public void setTest_plc(String test_plc) {
        this.test_plc = test_plc;
    }

    public String getPlc_name() {
        return plc_name;
    }

    public void setPlc_name(String plc_name) {
        this.plc_name = plc_name;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public int getPlc_id() {
        return plc_id;
    }

    public void setPlc_id(int plc_id) {
        this.plc_id = plc_id;
    }

    public String getAd_sub_type() {
        return ad_sub_type;
    }

    public void setAd_sub_type(String ad_sub_type) {
        this.ad_sub_type = ad_sub_type;
    }

    public String getPro_plc() {
        return pro_plc;
    }

    public void setPro_plc(String pro_plc) {
        this.pro_plc = pro_plc;
    }

    private String pro_plc;

    @Override
    public String toString() {
        // Includes only six fields. eCPM, the ids, flags, counters, network fields and game data
        // are left out, so the output does not show a placement's full state.
        return "ClassPojo [test_plc = " + test_plc + ", plc_name = " + plc_name + ", ad_type = " + ad_type + ", plc_id = " + plc_id + ", ad_sub_type = " + ad_sub_type + ", pro_plc = " + pro_plc + "]";
    }

    /**
     * Joined with plc_name as plc_name:networkName in the failure report sent from
     * OnGameAdShowAndReward.
     */
    private String networkName;

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }

    private String networkPlacementId;

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}

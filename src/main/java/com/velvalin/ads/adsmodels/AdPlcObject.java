/*
 * Plain data holder for one ad placement: its name, numeric ID, ad type and subtype, plus related
 * placement strings and game data. Fields are set and read only through paired getters and setters
 * with no checks, so any value, including null, is stored as given. AdProviderObject keeps an
 * array of these as its placement list.
 */
package com.velvalin.ads.adsmodels;

import com.velvalin.model.GameWithAdsData;

public class AdPlcObject {
    private GameWithAdsData objGameAdsData;
    private GameWithAdsData[] game_with_data_list;
    /**
     * Stays 0 until set; nothing in this class changes it.
     */
    private int impression_count;

    private String test_plc;
    private String plc_name;
    private String ad_type;
    private int plc_id;
    private String ad_sub_type;
    private String pro_plc;

    public GameWithAdsData getObjGameAdsData() {
        return objGameAdsData;
    }

    public void setObjGameAdsData(GameWithAdsData objGameAdsData) {
        this.objGameAdsData = objGameAdsData;
    }

    public GameWithAdsData[] getGame_with_data_list() {
        return game_with_data_list;
    }

    /**
     * Stores the caller's array reference itself, so later changes to its elements show through
     * here.
     */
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

    @Override
    public String toString() {
        // Leaves out the game data and the impression count, so two objects that print the same
        // may still differ.
        return "ClassPojo [test_plc = " + test_plc + ", plc_name = " + plc_name + ", ad_type = " + ad_type + ", plc_id = " + plc_id + ", ad_sub_type = " + ad_sub_type + ", pro_plc = " + pro_plc + "]";
    }
}

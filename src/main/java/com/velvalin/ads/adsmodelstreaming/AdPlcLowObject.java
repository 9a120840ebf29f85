/*
 * Mutable value holder for one placement in the streaming model: test and pro placement strings, a
 * name, ad type and sub type, a numeric id, an impression count, and game data held both as an
 * array and as a single GameWithAdsData. Every field has a plain getter and setter with no checks,
 * so unset ints read 0 and unset references read null.
 */
package com.velvalin.ads.adsmodelstreaming;

import com.velvalin.model.GameWithAdsData;

public class AdPlcLowObject {
    private String test_plc;
    private String pro_plc;
    private String plc_name;
    private String ad_type;
    private int plc_id;
    private String ad_sub_type;
    private int impression_count;
    /**
     * This array and objGameAdsData below are independent fields; setting one never updates the
     * other.
     */
    private GameWithAdsData []game_with_data_list;

    public GameWithAdsData getObjGameAdsData() {
        return objGameAdsData;
    }

    public void setObjGameAdsData(GameWithAdsData objGameAdsData) {
        this.objGameAdsData = objGameAdsData;
    }

    private GameWithAdsData objGameAdsData;


    public GameWithAdsData[] getGame_with_data_list() {
        return game_with_data_list;
    }

    /**
     * The array reference is kept as passed, so edits to the caller's array are visible here.
     */
    public void setGame_with_data_list(GameWithAdsData[] game_with_data_list) {
        this.game_with_data_list = game_with_data_list;
    }

    public int getImpression_count() {
        return impression_count;
    }
    public String getTest_plc ()
    {
        return test_plc;
    }

    public void setTest_plc (String test_plc)
    {
        this.test_plc = test_plc;
    }

    public void setImpression_count(int impression_count) {
        this.impression_count = impression_count;
    }

    public String getPlc_name ()
    {
        return plc_name;
    }

    public void setPlc_name (String plc_name)
    {
        this.plc_name = plc_name;
    }

    public String getAd_type ()
    {
        return ad_type;
    }

    public void setAd_type (String ad_type)
    {
        this.ad_type = ad_type;
    }

    public int getPlc_id ()
    {
        return plc_id;
    }

    public void setPlc_id (int plc_id)
    {
        this.plc_id = plc_id;
    }

    public String getAd_sub_type ()
    {
        return ad_sub_type;
    }

    public void setAd_sub_type (String ad_sub_type)
    {
        this.ad_sub_type = ad_sub_type;
    }

    public String getPro_plc() {
        return pro_plc;
    }

    public void setPro_plc(String pro_plc) {
        this.pro_plc = pro_plc;
    }

    /**
     * impression_count and both game data fields are left out of this text.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [test_plc = "+test_plc+", plc_name = "+plc_name+", ad_type = "+ad_type+", plc_id = "+plc_id+", ad_sub_type = "+ad_sub_type+", pro_plc = "+pro_plc+"]";
    }
}

/*
 * Plain data holder for one ad network: its two IDs, name, preload setting, two play counts and
 * its list of AdPlcObject placements. Data keeps an array of these, and every accessor simply
 * reads or writes its own field with no checks.
 */
package com.velvalin.ads.adsmodels;

public class AdProviderObject {
    private int ad_provider_id;

    private boolean is_preload;

    private int init_sdk_play_count_server;

    private int init_sdk_play_count_local;

    private int provider_id;

    private String provider_name;

    private AdPlcObject[] ad_plc_list;

    public int getInit_sdk_play_count_local() {
        return init_sdk_play_count_local;
    }

    public void setInit_sdk_play_count_local(int init_sdk_play_count_local) {
        this.init_sdk_play_count_local = init_sdk_play_count_local;
    }

    public int getInit_sdk_play_count_server() {
        return init_sdk_play_count_server;
    }

    public void setInit_sdk_play_count_server(int init_sdk_play_count_server) {
        this.init_sdk_play_count_server = init_sdk_play_count_server;
    }

    public int getAd_provider_id() {
        return ad_provider_id;
    }

    public void setAd_provider_id(int ad_provider_id) {
        this.ad_provider_id = ad_provider_id;
    }

    public boolean getIs_preload() {
        return is_preload;
    }

    public void setIs_preload(boolean is_preload) {
        this.is_preload = is_preload;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object.
     */
    public AdPlcObject[] getAd_plc_list() {
        return ad_plc_list;
    }

    public void setAd_plc_list(AdPlcObject[] ad_plc_list) {
        this.ad_plc_list = ad_plc_list;
    }

    @Override
    public String toString(){
        // Omits the preload flag, the play counts and the placement list.
        return "ad_provider_id = "+ad_provider_id+", provider_id = "+provider_id+", provider_name = "+provider_name;
    }
}

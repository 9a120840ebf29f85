/*
 * Mutable value holder for one ad provider in the streaming model, with the same play counts, two
 * ids, name, preload flag and toString as AdProviderObject but no fc_ fields, and a placement list
 * of AdPlcLowObject. Accessors are plain reads and writes with no validation.
 */
package com.velvalin.ads.adsmodelstreaming;

public class AdProvidersLowObject {
    private int init_sdk_play_count_local;
    private int init_sdk_play_count_server;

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

    public boolean getIs_preload ()
    {
        return is_preload;
    }

    public void setIs_preload (boolean is_preload)
    {
        this.is_preload = is_preload;
    }

    public int getProvider_id ()
    {
        return provider_id;
    }

    public void setProvider_id (int provider_id)
    {
        this.provider_id = provider_id;
    }

    public String getProvider_name ()
    {
        return provider_name;
    }

    public void setProvider_name (String provider_name)
    {
        this.provider_name = provider_name;
    }

    /**
     * ad_provider_id and provider_id are distinct fields that nothing here keeps in step.
     */
    private int ad_provider_id;
    private boolean is_preload;
    private int provider_id;
    private String provider_name;
    private AdPlcLowObject[] ad_plc_list;

    public AdPlcLowObject[] getAd_plc_list() {
        return ad_plc_list;
    }

    /**
     * Stores the caller's array itself rather than a copy.
     */
    public void setAd_plc_list(AdPlcLowObject[] ad_plc_list) {
        this.ad_plc_list = ad_plc_list;
    }

    /**
     * Prints only the two ids and the name; play counts, preload flag and placements are not
     * shown.
     */
    @Override
    public String toString() {
        return "ad_provider_id = " + ad_provider_id + ", provider_id = " + provider_id + ", provider_name = " + provider_name;
    }
}

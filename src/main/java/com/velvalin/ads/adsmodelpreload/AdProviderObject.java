/*
 * Mutable value holder for one ad provider: two play-count integers, a set of fc_ switches and
 * limits, two separate provider ids, a name, a preload flag and an array of placement entries.
 * Each private field is read and written only through its own getter and setter pair, with no
 * validation or derived values. Any field left unset keeps the Java default of 0, false or null.
 */
package com.velvalin.ads.adsmodelpreload;

public class AdProviderObject {
    private int init_sdk_play_count_local;
    private int init_sdk_play_count_server;
    private boolean is_fc_enable;
    private int fc_request_count;
    private int fc_request_time;
    private int fc_impression_count;

    /**
     * ad_provider_id is stored apart from provider_id below; nothing here links the two, and
     * toString prints both side by side.
     */
    private int ad_provider_id;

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

    /**
     * The boolean getter keeps the field's is_ prefix, so its name becomes isIs_fc_enable.
     */
    public boolean isIs_fc_enable() {
        return is_fc_enable;
    }

    public void setIs_fc_enable(boolean is_fc_enable) {
        this.is_fc_enable = is_fc_enable;
    }

    public int getFc_request_count() {
        return fc_request_count;
    }

    public void setFc_request_count(int fc_request_count) {
        this.fc_request_count = fc_request_count;
    }

    public int getFc_request_time() {
        return fc_request_time;
    }

    public void setFc_request_time(int fc_request_time) {
        this.fc_request_time = fc_request_time;
    }

    public int getFc_impression_count() {
        return fc_impression_count;
    }

    public void setFc_impression_count(int fc_impression_count) {
        this.fc_impression_count = fc_impression_count;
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

    private boolean is_preload;
    private int provider_id;
    private String provider_name;
    private AdPlcObject[] ad_plc_list;

    public AdPlcObject[] getAd_plc_list() {
        return ad_plc_list;
    }

    /**
     * The array is stored as given, not copied, so later changes made through the caller's
     * reference also show through getAd_plc_list.
     */
    public void setAd_plc_list(AdPlcObject[] ad_plc_list) {
        this.ad_plc_list = ad_plc_list;
    }

    /**
     * Only ad_provider_id, provider_id and provider_name appear; the play counts, fc_ values,
     * preload flag and placement list are left out, and a null name prints as "null".
     */
    @Override
    public String toString() {
        return "ad_provider_id = " + ad_provider_id + ", provider_id = " + provider_id + ", provider_name = " + provider_name;
    }
}

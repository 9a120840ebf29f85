/*
 * PlcList is a mutable holder of counters, error names and flags for one ad placement, read field
 * by field by DataCollector.parsePlc. Counts start at 0, both error names start at "Non" and both
 * flags start false, so a placement that was never updated still serializes every key.
 */
package com.velvalin.ads.plcinfo;

public class PlcList {
    private int plc_id;
    private int request_count;
    private int impression_count;
    private int request_status_code;
    /**
     * A setter can replace "Non" with null. JSONObject.put with a null value removes the key, so
     * "request_error_name" would then be missing from the report.
     */
    private String request_error_name = "Non";
    private String shown_failed_error_name = "Non";
    private int completion_count;
    private boolean isClicked = false;
    private boolean isAdExpired = false;


    public int getPlc_id() {
        return plc_id;
    }

    public void setPlc_id(int plc_id) {
        this.plc_id = plc_id;
    }

    public int getRequest_count() {
        return request_count;
    }

    public void setRequest_count(int request_count) {
        this.request_count = request_count;
    }

    public int getImpression_count() {
        return impression_count;
    }

    public void setImpression_count(int impression_count) {
        this.impression_count = impression_count;
    }

    public int getRequest_status_code() {
        return request_status_code;
    }

    public void setRequest_status_code(int request_status_code) {
        this.request_status_code = request_status_code;
    }

    public String getRequest_error_name() {
        return request_error_name;
    }

    public void setRequest_error_name(String request_error_name) {
        this.request_error_name = request_error_name;
    }

    public String getShown_failed_error_name() {
        return shown_failed_error_name;
    }

    public void setShown_failed_error_name(String shown_failed_error_name) {
        this.shown_failed_error_name = shown_failed_error_name;
    }

    public int getCompletion_count() {
        return completion_count;
    }

    public void setCompletion_count(int completion_count) {
        this.completion_count = completion_count;
    }

    /**
     * Sent by parsePlc under the key "isClicked", with the same spelling as this getter.
     */
    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    /**
     * Sent under the key "isAdExpired".
     */
    public boolean isAdExpired() {
        return isAdExpired;
    }

    public void setAdExpired(boolean adExpired) {
        isAdExpired = adExpired;
    }
}

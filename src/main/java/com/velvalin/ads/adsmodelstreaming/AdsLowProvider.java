package com.velvalin.ads.adsmodelstreaming;

/**
 * Wrapper of the low eCPM provider list parsed from the server.
 */
public class AdsLowProvider {
    private DataLow data;

    public DataLow getData() {
        return data;
    }

    public void setData(DataLow data) {
        this.data = data;
    }
}

package com.velvalin.ads.adsmodelpreload;

/**
 * Wrapper of the provider list parsed from the server.
 */
public class AdsProviders {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

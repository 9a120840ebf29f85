/*
 * Top-level holder for an array of AdProvidersLowObject entries, the streaming counterpart of
 * Data.
 */
package com.velvalin.ads.adsmodelstreaming;

public class DataLow {
    private AdProvidersLowObject[] ad_provider_list;

    public AdProvidersLowObject[] getAd_provider_list ()
        {
            return ad_provider_list;
        }

        public void setAd_provider_list (AdProvidersLowObject[] ad_provider_list)
        {
            this.ad_provider_list = ad_provider_list;
        }

        /**
         * The array is concatenated directly, so its identity text shows instead of its elements.
         */
        @Override
        public String toString()
        {
            return "ClassPojo [ad_provider_list = "+ad_provider_list+"]";
        }
    }

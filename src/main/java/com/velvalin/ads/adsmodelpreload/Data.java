/*
 * Top-level holder for an array of AdProviderObject entries, set and read whole through one
 * accessor pair.
 */
package com.velvalin.ads.adsmodelpreload;

public class Data
    {
        private AdProviderObject[] ad_provider_list;

        public AdProviderObject[] getAd_provider_list ()
        {
            return ad_provider_list;
        }

        public void setAd_provider_list (AdProviderObject[] ad_provider_list)
        {
            this.ad_provider_list = ad_provider_list;
        }

        /**
         * The array is concatenated directly, so its identity text appears rather than each
         * provider.
         */
        @Override
        public String toString()
        {
            return "ClassPojo [ad_provider_list = "+ad_provider_list+"]";
        }
    }

/*
 * Wraps one AdProviderList, created up front so getAdProviderList returns a default instance until
 * the setter taking an AdProviderList replaces it.
 */
package com.velvalin.ads.plcinfo;

import java.util.List;

public class AdProvidersDetails
{
    public AdProviderList ad_provider_list = new AdProviderList();

    public AdProviderList getAdProviderList() {
        return ad_provider_list;
    }

    public void setAdProviderList(AdProviderList adProviderList) {
        this.ad_provider_list = adProviderList;
    }

    public void setAdProviderList(List<AdProviderList> ad_provider_list) {
    }
}

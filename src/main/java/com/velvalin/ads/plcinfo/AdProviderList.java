/*
 * Stores a provider id and its PlcList, which starts as a new PlcList until replaced.
 */
package com.velvalin.ads.plcinfo;

public class AdProviderList
{
    public int provider_id;
    public PlcList plc_list = new PlcList();

    public void addPlcList(PlcList plcList){
        // Replaces the whole list; nothing is appended.
        this.plc_list = plcList ;
    }

    public PlcList getPlcList(){
        return plc_list ;
    }

    public int getProvider_id()
    {
        return provider_id;
    }

    public void setProvider_id(int provider_id)
    {
        this.provider_id = provider_id;
    }
}

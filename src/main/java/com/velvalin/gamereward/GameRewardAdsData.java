/*
 * Counts in memory how often each placement has been played per game, through one lazily created
 * shared instance. The outer map is keyed by game id and holds a map keyed by provider id. Each
 * AdProviderObject there keeps an array of AdPlcObject entries, each carrying a GameWithAdsData
 * count. setGameRewardsData bumps the count for a known placement, or adds the placement, provider
 * or game with a count of 1.
 */
package com.velvalin.gamereward;

import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.model.GameWithAdsData;
import com.velvalin.model.GamesModel;

import java.util.Arrays;
import java.util.HashMap;

public class GameRewardAdsData {

    private static GameRewardAdsData gameRewardAdsData = null;

    //played ads per game id, keyed by provider id
    private HashMap<String, HashMap<String, AdProviderObject>> hashMapPlayAdsListByGameKey = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static GameRewardAdsData getInstance(){
        if(gameRewardAdsData == null){
            gameRewardAdsData = new GameRewardAdsData();
            return gameRewardAdsData;
        }
        return gameRewardAdsData;
    }



    public HashMap<String, HashMap<String, AdProviderObject>> getHashMapPlayAdsListByGameKey(){
        if(hashMapPlayAdsListByGameKey == null)
            hashMapPlayAdsListByGameKey = new HashMap<>();

        return hashMapPlayAdsListByGameKey;
    }

    public void setGameRewardsData(GamesModel.DataBean.GameListBean adsBaseObject, GamesModel.DataBean.GameListBean.AdProviderListBean provider, GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean adPlc){

        // Ids become keys by string concatenation, so game id 12 is stored under "12".
        if(getHashMapPlayAdsListByGameKey().containsKey(adsBaseObject.getGame_id()+"")){

            HashMap<String, AdProviderObject> hashMapProvider = getHashMapPlayAdsListByGameKey().get(adsBaseObject.getGame_id()+"");
            if(hashMapProvider.containsKey(provider.getProvider_id()+"")){

                AdProviderObject adProviderObject = hashMapProvider.get(provider.getProvider_id()+"");

                AdPlcObject[] adPlcObjectList = adProviderObject.getAd_plc_list();
                int i = 0;
                // Slots are filled from index 0 and unused ones stay null, so the scan stops at
                // the first null or at the end. On a match the count goes up by one and the loop
                // breaks with i at that slot.
                for(; i<adPlcObjectList.length && adPlcObjectList[i] != null; i++){
                    if(adPlcObjectList[i].getPlc_id() == adPlc.getPlc_id()){
                        GameWithAdsData objGameAdsData = adPlcObjectList[i].getObjGameAdsData();
                        objGameAdsData.setAd_count(objGameAdsData.getAd_count()+1);
                        adPlcObjectList[i].setObjGameAdsData(objGameAdsData);
                        break;
                    }
                }
                //create new
                if(adPlcObjectList.length == i || adPlcObjectList[i] == null){
                    if(adPlcObjectList.length == i){
                        adPlcObjectList = Arrays.copyOf(adPlcObjectList, i + 1);
                        // copyOf returns a new array, so it must be set back on the provider
                        // object or the added slot would be lost.
                        adProviderObject.setAd_plc_list(adPlcObjectList);
                    }
                    adPlcObjectList[i] = new AdPlcObject();
                    GameWithAdsData objGameAdsData = new GameWithAdsData();
                    objGameAdsData.setAd_count(1);
                    adPlcObjectList[i].setPlc_id(adPlc.getPlc_id());
                    adPlcObjectList[i].setObjGameAdsData(objGameAdsData);
                }

            } else {

                AdProviderObject adProviderObject = new AdProviderObject();
                // The array is sized from the provider's placement list, leaving room for later
                // placements without copying. An empty list gives a zero-length array, and the
                // write to slot 0 then throws ArrayIndexOutOfBoundsException.
                adProviderObject.setAd_plc_list(new AdPlcObject[provider.getAd_plc_list().size()]);
                adProviderObject.setProvider_id(provider.getProvider_id());

                GameWithAdsData objGameAdsData = new GameWithAdsData();
                objGameAdsData.setAd_count(1);
                adProviderObject.getAd_plc_list()[0] = new AdPlcObject();
                adProviderObject.getAd_plc_list()[0].setPlc_id(adPlc.getPlc_id());
                adProviderObject.getAd_plc_list()[0].setObjGameAdsData(objGameAdsData);
                // hashMapProvider is the same map held in the outer map, so this put updates it in
                // place.
                hashMapProvider.put(provider.getProvider_id()+"", adProviderObject);

            }


        } else {

            AdProviderObject adProviderObject = new AdProviderObject();
            adProviderObject.setAd_plc_list(new AdPlcObject[provider.getAd_plc_list().size()]);
            adProviderObject.setProvider_id(provider.getProvider_id());

            GameWithAdsData objGameAdsData = new GameWithAdsData();
            objGameAdsData.setAd_count(1);
            adProviderObject.getAd_plc_list()[0] = new AdPlcObject();
            adProviderObject.getAd_plc_list()[0].setPlc_id(adPlc.getPlc_id());
            adProviderObject.getAd_plc_list()[0].setObjGameAdsData(objGameAdsData);

            HashMap<String, AdProviderObject> providerHashMap = new HashMap<>();
            providerHashMap.put(provider.getProvider_id()+"", adProviderObject);
            // The field is non-null here because the containsKey check above went through the lazy
            // getter.
            hashMapPlayAdsListByGameKey.put(adsBaseObject.getGame_id()+"", providerHashMap);

        }


    }


}

/*
 * Builds a nested JSON report of played ads and sends it through API.saveAdPlayedInfo. The payload
 * has the shape ad_provider_list, each entry holding provider_id and a plc_list whose entries hold
 * plc_id and a game_ad_list of game_id, ad_sub_type and ad_count. gameAdsRewardInfoNew derives
 * this from a PreloadBaseAds through three private builders. It stores the ad sub-type in Prefs
 * first and may add a second provider entry for the preloader registered under "51".
 * gameAdsRewardInfo builds one entry straight from the game's model beans.
 */
package com.velvalin.gamereward;

import android.app.Activity;
import android.util.Log;

import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.ads.preloader.networks.banner.AppLovinBanner;
import com.velvalin.gamereward.model.Game_ad_list;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.model.GamesModel;
import com.velvalin.view.activities.GameActivity;
import com.velvalin.webservices.API;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameAdsRewardInfo {
    /**
     * Builds the payload, sends it, then writes a log entry; the log is written after the send
     * call returns, whether or not the payload was fully built.
     */
    public void gameAdsRewardInfoNew(int gameId, PreloadBaseAds preloadBaseAds, Activity activity){
        JSONObject jsonObject = createJSONGameAd_list_objNew(gameId, preloadBaseAds,activity);
        Log.d("AdsTesting", "gameAdsRewardInfoNew: method called --jsonObject   "+jsonObject);
        API.saveAdPlayedInfo(activity, jsonObject);

        Logger l = new Logger("GameAdsRewardInfo - gameAdsRewardInfoNew", "","","","");
        l.setAdEvent("Save api called ");
        LogFile.createLog(l);
    }


    private JSONObject createJSONGameAd_list_objNew(int gameId, PreloadBaseAds preloadBaseAds, Activity activity){



        Prefs.setAdSubType(activity,preloadBaseAds.getAd_plc_obj().getAd_sub_type());

        JSONObject objGameAdList = new JSONObject();
        try {

            JSONArray arrayProviderList = new JSONArray();
            JSONObject jsonObjectProvider = createProviderJsonNew(gameId, preloadBaseAds);
            // The cast throws ClassCastException if the preloader stored under "51" is another
            // type; a null lookup skips the extra entry.
            AppLovinBanner adBleeding = (AppLovinBanner)
                    AdsManagerSingleton.getInstance().getNetworkPreloaderInstance("51");
            if (adBleeding != null) {
                GamesModel.DataBean.GameListBean game = adBleeding.getGamesModel();
                JSONObject jsonObjectProvider_bleeding = createProviderJsonNew(game.getGame_id(), adBleeding);
                // Only unreported impressions go out: the count was read into the JSON above, then
                // both the game model's first placement and the preloader's counter are reset to
                // 0, so a later call reports only new impressions. Added before the main entry,
                // this one comes first in the array.
                if (adBleeding.getAd_plc_obj().getImpression_count() > 0) {
                    arrayProviderList.put(jsonObjectProvider_bleeding);
                    //making it zero after jsonobject creation
                    game.getAd_provider_list().get(0).getAd_plc_list().get(0).setImpression(0);
                    adBleeding.getAd_plc_obj().setImpression_count(0);
                }
            }
            arrayProviderList.put(jsonObjectProvider);

            objGameAdList.put("ad_provider_list", arrayProviderList);

        } catch (JSONException we) {
            we.printStackTrace();
        }

        return objGameAdList;
    }


    private JSONObject createProviderJsonNew(int gameId, PreloadBaseAds preloadBaseAds){

        JSONObject jsonObjectProvider = new JSONObject();
        try {
            jsonObjectProvider.put("provider_id", preloadBaseAds.getAd_provider_obj().getProvider_id());

            Game_ad_list objGames = createGamesModelNew(gameId, preloadBaseAds);

            JSONObject jsonObjectPlc_id = new JSONObject();
            jsonObjectPlc_id.put("plc_id", preloadBaseAds.getAd_plc_obj().getPlc_id());

            JSONArray arrayPlc_list = new JSONArray();
            // The placement object is added to the array before game_ad_list is set on it; the
            // array holds that same object, so the later field still appears in the output.
            arrayPlc_list.put(jsonObjectPlc_id);
            jsonObjectProvider.put("plc_list", arrayPlc_list);


            JSONObject jsonObjectGames_list = new JSONObject();
            jsonObjectGames_list.put("game_id", objGames.getGame_id());
            jsonObjectGames_list.put("ad_sub_type", objGames.getAd_sub_type());
            jsonObjectGames_list.put("ad_count", objGames.getAd_count());

            JSONArray arrayGames = new JSONArray();
            arrayGames.put(jsonObjectGames_list);
            jsonObjectPlc_id.put("game_ad_list", arrayGames);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObjectProvider;
    }


    private Game_ad_list createGamesModelNew(int gameId, PreloadBaseAds preloadBaseAds){
        Game_ad_list objGames = new Game_ad_list();

        // Banners report their accumulated impression count; every other sub-type counts as one ad
        // per call. A banner with 3 impressions gives ad_count 3, and any non-banner gives 1. The
        // match ignores case, so "banner" also counts.
        if(preloadBaseAds.getAd_plc_obj().getAd_sub_type().equalsIgnoreCase("Banner")){
            objGames.setAd_count(preloadBaseAds.getAd_plc_obj().getImpression_count());
        } else
        {
            objGames.setAd_count(1);

        }
        objGames.setAd_sub_type(preloadBaseAds.getAd_plc_obj().getAd_sub_type());
        objGames.setGame_id(gameId);

        return objGames;
    }


    /**
     * The same payload for an ad picked from a game's own provider list.
     */
    public void gameAdsRewardInfo(GamesModel.DataBean.GameListBean game,
                                  GamesModel.DataBean.GameListBean.AdProviderListBean provider,
                                  GamesModel.DataBean.GameListBean.AdProviderListBean.AdPlcListBean plc,
                                  GameActivity activity) {
        JSONObject objGameAdList = new JSONObject();
        try {
            JSONObject gameAd = new JSONObject();
            gameAd.put("game_id", game.getGame_id());
            gameAd.put("ad_sub_type", plc.getAd_sub_type());
            // Same count rule as createGamesModelNew, read from the bean's impression field;
            // unlike the other path, nothing is reset and nothing is written to Prefs.
            gameAd.put("ad_count", plc.getAd_sub_type().equalsIgnoreCase("Banner") ? plc.getImpression() : 1);
            JSONObject jsonObjectPlc = new JSONObject();
            jsonObjectPlc.put("plc_id", plc.getPlc_id());
            jsonObjectPlc.put("game_ad_list", new JSONArray().put(gameAd));
            JSONObject jsonObjectProvider = new JSONObject();
            jsonObjectProvider.put("provider_id", provider.getProvider_id());
            jsonObjectProvider.put("plc_list", new JSONArray().put(jsonObjectPlc));
            objGameAdList.put("ad_provider_list", new JSONArray().put(jsonObjectProvider));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even if building threw, in which case the object may be empty.
        API.saveAdPlayedInfo(activity, objGameAdList);
    }
}

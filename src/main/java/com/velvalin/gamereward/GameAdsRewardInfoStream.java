/*
 * Reports an ad shown on a game screen by building a nested JSON payload from a preloaded ad and a
 * game id, then passing it to API.saveAdPlayedInfo. The payload holds one provider, and that
 * provider holds one placement, which holds one game entry. The game entry's ad count comes from
 * createGamesModelNew. Building the payload also stores the placement's ad sub type in Prefs.
 */
package com.velvalin.gamereward;

import android.app.Activity;

import com.velvalin.ads.streaming.PreloadBaseAdsStreaming;
import com.velvalin.gamereward.model.Game_ad_list;
import com.velvalin.localstorage.Prefs;
import com.velvalin.webservices.API;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameAdsRewardInfoStream {

    /**
     * Public entry point that builds the payload and hands it off in a single call.
     */
    public void gameAdsRewardInfoNew(int gameId, PreloadBaseAdsStreaming baseAd, Activity activity) {
        JSONObject gameAdListOBj = createJSONGameAd_list_objNew(gameId, baseAd, activity);
        API.saveAdPlayedInfo(activity, gameAdListOBj);
    }


    private JSONObject createJSONGameAd_list_objNew(int gameId, PreloadBaseAdsStreaming preloadBaseAds, Activity activity) {
        // The sub type is saved outside the try block, so it is stored even if building the JSON
        // fails later.
        Prefs.setAdSubType(activity, preloadBaseAds.getAd_plc_obj().getAd_sub_type());
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray_ad_provider_list = new JSONArray();
            JSONObject jsonObject2 = createProviderJsonNew(gameId, preloadBaseAds);

            jsonArray_ad_provider_list.put(jsonObject2);
            // Wraps the provider as a one-element array under "ad_provider_list".
            jsonObject.put("ad_provider_list", jsonArray_ad_provider_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public JSONObject createProviderJsonNew(int gameId, PreloadBaseAdsStreaming preloadBaseAds) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provider_id", preloadBaseAds.getAd_provider_obj().getProvider_id());
            Game_ad_list game_ad_list = createGamesModelNew(gameId, preloadBaseAds);
            JSONObject jsonObject_plc_list = new JSONObject();
            jsonObject_plc_list.put("plc_id", preloadBaseAds.getAd_plc_obj().getPlc_id());
            JSONArray jsonArray_game_list = new JSONArray();
            // The placement object is added to the array before its "game_ad_list" is set. This
            // works because the array keeps a reference to the object, so keys added later still
            // appear.
            jsonArray_game_list.put(jsonObject_plc_list);
            jsonObject.put("plc_list", jsonArray_game_list);
            JSONObject jsonObject_game_ad_list = new JSONObject();

            jsonObject_game_ad_list.put("game_id", game_ad_list.getGame_id());
            jsonObject_game_ad_list.put("ad_sub_type", game_ad_list.getAd_sub_type());
            jsonObject_game_ad_list.put("ad_count", game_ad_list.getAd_count());
            JSONArray jsonArray_game_ad_list = new JSONArray();
            jsonArray_game_ad_list.put(jsonObject_game_ad_list);
            jsonObject_plc_list.put("game_ad_list", jsonArray_game_ad_list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public Game_ad_list createGamesModelNew(int gameId, PreloadBaseAdsStreaming preloadBaseAds) {
        Game_ad_list game_ad_list = new Game_ad_list();
        // The sub type is compared ignoring case. For example, "banner" with an impression count
        // of 3 gives an ad_count of 3, while "Video" gives 1.
        if (preloadBaseAds.getAd_plc_obj().getAd_sub_type().equalsIgnoreCase("Banner")) {
            game_ad_list.setAd_count(preloadBaseAds.getAd_plc_obj().getImpression_count());
        } else {
            game_ad_list.setAd_count(1); // it will be 1 as if video or full screen ad is showing on game screen that means ad is playing.
        }
        game_ad_list.setAd_sub_type(preloadBaseAds.getAd_plc_obj().getAd_sub_type());
        game_ad_list.setGame_id(gameId);
        return game_ad_list;
    }

}

/*
 * Keeps a queue of ad-network preloaders that have loaded an ad, ordered by placement eCPM with
 * the highest first, and refills it by cycling round-robin through the provider array.
 * xNetworksPreloaderInstances must run first, because it sets ad_provider_list, which
 * preloadNextNetwork reads. Load, play and failure callbacks arrive through
 * networkAdLoadedSuccessfully, networkAdPlayedSuccessfully and networkRequestFailed, and each of
 * them can trigger further preloading. Preloader objects are created by AdsManagerSingleton and
 * stored in its map, keyed by the provider's ad_provider_id as a string. Callers read the queue
 * through getPreloadBaseObject and getNextAdloadBaseObject, which leave it unchanged.
 */
package com.velvalin.ads.preloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.adsmodelpreload.AdsProviders;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.model.HighECpmModel;
import com.velvalin.utilities.Utils;
import com.velvalin.view.activities.AdPlayedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class SmartPreloader {
    private static final String TAG = "SmartPreloader";

    /**
     * Static, so both limits are shared by every instance and set from outside this class: X caps
     * how many ads are preloaded, and Y is the queue size below which playing an ad triggers a
     * refill.
     */
    public static int X_NETWORK_TO_BE_PRELOAD;
    public static int Y_NETWORK_TO_BE_PRELOAD;
    protected Logger objLog;
    /**
     * Round-robin position in ad_provider_list of the next provider to load; it is
     * post-incremented and wrapped to 0 at the end.
     */
    private int indexPreload;
    private int indexNextPlay;

    private AdProviderObject[] ad_provider_list;

    private boolean isSignUpUser = false;
    private JSONObject placementIdData;

    /**
     * Set to true once an ad has been played.
     */
    private boolean isSignUpAdPlay = false;
    private final AdsManagerSingleton adsManagerSingleton;
    private AdsCallbackListener adsCallbackListener;
    AdPlayedListener adPlayedListener;


    public SmartPreloader(AdsManagerSingleton adsManagerSingleton) {
        this.objLog = new Logger(TAG, "", "", "", "");
        this.adsManagerSingleton = adsManagerSingleton;
    }

    /**
     * Loaded ads, kept sorted by eCPM with the highest first
     */
    private final ArrayList<PreloadBaseAds> listAdLoadSuccessfully = new ArrayList<>();

    /**
     * Holds at most one banner, because bannerAdLoadedSuccessfully clears the list before adding.
     */
    private final ArrayList<PreloadBaseAds> bannerListAdLoadSuccessfully = new ArrayList<>();
    ArrayList<HighECpmModel> plcIdList = new ArrayList<>();

    private JSONArray placementArray = new JSONArray();

    /**
     * Returns the live queue rather than a copy, so a caller that edits it changes the order this
     * class relies on.
     */
    public ArrayList<PreloadBaseAds> getMapAdLoadSuccessfully() {
        return listAdLoadSuccessfully;
    }


    /**
     * Add log to the Log-File
     *
     * @param remarks remarks
     */
    protected void setAdEventInLog(String remarks) {
        objLog.setAdEvent(remarks);
        LogFile.createLog(objLog);
    }


    /**
     * Creates a preloader for each provider whose plc list is non-empty, skipping null results,
     * and an exception on one provider does not stop the others. It then starts
     * X_NETWORK_TO_BE_PRELOAD loads, but only if the provider array is non-empty.
     */
    public void xNetworksPreloaderInstances(AdsProviders adsProviderList) {
        ad_provider_list = adsProviderList.getData().getAd_provider_list();
        Log.d("AdsLoadData", "preloadNextNetwork Smart Preloader  X_NETWORK_TO_BE_PRELOAD -----------" + ad_provider_list.length +
                "X_Netwrok_Value " + X_NETWORK_TO_BE_PRELOAD);
        for (int i = 0; i < ad_provider_list.length; i++) {
            try {
                AdPlcObject[] ad_plc_list = ad_provider_list[i].getAd_plc_list();
                if (ad_plc_list == null || ad_plc_list.length == 0) {

                    Log.e("AdsLoadData", "Plc list is empty provider ID is---" + ad_provider_list[i].getProvider_id());
                } else {
                    //Instantiate list of ad network preloader object
                    PreloadBaseAds preloaderBaseObj = adsManagerSingleton.createNetworkPreloaderInstance(ad_provider_list[i]);

                    if (preloaderBaseObj != null) {
                        adsManagerSingleton.getMapPreloadersObjects().put("" + ad_provider_list[i].getAd_provider_id(), preloaderBaseObj);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int xNetwork_toBePreload = ad_provider_list.length;
        if (xNetwork_toBePreload > 0) {
            for (int i = 0; i < X_NETWORK_TO_BE_PRELOAD; i++)

                preloadNextNetwork();
        }
    }

    /**
     * Preload the Ads of next available network
     */
    public void preloadNextNetwork() {

        Log.d("AdsLoadData", "preloadNextNetwork:  value of X_Network " + X_NETWORK_TO_BE_PRELOAD);

        // Stops here once the queue already holds more than X loaded ads.
        if (isNotToBe_NextNetworkPreload()) {

            return;
        }

        if (indexPreload >= ad_provider_list.length)
            indexPreload = 0;

        // Skip providers without plcs, wrapping around; stop if none has any
        int checkedProviders = 0;
        // Scans at most ad_provider_list.length providers, so it ends even when every plc list is
        // empty. For example, with three providers where index 2 is empty, index 2 advances to 3,
        // wraps to 0 and loads provider 0.
        while (true) {
            if (indexPreload >= ad_provider_list.length)
                indexPreload = 0;
            if (++checkedProviders > ad_provider_list.length)
                return;
            AdPlcObject[] ad_plc_list = ad_provider_list[indexPreload].getAd_plc_list();
            if (ad_plc_list == null || ad_plc_list.length == 0) {
                ++indexPreload;
            } else {
                break;
            }
        }
        // Lazily creates the preloader for a provider that has no map entry yet, which happens
        // when xNetworksPreloaderInstances skipped it or was not run.
        if (!adsManagerSingleton.getMapPreloadersObjects().containsKey("" + ad_provider_list[indexPreload].getAd_provider_id())) {
            PreloadBaseAds preloaderBaseObj = adsManagerSingleton.createNetworkPreloaderInstance(ad_provider_list[indexPreload]);
            adsManagerSingleton.getMapPreloadersObjects().put("" + ad_provider_list[indexPreload].getAd_provider_id(), preloaderBaseObj);
        }
        Log.d("AdsLoadData", "AdsProviderlist size before ads load---: " + ad_provider_list.length);
        // The post-increment makes the next call start from the following provider.
        adsManagerSingleton.loadAd(ad_provider_list[indexPreload++]);
    }

    /**
     * No further network is preloaded once more than X_NETWORK_TO_BE_PRELOAD ads are loaded
     */
    private boolean isNotToBe_NextNetworkPreload() {
        // The comparison is strict: with X = 2, preloading continues while two ads are queued and
        // stops only at three.
        if (listAdLoadSuccessfully.size() > X_NETWORK_TO_BE_PRELOAD) {

            return true;
        }

        return false;
    }


    public void bannerAdLoadedSuccessfully(PreloadBaseAds preloadBaseAds) {

        // A null argument is ignored, and otherwise the new banner replaces any earlier one.
        if (preloadBaseAds != null)
            if (bannerListAdLoadSuccessfully.size() > 0) {
                bannerListAdLoadSuccessfully.clear();
                bannerListAdLoadSuccessfully.add(preloadBaseAds);
            } else {
                bannerListAdLoadSuccessfully.add(preloadBaseAds);
            }
    }

    /**
     * A method which gets called whenever a network has successfully loaded an ad
     *
     * @param preloadBaseAds network object on which ad is loaded successfully
     */
    public void networkAdLoadedSuccessfully(PreloadBaseAds preloadBaseAds) {

        // The list is not checked for duplicates, so the same object can be queued twice.
        if (preloadBaseAds != null)
            listAdLoadSuccessfully.add(preloadBaseAds);

        setAdEventInLog("Total Ad loaded : " + listAdLoadSuccessfully.size());
        // Sort the loaded ads by eCPM, highest first
        if (listAdLoadSuccessfully.size() > 0) {


            // Exchange sort, descending. eCPMs [5, 8, 3] become [8, 5, 3] after one swap at
            // positions 0 and 1. Entries with equal eCPM are never swapped, because the comparison
            // is a strict greater-than.
            for (int counter = 0; counter < listAdLoadSuccessfully.size(); counter++) {
                for (int i = counter + 1; i < listAdLoadSuccessfully.size(); i++) {
                    double ECPM1 = listAdLoadSuccessfully.get(counter).ad_plc_obj.geteCPM();
                    double ECPM2 = listAdLoadSuccessfully.get(i).ad_plc_obj.geteCPM();
                    if (ECPM2 > ECPM1) {
                        PreloadBaseAds ads = listAdLoadSuccessfully.get(counter);
                        listAdLoadSuccessfully.set(counter, listAdLoadSuccessfully.get(i));
                        listAdLoadSuccessfully.set(i, ads);
                    }
                }

            }
        }

    }


    /**
     * This will be called after ad is played from the Ad Network end
     * <p>
     *
     * @param preloadBaseAds network object on which ad is played successfully
     */
    public void networkAdPlayedSuccessfully(PreloadBaseAds preloadBaseAds) {

        isSignUpAdPlay = true;

        Log.d("AdsLoadData", "networkAdPlayedSuccessfully   ");
        if (preloadBaseAds != null) {
            setAdEventInLog("Total Ads before removing: " + listAdLoadSuccessfully.size());
            // remove() drops only the first matching entry, so the remaining order stays sorted.
            listAdLoadSuccessfully.remove(preloadBaseAds);
            indexNextPlay = 0;
            setAdEventInLog("OnAd removed - " + preloadBaseAds.getAd_plc_obj().getNetworkName() + preloadBaseAds.getAd_plc_obj().getNetworkPlacementId() + preloadBaseAds.getAd_plc_obj().geteCPM());
            setAdEventInLog("Total remaining Ads : " + listAdLoadSuccessfully.size());
        }

        // Top-up: an empty queue starts Y loads, and a queue that is short but not empty starts
        // one. Each load can still be refused by the X limit.
        if (listAdLoadSuccessfully.size() < Y_NETWORK_TO_BE_PRELOAD) {
            if (listAdLoadSuccessfully.size() == 0) {
                for (int i = 0; i < Y_NETWORK_TO_BE_PRELOAD; i++)
                    preloadNextNetwork();//**** This is to load ads in queue
            } else {
                preloadNextNetwork();//**** This is to load ads in queue
            }
        }

        if (adPlayedListener != null) {
            // Notifies the listener on the main thread 500 ms after the play. The listener is
            // null-checked again inside run() because it may be replaced in the meantime.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adPlayedListener != null)
                        adPlayedListener.adPlayed();

                    handler.removeCallbacks(this);
                }
            }, 500);


        }
    }

    private boolean isOutofTimeAds(PreloadBaseAds preloadBaseAds) {
        // Both times are truncated to whole minutes before subtraction. getAdsLoadedTime unboxes a
        // Long that is set only by notifyNetworkAdLoadedSuccessfully, so the ad must have reported
        // a load.
        long currentTimeInMin = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis());
        long adsLoadTimeInMin = TimeUnit.MILLISECONDS.toMinutes(preloadBaseAds.getAdsLoadedTime());
        // Ads loaded 30 min or more ago with eCPM below 20 are out of time
        if (currentTimeInMin - adsLoadTimeInMin >= 30 && preloadBaseAds.getAd_plc_obj().geteCPM() < 20) {
            // For example, an ad loaded 30 or more minutes ago with eCPM 15 is logged and handed
            // to reloadProviderList, while one with eCPM 20 is kept however old it is.
            setAdEventInLog("Ads deleted after 30 minute-----" + preloadBaseAds.ad_plc_obj.getNetworkName() + preloadBaseAds.ad_plc_obj.getNetworkPlacementId() + "eCPM-- " + preloadBaseAds.ad_plc_obj.geteCPM());

            if (adsCallbackListener != null)
                adsCallbackListener.reloadProviderList(preloadBaseAds);

            return true;
        }
        return false;

    }

    /**
     * @return true when no ad is in the queue, else false
     */
    public boolean isStrimingReady() {

        // Returns true only when the queue is empty.
        return listAdLoadSuccessfully.size() == 0;
    }


    public int listAddLodes() {
        return listAdLoadSuccessfully.size();
    }

    /**
     * notify the class that a network request is failed.
     */
    public void networkRequestFailed() {

        preloadNextNetwork();
    }


    /**
     * This gets called by the client to get the top highest ranking Ads ,that is ready to be shown
     *
     * @return returns a the best (Currently ranking best)network object, which is ready to be shown
     * or else starts preloading the next network and returns null.
     */
    public PreloadBaseAds getPreloadBaseObject() {

        Log.d("TAG", "Size :" + listAdLoadSuccessfully.size());
        if (listAdLoadSuccessfully.size() > 0) {
            // Returns the highest-eCPM ad without removing it. It leaves the queue only when
            // networkAdPlayedSuccessfully reports it as played.
            PreloadBaseAds preloadBaseAds = listAdLoadSuccessfully.get(0);
            setAdEventInLog("High eCPM Add loaded-----" + preloadBaseAds.ad_plc_obj.getNetworkName() + preloadBaseAds.ad_plc_obj.getNetworkPlacementId() + "eCPM-- " + preloadBaseAds.ad_plc_obj.geteCPM());

            return preloadBaseAds;
        } else {
            // With nothing queued, starts another load so that a later call can succeed.
            preloadNextNetwork();
            return null;
        }
    }

    public PreloadBaseAds getNextAdloadBaseObject() {
        Log.d("TAG", "Size :" + listAdLoadSuccessfully.size() + ": " + indexNextPlay);
        // Returns the second-ranked ad as a fallback, which needs at least two queued.
        // indexNextPlay only appears in the log here.
        if (listAdLoadSuccessfully.size() > 1) {
            try {
                PreloadBaseAds preloadBaseAds = listAdLoadSuccessfully.get(1);
                setAdEventInLog("High eCPM Add loaded in second attempt-----" + preloadBaseAds.ad_plc_obj.getNetworkName() + preloadBaseAds.ad_plc_obj.getNetworkPlacementId() + "eCPM-- " + preloadBaseAds.ad_plc_obj.geteCPM());
                return preloadBaseAds;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }


        } else {
            return null;
        }
    }

    public PreloadBaseAds getBannerObject() {

        // Returns the most recently loaded banner, or null if none has loaded yet.
        if (bannerListAdLoadSuccessfully != null && bannerListAdLoadSuccessfully.size() > 0) {
            return bannerListAdLoadSuccessfully.get(0);
        } else {

            return null;
        }
    }

    public List<PreloadBaseAds> getLoadedNetworkList() {
        return listAdLoadSuccessfully;
    }

    public void setCallbackListener(AdsCallbackListener adsCallbackListener) {
        this.adsCallbackListener = adsCallbackListener;
    }

    public void setHighECPMAdId(ArrayList<HighECpmModel> proPLC) {
        Utils.setAdEventInLog("AdsLoadData", "getting highEcpm proPLC from api", " proPLC -- " + proPLC);
        this.plcIdList = proPLC;

    }

    public void setUserSignUp(String signUpUser) {
        // Any non-empty string marks the user as signed up, and a null argument throws
        // NullPointerException.
        isSignUpUser = !signUpUser.isEmpty();

    }

    public void setAdsPlayedListener(AdPlayedListener adPlayedListener) {
        this.adPlayedListener = adPlayedListener;
    }
}

/*
 * Turns the home screen's server JSON into what the screen shows and stores: feature tabs, theme
 * cards or a plain game list, user balances, and ad-provider settings. Values land in adapters, in
 * Prefs, and in static fields on HomeActivity, FrequencyCap and Streaming. Taps on games, themes
 * and theme cards pass through a network check and a stored game-clicked lock. Each tap then shows
 * a lock dialog, asks for bet confirmation, or requests a game result through API. themeInfoBeans,
 * mGameList and the stored theme position are shared by the parsing, click and removal code, so
 * parseJSONData must run before any tap or removal. removeItemAfterPlayed acts on the card
 * recorded by the most recent theme-card tap.
 */
package com.velvalin.view.dashboard.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.loadingview.LoadingView;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.adsmodelpreload.AdPlcObject;
import com.velvalin.ads.adsmodelpreload.AdProviderObject;
import com.velvalin.ads.adsmodelpreload.AdsProviders;
import com.velvalin.ads.adsmodelpreload.Data;
import com.velvalin.ads.adsmodelstreaming.AdPlcLowObject;
import com.velvalin.ads.adsmodelstreaming.AdProvidersLowObject;
import com.velvalin.ads.adsmodelstreaming.AdsLowProvider;
import com.velvalin.ads.adsmodelstreaming.DataLow;
import com.velvalin.ads.frequencycap.FrequencyCap;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.streaming.Streaming;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.CardRotateModelResponse;
import com.velvalin.security.DeviceInfo;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.GlideImageDownload;
import com.velvalin.utilities.IRecycleiviewclickListner;
import com.velvalin.utilities.ItemClickSupport;
import com.velvalin.utilities.Utils;
import com.velvalin.view.ShowImageBottomSheet;
import com.velvalin.view.dashboard.model.DashBoardResponseModel;
import com.velvalin.view.dashboard.view.CardRotateAdapter;
import com.velvalin.view.dashboard.view.CategoryAdapter;
import com.velvalin.view.dashboard.view.GameListAdapter;
import com.velvalin.view.dashboard.view.HomeActivity;
import com.velvalin.view.dashboard.view.ThemesAdapter;
import com.velvalin.view.referral.ReferFriendDialog;
import com.velvalin.webservices.API;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AfterPlayed callbacks are how a played theme card gets taken out of its theme, through
 * removeItemAfterPlayed.
 */
public class HomeActivityPresenter implements AfterPlayed {

    /**
     * Filled from game_info only when the response has no themes. Click positions from the game
     * list index straight into it, so it must stay in the same order as the adapter built from it.
     */
    private ArrayList<DashBoardResponseModel.GameInfoBean> mGameList = new ArrayList<>();

    SharedPreferences.Editor editor;
    SharedPreferences shref;
    private HomeActivity homeActivity;
    private CustomizeDialog customizeDialog;
    /**
     * The last tapped game row is kept here because defaultAlert's confirm button runs later,
     * outside the click callback, and still has to hand the position and view to
     * moveToGameActivity.
     */
    private int ItemPosition;
    private View ItemView;
    RecyclerView mRecyclerViewCard;
    /**
     * This field is static, so every setCardAdapter, saveData or loadData call replaces it for all
     * presenters. removeItem redraws whichever adapter was stored last.
     */
    public static CardRotateAdapter mCardRotateAdapter;
    /**
     * Replaced as a whole on each parseJSONData theme response. The theme list, card clicks and
     * removeItem all index it with the theme position kept in Prefs.
     */
    private ArrayList<CardRotateModelResponse.DataBean.ThemeInfoBean> themeInfoBeans = new ArrayList<>();

    private PresenterView presenterView;

    String responseLocal;
    private ArrayList<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> local = new ArrayList<>();
    public GameListAdapter mGameListAdapter;
    public ArrayList<DashBoardResponseModel.FeatureInfoBean> mCategoryList = new ArrayList<>();
    /**
     * Maps theme name to its cards. It is filled only during the first-download pass in
     * parseJSONData, and a repeated theme name keeps the later theme's list.
     */
    private Map<String, List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean>> listHashMap = new HashMap<>();

    /**
     * Stays true until the first setUserDetailOnViews call on this presenter, which then reads the
     * game and ad counts once.
     */
    private boolean isSuccess = true;
    private List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> valuesGetHashMap;
    /**
     * These five fields are written by the theme-card click handler and read by
     * removeItemAfterPlayed. They hold only the most recent tap, so a second tap before removal
     * overwrites the first.
     */
    private int postionForRemove;
    private LoadingView viewForRemove;
    private int themePositionForRemove;
    private RecyclerView recyclerViewForRemove;
    private RelativeLayout relativeLayoutForRemove;


    /**
     * Runs DeviceInfo.getAdvertisemeId on a background thread and discards the result. A
     * repairable Play services error is only printed; any other exception is not caught here. An
     * AsyncTask instance can be executed once only, and a second execute throws
     * IllegalStateException, which is why the constructor is its single caller.
     */
    @SuppressLint("StaticFieldLeak")
    AsyncTask<Void, Void, String> getAdvertiseidAsynktask = new AsyncTask<Void, Void, String>() {
        @Override
        protected String doInBackground(Void... voids) {
            try {
                DeviceInfo.getAdvertisemeId(homeActivity);
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
            return null;
        }
    };

    /**
     * homeActivity is assigned before execute because doInBackground reads it. Building a
     * presenter therefore always starts the background lookup at once.
     */
    public HomeActivityPresenter(HomeActivity homeActivity, PresenterView presenterView) {
        this.presenterView = presenterView;
        this.homeActivity = homeActivity;
        getAdvertiseidAsynktask.execute();

    }

    /**
     * Reads the campaign block and the feature tabs from the dashboard JSON, binds the tabs, then
     * requests the game list for one feature. Most of the layout and button parameters are not
     * used here.
     */
    public void parseJSONCategoryData(JSONObject jsonObjectDashBoard, RelativeLayout relativeLayoutLoadingView,
                                      LinearLayout linearLayout, RecyclerView categoryListRecyclerView,
                                      TextView textViewCampaignMessage, ImageView imageViewCampaignImage,
                                      ImageView fyberBtn, boolean dialogStatus) {
        // The starting tab is the first feature when dialogStatus is true and the second when it
        // is false. For example, with features A, B, C and dialogStatus false, tab B is
        // highlighted and its list requested.
        int categoryPosition = 0;
        if (dialogStatus) {
            categoryPosition = 0;
        } else {
            categoryPosition = 1;
        }
        try {
            JSONArray featureArray = jsonObjectDashBoard.getJSONArray("feature_info");
            Type listTypeCategory = new TypeToken<List<DashBoardResponseModel.FeatureInfoBean>>() {
            }.getType();
            // optBoolean gives false when reffering_status is missing or not a boolean, so the
            // static flag is reset rather than left over from an earlier response.
            HomeActivity.ISREFFERED = jsonObjectDashBoard.optBoolean("reffering_status");
            if (jsonObjectDashBoard.has("compaign")) {
                // When compaign is not a JSON object, optJSONObject gives null. String.valueOf
                // then yields the text null, which Gson maps to a null campaign, so the else
                // branch hides both campaign views.
                JSONObject object = jsonObjectDashBoard.optJSONObject("compaign");
                Log.d("HomeActivity", "parseJSONCategoryData: dashboard data " + object);
                Type listTypeCampaign = new TypeToken<DashBoardResponseModel.Campaign>() {
                }.getType();
                DashBoardResponseModel.Campaign campaign = new Gson().fromJson(String.valueOf(object), listTypeCampaign);
                if (campaign != null) {
                    HomeActivity.ISCAMPAIGNACTIVE = campaign.isCompaign_status();
                    if (!TextUtils.isEmpty(campaign.getCompaign_message())) {
                        textViewCampaignMessage.setText(campaign.getCompaign_message());
                        textViewCampaignMessage.setVisibility(View.VISIBLE);
                    } else {
                        textViewCampaignMessage.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(campaign.getLogo())) {
                        // The logo is always loaded as a GIF through Glide and bound to
                        // homeActivity's lifecycle.
                        Glide.with(homeActivity).asGif().load(campaign.getLogo()).into(imageViewCampaignImage);
                        imageViewCampaignImage.setVisibility(View.VISIBLE);
                    } else {
                        imageViewCampaignImage.setVisibility(View.GONE);
                    }
                    // A multiplier of zero leaves whatever multiplier Prefs already held, so a
                    // campaign can only replace the stored value, never clear it.
                    if (campaign.getMultiplier() != 0) {
                        Prefs.setMultiplier(homeActivity, campaign.getMultiplier());
                    }
                } else {
                    textViewCampaignMessage.setVisibility(View.GONE);
                    imageViewCampaignImage.setVisibility(View.GONE);
                }

            }
            // Only JSONException is caught. If feature_info is missing, the method logs and
            // returns before any adapter is set or list requested.
            mCategoryList = new Gson().fromJson(String.valueOf(featureArray), listTypeCategory);
            CategoryAdapter categoryAdapter =
                    new CategoryAdapter(homeActivity, mCategoryList, categoryListRecyclerView, categoryPosition);
            categoryListRecyclerView.setAdapter(categoryAdapter);
            // mCategoryList.get is not guarded: with dialogStatus false the response must hold at
            // least two features, or an IndexOutOfBoundsException escapes this method.
            if (dialogStatus) {
                API.getListByFeatureId(homeActivity, mCategoryList.get(categoryPosition).getFeature_id());
            } else {
                API.getListByFeatureId(homeActivity, mCategoryList.get(categoryPosition).getFeature_id());

            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("HomeActivity", "parseJSONCategoryData: error " + e.getMessage());
        }
    }

    /**
     * Chooses between theme mode and plain game mode by whether theme_info has entries. It fills
     * the matching list, prefetches images once per install flag, binds adapters and click
     * handlers, and toggles which views are shown.
     */
    public void parseJSONData(JSONObject jobject, RecyclerView recyclerList, RecyclerView recyclerViewCard,
                              RecyclerView recyclerListTheme, TextView textViewComingSoon,
                              LinearLayout linearLayout, RelativeLayout relativeLayoutLoadingView,
                              ImageView fyberBtn, boolean dialogStatus) {
        JSONArray jArrayGameOld;
        try {
            // Stored for saveData and loadData, which set their adapters on this field rather than
            // on a parameter, so they depend on this method having run first.
            mRecyclerViewCard = recyclerViewCard;
            jArrayGameOld = jobject.getJSONArray("theme_info");
            // A non-empty theme_info selects theme mode; an empty one falls through to game_info.
            // A missing theme_info throws JSONException and nothing is shown.
            if (jArrayGameOld.length() > 0) {
                if (jArrayGameOld.length() > 0) {

                    recyclerViewCard.setVisibility(View.VISIBLE);
                    fyberBtn.setVisibility(View.VISIBLE);
                    Type listType = new TypeToken<List<CardRotateModelResponse.DataBean.ThemeInfoBean>>() {
                    }.getType();
                    themeInfoBeans = new Gson().fromJson(String.valueOf(jArrayGameOld), listType);
                    // The theme count is saved so removeItem can tell when the current theme is
                    // the last one and wrap back to the first.
                    Prefs.setThemeListSize(homeActivity, themeInfoBeans.size());
                    // The first theme becomes the default only when no name was ever stored. An
                    // existing name is kept even if this response no longer contains it.
                    if (Prefs.getThemeName(homeActivity) == null) {
                        Prefs.setThemeName(homeActivity, themeInfoBeans.get(0).getTheme_name());
                    }

                    if (Prefs.getThemePosition(homeActivity) == 0) {
                        Prefs.setThemePosition(homeActivity, 0);
                    }


                    // The download pass runs only while the stored flag is true and clears it at
                    // the end. Later responses therefore skip both the prefetch and the filling of
                    // listHashMap.
                    if (Prefs.getAlreadyDownload(homeActivity)) {
                        for (int s = 0; s < themeInfoBeans.size(); s++) {
                            listHashMap.put(themeInfoBeans.get(s).getTheme_name(), themeInfoBeans.get(s).getGame_infos());

                        }
                        for (int s = 0; s < themeInfoBeans.size(); s++) {
                            for (int t = 0; t < themeInfoBeans.get(s).getGame_infos().size(); t++) {
                                // Mask images are prefetched for every card of every theme before
                                // any theme image, so each card's game_infos list must be
                                // non-null.
                                GlideImageDownload.downloadGlideTheme(homeActivity, themeInfoBeans.get(s).getGame_infos().get(t).getMask_url(), "mask_url", null, true);

                            }
                        }
                        for (int s = 0; s < themeInfoBeans.size(); s++) {
                            for (int t = 0; t < themeInfoBeans.get(s).getGame_infos().size(); t++) {
                                GlideImageDownload.downloadGlideTheme(homeActivity, themeInfoBeans.get(s).getGame_infos().get(t).getGame_theme_url(), "game_theme_url", null, true);

                            }
                        }
                        Prefs.setAlreadyDownload(homeActivity, false);
                    }
                    // The stored theme position indexes this response's list without a bounds
                    // check. It must be below the theme count, or an IndexOutOfBoundsException
                    // escapes, since only JSONException is caught.
                    setCardAdapter(Prefs.getThemePosition(homeActivity), relativeLayoutLoadingView, recyclerViewCard);

                    setThemeAdapter(relativeLayoutLoadingView, recyclerListTheme);

                    // The card click handler gets the static loading views from HomeActivity, not
                    // the relativeLayoutLoadingView parameter passed to this method.
                    clickListenerOnThemeCard(recyclerViewCard, HomeActivity.LOADING_VIEW, HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW);
                    // Only the theme list is passed, so the coming-soon text follows whether the
                    // theme list is empty.
                    setListEmptyError(textViewComingSoon, null, themeInfoBeans);
                }

            } else {
                // In game mode the card and theme lists and the extra button are hidden, and only
                // the plain game list is shown.
                JSONArray jArrayGame = jobject.getJSONArray("game_info");
                recyclerList.setVisibility(View.VISIBLE);
                recyclerViewCard.setVisibility(View.GONE);
                recyclerListTheme.setVisibility(View.GONE);
                fyberBtn.setVisibility(View.GONE);
                Type listType = new TypeToken<List<DashBoardResponseModel.GameInfoBean>>() {
                }.getType();
                mGameList = new Gson().fromJson(String.valueOf(jArrayGame), listType);
                // Like the theme pass, this prefetch runs once per stored flag. It must find a
                // non-null bet config on every game.
                if (Prefs.getOldGameAlreadyDownload(homeActivity)) {
                    for (int i = 0; i < mGameList.size(); i++) {
                        // The stored betting unlock count is taken from the last game with a
                        // non-zero bet. For example, games betting 0, 50 and 20 with unlock counts
                        // 1, 3 and 5 leave 5 stored.
                        if (mGameList.get(i).getBet_to_play_config().getCoins_to_bet()!=0)
                        {
                            Prefs.setBettingCardUnlockCount(homeActivity,mGameList.get(i).getBet_to_play_config().getPlay_count_to_unlock());
                        }
                        GlideImageDownload.downloadGlide(homeActivity, mGameList.get(i).getGame_background_url(), "BackGroundUrl", null, true);
                    }
                    for (int i = 0; i < mGameList.size(); i++) {
                        GlideImageDownload.downloadGlide(homeActivity, mGameList.get(i).getGame_theme_url(), "ThemeUrl", null, true);
                    }
                    for (int i = 0; i < mGameList.size(); i++) {
                        for (int j = 0; j < mGameList.get(i).getGame_icons().size(); j++) {
                            GlideImageDownload.downloadGlide(homeActivity, mGameList.get(i).getGame_icons().get(j), "GameIcons", null, true);
                        }
                    }
                    Prefs.setOldGameAlreadyDownload(homeActivity, false);
                }
                // The adapter and empty-state text are set on every game-mode response, whether or
                // not the prefetch ran.
                setFreeGameListAdapter(textViewComingSoon, linearLayout, relativeLayoutLoadingView, recyclerList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a card adapter for the given list and puts it on the stored mRecyclerViewCard, while
     * the adapter itself is given the recyclerViewCard argument. The layout is frozen after
     * binding.
     */
    private void saveData(List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> valuesGetHashMap, RelativeLayout relativeLayoutLoadingView, RecyclerView recyclerViewCard) {
        mCardRotateAdapter = new CardRotateAdapter(homeActivity, valuesGetHashMap, relativeLayoutLoadingView, recyclerViewCard);
        // A pool size of zero for view type 0 keeps no spare holders, so each card row is inflated
        // fresh instead of reusing a recycled view.
        mRecyclerViewCard.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mRecyclerViewCard.setAdapter(mCardRotateAdapter);
        mCardRotateAdapter.notifyDataSetChanged();
        // Freezing the RecyclerView blocks layout passes and scrolling until it is unfrozen, so
        // the card list stays where it is drawn.
        mRecyclerViewCard.setLayoutFrozen(true);
    }

    /**
     * Reads a card list saved as JSON under the theme name in the private preferences file shared
     * preferences, binds it like saveData, and returns the raw text.
     */
    private String loadData(RelativeLayout relativeLayoutLoadingView, RecyclerView recyclerViewCard, String themeName) {
        SharedPreferences shref = homeActivity.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        Gson gson;
        String response_local;
        gson = new Gson();
        // A theme with nothing saved gives null here. Gson then also returns null, so the adapter
        // is built with a null list and the method returns null.
        response_local = shref.getString(themeName, null);
        Type type = new TypeToken<ArrayList<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean>>() {
        }.getType();
        List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> local = gson.fromJson(response_local, type);
        mCardRotateAdapter = new CardRotateAdapter(homeActivity, local, relativeLayoutLoadingView, recyclerViewCard);
        mRecyclerViewCard.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mRecyclerViewCard.setAdapter(mCardRotateAdapter);
        mCardRotateAdapter.notifyDataSetChanged();
        mRecyclerViewCard.setLayoutFrozen(true);
        return response_local;

    }


    /**
     * The theme strip gets its adapter and click handler together, so re-running this replaces
     * both for the new themeInfoBeans.
     */
    private void setThemeAdapter(RelativeLayout relativeLayoutLoadingView, RecyclerView recyclerViewTheme) {
        ThemesAdapter themesAdapter = new ThemesAdapter(homeActivity, themeInfoBeans, relativeLayoutLoadingView, recyclerViewTheme);
        recyclerViewTheme.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recyclerViewTheme.setAdapter(themesAdapter);
        clickListenerOnTheme(recyclerViewTheme, HomeActivity.LOADING_VIEW, HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW);
    }


    /**
     * Callers pass one list and null for the other, and the non-null list decides. For example, an
     * empty game list with null themes shows the coming-soon text, and a non-empty game list hides
     * it.
     */
    private void setListEmptyError(TextView textViewComingSoon, ArrayList<DashBoardResponseModel.GameInfoBean> mFreeGamelist, ArrayList<CardRotateModelResponse.DataBean.ThemeInfoBean> themeInfoBeans) {
        if ((mFreeGamelist != null && mFreeGamelist.size() == 0)) {
            textViewComingSoon.setVisibility(View.VISIBLE);
        } else if ((themeInfoBeans != null && themeInfoBeans.size() == 0)) {
            textViewComingSoon.setVisibility(View.VISIBLE);
        } else {
            textViewComingSoon.setVisibility(View.GONE);
        }
    }


    /**
     * The row callback's object must be a boxed Long, since it is cast to long; any other type
     * throws ClassCastException inside the click.
     */
    private void setFreeGameListAdapter(TextView textViewComingSoon, LinearLayout linearLayout, RelativeLayout relativeLayoutLoadingView, RecyclerView recyclerList) {
        mGameListAdapter = new GameListAdapter(homeActivity, mGameList, linearLayout, relativeLayoutLoadingView, recyclerList, "True", new IRecycleiviewclickListner() {
            @Override
            public void onClick(String msg, Object object) {
                long referralStatus = (long) object;
                callPushwooshEntry();
                // With status 1 and the pop-up pref true, the referral dialog opens. With any
                // other status and the pref false, only the pref is set true. Status 85 reaches
                // the bottom sheet only when the pref is already true; with the pref false it
                // takes the second branch instead.
                if (referralStatus == 1 && Prefs.getReferralPopUp(homeActivity)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("reffered", HomeActivity.ISREFFERED);
                    ReferFriendDialog dialog = ReferFriendDialog.newInstance();
                    dialog.setArguments(bundle);
                    dialog.show(homeActivity.getSupportFragmentManager(), dialog.getTag());
                } else if (referralStatus != 1 && !Prefs.getReferralPopUp(homeActivity)) {
                    Prefs.setReferralPopUp(homeActivity, true);

                } else if (referralStatus == 85) {
                    ShowImageBottomSheet imageBottomSheet = ShowImageBottomSheet.newInstance();
                    imageBottomSheet.show(homeActivity.getSupportFragmentManager(), imageBottomSheet.getTag());
                }
            }
        });
        recyclerList.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recyclerList.setAdapter(mGameListAdapter);
        clickListenerOnGame(recyclerList, HomeActivity.LOADING_VIEW, HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW);
        setListEmptyError(textViewComingSoon, mGameList, null);
    }

    /**
     * Sends one of four fixed event names through Utils when the launcher count equals 25, 50, 75
     * or 0. Any other count sends nothing.
     */
    private void callPushwooshEntry() {
        if (Prefs.getLauncherApiCount(homeActivity) == 25) {
            Utils.pushWooshEventName("Game 75 Played.");
        } else if (Prefs.getLauncherApiCount(homeActivity) == 50) {
            Utils.pushWooshEventName("Game 50 Played.");
        } else if (Prefs.getLauncherApiCount(homeActivity) == 75) {
            Utils.pushWooshEventName("Game 25 Played.");
        } else if (Prefs.getLauncherApiCount(homeActivity) == 0) {
            Utils.pushWooshEventName("Game 100 Played.");
        }
    }


    /**
     * Shows the cards of the theme at position. The position must be within themeInfoBeans, and
     * unlike saveData this binds to the recyclerViewCard argument.
     */
    private void setCardAdapter(int position, RelativeLayout relativeLayoutLoadingView, RecyclerView recyclerViewCard) {

        mCardRotateAdapter = new CardRotateAdapter(homeActivity, themeInfoBeans.get(position).getGame_infos(), relativeLayoutLoadingView, recyclerViewCard);
        recyclerViewCard.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recyclerViewCard.setAdapter(mCardRotateAdapter);
        recyclerViewCard.setLayoutFrozen(true);
    }


    /**
     * Copies the user's balances, counters and referral data from the JSON into Prefs and static
     * HomeActivity fields. It may open the referral-code dialog, and on the first call it sets the
     * ad pacing index.
     */
    public void setUserDetailOnViews(JSONObject userJsonObject) {
        try {
            HomeActivity.GAME_PLAY_COUNT = userJsonObject.optInt("game_play_count");
            // The cast drops the fraction, so a current_amount of 12.75 stores 12. A missing value
            // gives NaN, which casts to 0.
            HomeActivity.PAST_AMOUNT = (int) userJsonObject.optDouble("current_amount");
            // current_amount and cash_amount must be present and finite. BigDecimal.valueOf
            // rejects NaN and infinity with NumberFormatException, which the JSONException handler
            // does not catch.
            Prefs.setCurrentAmount(homeActivity, BigDecimal.valueOf(userJsonObject.optDouble("current_amount")).floatValue());
            Prefs.setTotalCoins(homeActivity, userJsonObject.optInt("total_coins"));
            Prefs.setTransactionID(homeActivity, userJsonObject.optString("fyber_transaction_id"));
            Prefs.setCashCoins(homeActivity, userJsonObject.optLong("cash_coins"));
            Prefs.setCashAmount(homeActivity, BigDecimal.valueOf(userJsonObject.optDouble("cash_amount")).floatValue());
            Prefs.setUnlockCard(homeActivity, userJsonObject.optInt("play_count_to_unlock_scratch_card"));
            Prefs.setUnlockAllCard(homeActivity, userJsonObject.optInt("scratch_left_to_unlock_all_games"));
            Prefs.setReferralCode(homeActivity, userJsonObject.optString("referral_code"));
            // The previous totals are set equal to the new ones, so setData only pulses when
            // something changes the totals between this call and setData.
            Prefs.setPreviousTotalCoins(homeActivity, Prefs.getTotalCoins(homeActivity));
            Prefs.setPreviousCashAmount(homeActivity, Prefs.getCashAmount(homeActivity));
            // The counter rises on every call before it is checked. Starting from 0, the first and
            // second calls pass with 1 and 2, and from the third call on the dialog can no longer
            // open.
            Prefs.setReferralPopUpCount(homeActivity, Prefs.getReferralPopUpCount(homeActivity) + 1);
            if (userJsonObject.optBoolean("show_referral") && Prefs.getReferralPopUpCount(homeActivity) < 3 && !Prefs.getReferralPopUpWatched(homeActivity)) {
                // The watched flag is written before the dialog opens, so the referral dialog is
                // shown at most once while that pref stays true.
                Prefs.setReferralPopUpWatched(homeActivity, true);
                showReferralCode();
            }
            // game_count and ads_count are read only on the first call for this presenter. If
            // getInt throws, the flag is already false and they are not retried. adAttemptIndex
            // uses integer division, e.g. 7 / 3 = 2; an ads_count of 0 leaves the index as it is.
            if (isSuccess) {
                isSuccess = false;
                Prefs.setGameCount(homeActivity, userJsonObject.getInt("game_count"));
                Prefs.setAdsCount(homeActivity, userJsonObject.getInt("ads_count"));
                if (Prefs.getAdsCount(homeActivity) != 0) {
                    OnGameAdShowAndReward.adAttemptIndex = Prefs.getGameCount(homeActivity) / Prefs.getAdsCount(homeActivity);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the unlock count, coin and cash text from Prefs. It pulses the coin or cash row when
     * the stored value grew since the last recorded one, then records the new value so the pulse
     * happens once.
     */
    public void setData(TextView textViewUnlockCard, TextView textViewTotalCoins, LinearLayout linearLayoutCoins, LinearLayout linearLayoutDollor, TextView textViewTotalCash, RelativeLayout relativeLayoutLoadingView) {
        try {
            textViewUnlockCard.setText("" + Prefs.getUnlockCard(homeActivity));
            Log.d("GAMEACTIVITY", "setData: total coins " + Prefs.getTotalCoins(homeActivity));
            textViewTotalCoins.setText(Utils.decimalFormat(Prefs.getTotalCoins(homeActivity)) + " Coins");
            // One Animation instance is shared by both rows, so when coins and cash both grew,
            // both rows run the same animation together.
            Animation pluseAnim = AnimationUtils.loadAnimation(homeActivity, R.anim.pluse);
            if (Prefs.getPreviousTotalCoins(homeActivity) < Prefs.getTotalCoins(homeActivity)) {
                linearLayoutCoins.startAnimation(pluseAnim);
                Prefs.setPreviousTotalCoins(homeActivity, Prefs.getTotalCoins(homeActivity));
            }
            if (Prefs.getPreviousCashAmount(homeActivity) < Prefs.getCashAmount(homeActivity)) {
                linearLayoutDollor.startAnimation(pluseAnim);
                Prefs.setPreviousCashAmount(homeActivity, Prefs.getCashAmount(homeActivity));
            }
            // Cash always shows two decimals, for example 3.5 becomes $ 3.50.
            textViewTotalCash.setText("$ " + String.format("%.2f", Prefs.getCashAmount(homeActivity)));
        } catch (Exception e) {
            // Any failure while filling the views hides the loading overlay and releases the
            // game-clicked lock, so a later tap is not blocked.
            relativeLayoutLoadingView.setVisibility(View.GONE);
            e.printStackTrace();
            Prefs.setGameClicked(homeActivity, false);
        }


    }

    /**
     * Opens a full-screen dialog for entering a referral code and keeps it in customizeDialog, so
     * resopnseReferalCode can close it later. Layout lookup failures are only printed.
     */
    private void showReferralCode() {
        try {
            customizeDialog = CustomizeDialog.showResultDialog(homeActivity,
                    null, R.layout.referral_code_layout);
            customizeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            EditText editTextReferralCode = customizeDialog.findViewById(R.id.ed_referral_code);
            ImageView imageViewClose = customizeDialog.findViewById(R.id.image_close);
            Button buttonEnter = customizeDialog.findViewById(R.id.btn_enter);
            imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customizeDialog.dismiss();
                }
            });
            buttonEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a completely empty field is rejected; text of spaces passes and is sent
                    // as typed. A valid entry shows the global loading overlay before the request
                    // starts.
                    if (!editTextReferralCode.getText().toString().isEmpty()) {
                        HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.VISIBLE);
                        HomeActivity.LOADING_VIEW.start();
                        API.referralAPI(homeActivity, editTextReferralCode.getText().toString());
                    } else {
                        CustomizeDialog.toastMessage(homeActivity, "Please enter valid Referral Code.");
                        editTextReferralCode.requestFocus();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the balances returned after a referral code was accepted, reports a fixed bonus
     * event, shows a congratulation dialog, and closes the dialog held in customizeDialog.
     */
    public void resopnseReferalCode(JSONObject jsonObjectReferral) {
        // Missing current_coins stores 0, and missing current_amount stores NaN, because optInt
        // and optDouble supply those defaults.
        Prefs.setTotalCoins(homeActivity, jsonObjectReferral.optInt("current_coins"));
        Prefs.setCurrentAmount(homeActivity, (float) jsonObjectReferral.optDouble("current_amount"));
        final double cashAmount = jsonObjectReferral.optDouble("current_cash_amount");
        // Cash is written only when finite, so a missing current_cash_amount keeps the earlier
        // value and avoids BigDecimal's NumberFormatException for NaN.
        if (!Double.isNaN(cashAmount) && !Double.isInfinite(cashAmount)) {
            Prefs.setCashAmount(homeActivity, BigDecimal.valueOf(cashAmount).floatValue());
        }
        try {
            // Both events always report 100000 rather than a value read from the response.
            Utils.newBranchEvent("Referred Coins", 100000, homeActivity);
            Utils.trackAppsFlyerWithAttibute(homeActivity, "Referred Coins", "Referred Coins", "100000");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        CustomizeDialog.showCustomDialog(homeActivity, "Congratulations!", "\nYou've received referral bonus.",
                "Play More", false);
        // customizeDialog holds whichever dialog this presenter opened last, and it is null only
        // if none was opened.
        if (customizeDialog != null) {
            customizeDialog.dismiss();
        }
    }

    /**
     * click on item of game list
     *
     * @param mRecyclerView
     */
    private void clickListenerOnGame(RecyclerView mRecyclerView, LoadingView loadingView, RelativeLayout relativeLayoutLoadingView) {
        // Game-row taps run in a fixed order: network check, the game-clicked lock, the bitmap
        // lookup, then the lock, bet or free-play decision. The lock stays set once a game request
        // starts.
        ItemClickSupport.addTo(mRecyclerView)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, final int position, View v) {
                        try {
                            ItemPosition = position;
                            ItemView = v;
                            // When offline, the no-network dialog is shown and the lock is
                            // released before anything else is checked, so a later tap can still
                            // go through.
                            if (!NetworkConnectivity.isConnectingToInternet(homeActivity)) {
                                CustomizeDialog.noNetwork(homeActivity, null);
                                Prefs.setGameClicked(homeActivity, false);
                                return;
                            }

                            // The stored flag works as a lock against double taps: while it is
                            // true every tap is ignored. Each path that ends without starting a
                            // game must set it back to false.
                            if (Prefs.getGameClicked(homeActivity)) {
                                return;
                            }
                            Prefs.setGameClicked(homeActivity, true);
                            try {
                                // The theme image is looked up by its URL in GlideImageDownload's
                                // cache. A failure only releases the lock and prints, and the tap
                                // continues.
                                HomeActivity.BITMAP = GlideImageDownload.bitmaps.get(mGameList.get(position).getGame_theme_url());
                            } catch (Exception e) {
                                Prefs.setGameClicked(homeActivity, false);
                                e.printStackTrace();
                            }
                            try {
                                // Locked betting cards with a positive unlock count show the
                                // betting lock dialog. Other locked cards go to
                                // cardLockedFunctionality. Unlocked cards either ask for a bet or
                                // start a free game.
                                if (mGameList.get(position).isIs_locked()&&mGameList.get(position).getBet_to_play_config().getCoins_to_bet()!=0&&mGameList.get(position).getBet_to_play_config().getPlay_count_to_unlock()>0) {
                                    Prefs.setBettingCardUnlockCount(homeActivity,Prefs.getBettingCardUnlockCount(homeActivity));
                                    betCardLockedPopUp();
                                } else {
                                    if (mGameList.get(position).isIs_locked()) {
                                        cardLockedFunctionality();
                                    } else {
                                        // The game id is stored before the coin check, so it
                                        // changes even when the player cannot afford the bet.
                                        Prefs.setGameId(homeActivity,mGameList.get(position).getGame_id());
                                        if (mGameList.get(position).getBet_to_play_config().getCoins_to_bet()!=0)
                                        {
                                            // The bet is compared with stored total coins. For
                                            // example, a 200-coin bet with 150 coins shows the
                                            // shortfall dialog, while 250 coins leads to the
                                            // confirmation prompt.
                                            if (mGameList.get(position).getBet_to_play_config().getCoins_to_bet()>Prefs.getTotalCoins(homeActivity))
                                            {
                                                customizeDialog = new CustomizeDialog(homeActivity);
                                                customizeDialog = CustomizeDialog.showResultDialog(homeActivity, "You don't have sufficient coins to play this card.", R.layout.dialog_betting);
                                                customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Closing the shortfall dialog is the only thing
                                                        // that releases the lock on this path.
                                                        Prefs.setGameClicked(homeActivity, false);
                                                        customizeDialog.dismiss();
                                                    }
                                                });

                                            }else {
                                                // The prompt uses the game's display text for the
                                                // bet, while the numeric bet is what gets stored as
                                                // the amount to deduct.
                                                defaultAlert(mGameList.get(position).getGame_id(),"Would you like to play this card for "+mGameList.get(position).getBet_to_play_config().getCoins_to_bet_text_android()+" coins?",mGameList.get(position).getBet_to_play_config().getCoins_to_bet());

                                            }

                                        }else {
                                            // Free cards show the overlay and clear the betting
                                            // flag before moveToGameActivity, because that flag
                                            // decides which result request is sent.
                                            relativeLayoutLoadingView.setVisibility(View.VISIBLE);
                                            loadingView.start();
                                            Prefs.setIsBettingCard(homeActivity,false);
                                            moveToGameActivity(position, v, mGameList.get(position).getGame_id(), null);
                                            Prefs.setGameName(homeActivity, mGameList.get(position).getGame_name());
                                            Prefs.setGameIndex(homeActivity, position);
                                            Prefs.setFromNewTheme(homeActivity, false);
                                        }
                                    }
                                }
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Prefs.setGameClicked(homeActivity, false);
                                e.printStackTrace();
                            }

                        } catch (ArrayIndexOutOfBoundsException e) {
                            Prefs.setGameClicked(homeActivity, false);
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Theme taps switch the selected theme. The dashboard is requested again and the new theme
     * name and position are stored, and tapping the theme already selected does nothing.
     */
    private void clickListenerOnTheme(RecyclerView mRecyclerView, LoadingView loadingView, RelativeLayout relativeLayoutLoadingView) {
        ItemClickSupport.addTo(mRecyclerView)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, final int position, View v) {
                        String themeName = themeInfoBeans.get(position).getTheme_name();
                        // The stored theme name must be non-null here; parseJSONData sets a
                        // default when none exists. Names are compared ignoring case.
                        if (Prefs.getThemeName(homeActivity).equalsIgnoreCase(themeName)) {
                            return;
                        }
                        relativeLayoutLoadingView.setVisibility(View.VISIBLE);
                        loadingView.start();
                        homeActivity.categoryBasedAPI(0);
                        Prefs.setThemeName(homeActivity, themeName);
                        Prefs.setThemePosition(homeActivity, position);
                    }
                });
    }


    /**
     * Theme-card taps use the same network check and lock as game rows, then request the result
     * for the tapped card of the stored theme and record it for removal after play.
     */
    private void clickListenerOnThemeCard(RecyclerView mRecyclerView, LoadingView loadingView, RelativeLayout relativeLayoutLoadingView) {
        ItemClickSupport.addTo(mRecyclerView)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, final int position, View v) {
                        try {
                            // The theme position is read from Prefs rather than from the tap, so
                            // card positions always refer to the theme whose cards are currently
                            // shown.
                            int themePosition = Prefs.getThemePosition(homeActivity);
                            if (!NetworkConnectivity.isConnectingToInternet(homeActivity)) {
                                CustomizeDialog.noNetwork(homeActivity, null);
                                Prefs.setGameClicked(homeActivity, false);
                                return;
                            }

                            if (Prefs.getGameClicked(homeActivity)) {
                                return;
                            }
                            Prefs.setGameClicked(homeActivity, true);
                            try {
                                HomeActivity.BITMAP = GlideImageDownload.bitmaps.get(themeInfoBeans.get(themePosition).getGame_infos().get(position).getGame_theme_url());
                                // Both the theme image and the mask image are taken from the cache
                                // by URL, so a card needs both prefetched for the two static
                                // bitmaps to be set.
                                HomeActivity.BITMAPMASK = GlideImageDownload.bitmaps.get(themeInfoBeans.get(themePosition).getGame_infos().get(position).getMask_url());

                            } catch (Exception e) {
                                Prefs.setGameClicked(homeActivity, false);
                                e.printStackTrace();
                            }

                            try {
                                relativeLayoutLoadingView.setVisibility(View.VISIBLE);
                                loadingView.start();
                                // The betting flag is cleared first, so moveToGameActivity always
                                // takes the event-based result path and passes the NewTheme tag.
                                Prefs.setIsBettingCard(homeActivity,false);
                                moveToGameActivity(position, v, themeInfoBeans.get(themePosition).getGame_infos().get(position).getGame_id(), "NewTheme");
                                Prefs.setFromNewTheme(homeActivity, true);
                                Prefs.setGameName(homeActivity, themeInfoBeans.get(themePosition).getGame_infos().get(position).getGame_name());
                                Prefs.setGameIndex(homeActivity, position);
                                Prefs.setGameId(homeActivity,themeInfoBeans.get(themePosition).getGame_infos().get(position).getGame_id());
                                // remembered so the card can be removed once it has been played
                                HomeActivityPresenter.this.viewForRemove=loadingView;
                                HomeActivityPresenter.this.themePositionForRemove=themePosition;
                                HomeActivityPresenter.this.postionForRemove=position;
                                HomeActivityPresenter.this.relativeLayoutForRemove=relativeLayoutLoadingView;
                                HomeActivityPresenter.this.recyclerViewForRemove=mRecyclerView;
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Prefs.setGameClicked(homeActivity, false);
                                e.printStackTrace();
                            }

                        } catch (ArrayIndexOutOfBoundsException e) {
                            Prefs.setGameClicked(homeActivity, false);
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Deletes the played card from its theme's list. When that theme runs out of cards, it moves
     * to the next theme, wrapping to the first, then requests the dashboard and binds the next
     * theme's cards; otherwise it only redraws.
     */
    private void removeItem(LoadingView loadingView, int themePosition, int position, RelativeLayout relativeLayoutLoadingView, RecyclerView recyclerViewCard) {
        ArrayList<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> tempList = new ArrayList<>();
        List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> removeItems = themeInfoBeans.get(themePosition).getGame_infos();
        // Removes in place by index, so position must still be within the list, and later cards
        // shift down by one.
        removeItems.remove(position);
        if (removeItems.size() == 0) {
            relativeLayoutLoadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            // The wrap uses the theme count saved in parseJSONData. With 3 themes, position 2
            // moves to 0, and position 1 moves to 2.
            if (Prefs.getThemeListSize(homeActivity) - 1 == Prefs.getThemePosition(homeActivity)) {
                Prefs.setThemePosition(homeActivity, 0);
                Prefs.setThemeName(homeActivity, themeInfoBeans.get(0).getTheme_name());
            } else {
                Prefs.setThemePosition(homeActivity, Prefs.getThemePosition(homeActivity)+1);
                Prefs.setThemeName(homeActivity, themeInfoBeans.get(Prefs.getThemePosition(homeActivity)).getTheme_name());
            }
            homeActivity.categoryBasedAPI(0);
            // The next theme's cards are bound right away from the current themeInfoBeans, even
            // though a new dashboard request has just been made.
            saveData(themeInfoBeans.get(Prefs.getThemePosition(homeActivity)).getGame_infos(), relativeLayoutLoadingView, recyclerViewCard);

        } else {
            // When cards remain, only the current static adapter is told to redraw.
            mCardRotateAdapter.notifyDataSetChanged();

        }

    }


    /**
     * Starts a betting game, first asking for confirmation unless the player chose to skip it.
     * Either way the betting flag and amount are stored before moveToGameActivity, so the betting
     * result path is taken.
     */
    public void defaultAlert(int gameId,String msg,int amountToDeduct) {
        if (!Prefs.getOneCreditPopUp(homeActivity)) {
            customizeDialog = CustomizeDialog.showResultDialog(homeActivity,
                    null, R.layout.dialog_betting_card);
            CheckBox checkBoxOneCredit = customizeDialog.findViewById(R.id.check_box_one_credit);
            // The checkbox writes the pref on every toggle, so ticking it and then pressing cancel
            // still skips the prompt from then on.
            checkBoxOneCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Prefs.setOneCreditPopUp(homeActivity, isChecked);
                }
            });
            TextView textViewMessage = customizeDialog.findViewById(R.id.tv_message);
            textViewMessage.setText(msg);
            Button buttonCancel = customizeDialog.findViewById(R.id.button_cancel);
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel is the only button here that releases the lock; confirming leaves it
                    // set because a game request follows.
                    Prefs.setGameClicked(homeActivity, false);
                    customizeDialog.dismiss();
                }
            });
            Button button = customizeDialog.findViewById(R.id.button_done);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Prefs.setIsBettingCard(homeActivity,true);
                    Prefs.setBettingAmount(homeActivity,amountToDeduct);
                    // The position and view come from the fields saved by the last game-row tap,
                    // not from arguments.
                    moveToGameActivity(ItemPosition, ItemView, gameId, null);
                    customizeDialog.dismiss();
                }
            });
        } else {
            Prefs.setIsBettingCard(homeActivity,true);
            Prefs.setBettingAmount(homeActivity,amountToDeduct);
            moveToGameActivity(ItemPosition, ItemView, gameId, null);
        }
    }
    /**
     * Requests the game result for the selected card.
     *
     * @param pos
     * @param view
     */
    private void moveToGameActivity(int pos, View view, int gameId, String NewTheme) {
        // The result request depends on the stored betting flag: free and theme cards go through
        // callGameResultAPI with its network check, and betting cards call API.getGameResult
        // directly. The event is sent with the game name already in Prefs.
        Utils.pushWooshEventWithAttribute(Prefs.getGameName(homeActivity), "card clicked");
        if (!Prefs.getIsBettingCard(homeActivity)) {
            callGameResultAPI(gameId, NewTheme);
        }
        else {
            API.getGameResult(homeActivity,gameId);
        }

    }

    /**
     * Betting lock uses the Betting case of showLockedGameDialog, whose button releases the
     * game-clicked lock.
     */
    private void betCardLockedPopUp() {
        String category = "Betting";
        showLockedGameDialog(category);

    }

    /**
     * Picks the lock dialog by category string. Every case except Dominos wires button_done
     * through customizeDialogDismiss, and an unknown category shows nothing.
     */
    private void showLockedGameDialog(String category) {
        customizeDialog = new CustomizeDialog(homeActivity);
        switch (category) {
            case "Dominos":
                // Shows the remaining plays needed to unlock all cards. For example, 4 gives Play
                // the First Card 4 more times to unlock other cards.
                CustomizeDialog.showCustomDialog(homeActivity, "Alert!", "Play the First Card " + Prefs.getUnlockAllCard(homeActivity) + " more times to unlock other cards.", "OK", false);
                break;
            case "Diamond":
                Utils.pushWooshEventName("How-to-unlock Diamond card");
                customizeDialog = CustomizeDialog.showResultDialog(homeActivity, null, R.layout.dialog_how_to_unlock_diamond_card);
                TextView textViewPlayMore = customizeDialog.findViewById(R.id.tv_message);
                // The count is wrapped in a font tag so Html.fromHtml shows it in colour inside
                // the message.
                textViewPlayMore.setText(Html.fromHtml("Please play Free Cards " + "<font color='#E65100'>" + Prefs.getUnlockCard(homeActivity) + "</font>" + " times more to unlock."));
                customizeDialogDismiss(customizeDialog);

                break;
            case "Betting":
                customizeDialog = CustomizeDialog.showResultDialog(homeActivity, null, R.layout.dialog_betting);
                TextView textViewPlayMoreBetting = customizeDialog.findViewById(R.id.tv_message);
                // The count shown is the betting unlock count stored from the last betting game in
                // parseJSONData.
                textViewPlayMoreBetting.setText(Html.fromHtml("Play the Free Cards "+"<font color='#EE0000'>" + Prefs.getBettingCardUnlockCount(homeActivity) + "</font> times more to unlock."));
                customizeDialogDismiss(customizeDialog);
                break;

            case "Golden":
                Utils.pushWooshEventName("How-to-unlock Golden card");
                customizeDialog = CustomizeDialog.showResultDialog(homeActivity, null, R.layout.dialog_how_to_unlock_golden_card);
                TextView textViewGolden = customizeDialog.findViewById(R.id.tv_message);
                textViewGolden.setText(Html.fromHtml("You have " + "<font color='#EE0000'>" + Prefs.getLuckyKey(homeActivity) + "</font>" + " cards left for the next key"));
                customizeDialogDismiss(customizeDialog);
                break;
        }
    }

    /**
     * A local dialog shadows the field here, so customizeDialog is not replaced and this dialog
     * cannot be closed through it. Its button only dismisses, since the lock is already released.
     */
    private void showCardAvailableTime() {
        String availableIn = "Free cards get available in " + Prefs.getLeftTime(homeActivity);
        CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(homeActivity, availableIn, R.layout.dialog_open_lucky_key);
        Button okButton = customizeDialog.findViewById(R.id.button_done);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });
    }


    /**
     * Releases the lock first because no game starts on this path. The expired pop-up takes
     * priority; otherwise a positive unlock-all count, for example 2, gives the Dominos message
     * and 0 gives the Diamond dialog.
     */
    private void cardLockedFunctionality() {
        Prefs.setGameClicked(homeActivity, false);
        if (Prefs.getShowExpiredPop(homeActivity)) {
            showCardAvailableTime();
        } else {
            if (Prefs.getUnlockAllCard(homeActivity) > 0) {
                String category = "Dominos";
                showLockedGameDialog(category);
            } else {
                String category = "Diamond";
                showLockedGameDialog(category);
            }
        }

    }


    /***
     * Call Game result API
     */
    private void callGameResultAPI(int game_id, String theme) {
        // Sends the event-based result request only when online, passing the theme tag, which is
        // null for game-list cards. Offline it only shows the no-network dialog.
        if (NetworkConnectivity.isConnectingToInternet(homeActivity)) {
            //call API
            API.getGameEventBasedResult(homeActivity, game_id, theme);
        } else {
            CustomizeDialog.noNetwork(homeActivity,
                    null);
        }
    }

    /***
     * Dialog Dismiss Method
     * @param customizeDialog
     */
    private void customizeDialogDismiss(CustomizeDialog customizeDialog) {
        // The dialog's layout must contain button_done. Its click releases the game-clicked lock,
        // then closes the dialog.
        customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prefs.setGameClicked(homeActivity, false);
                customizeDialog.dismiss();
            }
        });
    }

    /**
     * Passes straight to the view's setData; the presenter adds nothing.
     */
    public void setUserData() {
        presenterView.setData();
    }


    /**
     * Copies frequency-cap limits and preload counts into static fields, then builds the preload
     * and streaming provider lists. Preloading starts only if the preload list parsed.
     */
    public void parseAdProviderData(JSONObject jsonObjectProviderList) {
        Log.d("GAMETAG", "parseAdProviderData: " + jsonObjectProviderList.toString());
        // optLong and optInt give 0 for missing keys, so an absent limit is stored as 0 rather
        // than keeping the previous value.
        FrequencyCap.fc_time = jsonObjectProviderList.optLong("fc_time");
        FrequencyCap.fc_impression = jsonObjectProviderList.optInt("fc_impression");
        HomeActivity.X_NETWORK_TO_BE_PRELOAD = jsonObjectProviderList.optInt("x_network_to_be_preload");
        // The y_network_to_be_played value is stored in Y_NETWORK_TO_BE_PRELOAD as it stands.
        HomeActivity.Y_NETWORK_TO_BE_PRELOAD = jsonObjectProviderList.optInt("y_network_to_be_played");

        HomeActivity.ADS_PROVIDER = parseLoadProvider(jsonObjectProviderList);
        Streaming.setStrimgProviderList(parseLowCpmProviderList(jsonObjectProviderList));
        // A null provider list, from a missing key or a JSONException in parseLoadProvider, skips
        // preloading. Streaming still receives its own list, which may also be null.
        if (HomeActivity.ADS_PROVIDER != null)
            AdsManagerSingleton.getInstanceWithContext(homeActivity).xNetworksPreloaderInstances(HomeActivity.ADS_PROVIDER);
    }

    /**
     * Builds the low-eCPM provider list from ad_provider_low_ecpm_list. A missing required key in
     * any provider makes the whole result null.
     */
    private AdsLowProvider parseLowCpmProviderList(JSONObject ads_provider_list_low) {
        try {
            AdProvidersLowObject[] ad_provider_list_array_object;
            JSONArray ad_provider_list_array;
            ad_provider_list_array = ads_provider_list_low.getJSONArray("ad_provider_low_ecpm_list");
            AdsLowProvider adsProviders = new AdsLowProvider();
            adsProviders.setData(new DataLow());
            ad_provider_list_array_object = new AdProvidersLowObject[ad_provider_list_array.length()];
            // The array is attached to the data object before it is filled, so the providers are
            // written into the same array the result returns.
            adsProviders.getData().setAd_provider_list(ad_provider_list_array_object);
            for (int i = 0; i < ad_provider_list_array.length(); i++) {
                ad_provider_list_array_object[i] = new AdProvidersLowObject();
                JSONObject jsonObject = ad_provider_list_array.getJSONObject(i);
                ad_provider_list_array_object[i].setProvider_id(jsonObject.getInt("provider_id"));
                ad_provider_list_array_object[i].setAd_provider_id(jsonObject.getInt("ad_provider_id"));
                JSONArray ad_plc_list = jsonObject.getJSONArray("ad_plc_list");
                AdPlcLowObject[] ad_plc_list_array = null;
                ad_plc_list_array = new AdPlcLowObject[ad_plc_list.length()];
                ad_provider_list_array_object[i].setAd_plc_list(ad_plc_list_array);
                ad_provider_list_array_object[i].setProvider_name(jsonObject.getString("provider_name"));
                // Placement parsing catches its own errors. A bad placement therefore leaves later
                // slots null while this provider and the whole list are still returned.
                getPlcDataForLowCPM(ad_plc_list, ad_plc_list_array);
            }
            return adsProviders;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * parse ad provider data and ad_plc_list and set in object
     */

    private AdsProviders parseLoadProvider(JSONObject ads_provider_list) {
        // Parses ad_provider_list with its frequency-cap settings and placements. A missing
        // provider_id, ad_provider_id, ad_plc_list, provider_name or init_sdk_play_count throws
        // JSONException, and the whole list becomes null.
        try {
            AdProviderObject[] ad_provider_list_array_object = null;
            JSONArray ad_provider_list_array;
            ad_provider_list_array = ads_provider_list.getJSONArray("ad_provider_list");
            AdsProviders adsProviders = new AdsProviders();
            adsProviders.setData(new Data());
            ad_provider_list_array_object = new AdProviderObject[ad_provider_list_array.length()];
            adsProviders.getData().setAd_provider_list(ad_provider_list_array_object);
            for (int i = 0; i < ad_provider_list_array.length(); i++) {
                ad_provider_list_array_object[i] = new AdProviderObject();
                JSONObject jsonObject = ad_provider_list_array.getJSONObject(i);
                ad_provider_list_array_object[i].setProvider_id(jsonObject.getInt("provider_id"));
                ad_provider_list_array_object[i].setAd_provider_id(jsonObject.getInt("ad_provider_id"));
                // Optional flags and counts fall back to false or 0 when missing.
                ad_provider_list_array_object[i].setIs_preload(jsonObject.optBoolean("is_preload"));
                ad_provider_list_array_object[i].setIs_fc_enable(jsonObject.optBoolean("is_fc_enable"));
                ad_provider_list_array_object[i].setFc_impression_count(jsonObject.optInt("fc_impression_count"));
                ad_provider_list_array_object[i].setFc_request_count(jsonObject.optInt("fc_request_count"));
                ad_provider_list_array_object[i].setFc_request_time(jsonObject.optInt("fc_request_time"));
                JSONArray ad_plc_list = jsonObject.getJSONArray("ad_plc_list");
                AdPlcObject[] ad_plc_list_array = null;
                ad_plc_list_array = new AdPlcObject[ad_plc_list.length()];
                ad_provider_list_array_object[i].setAd_plc_list(ad_plc_list_array);
                ad_provider_list_array_object[i].setProvider_name(jsonObject.getString("provider_name"));
                ad_provider_list_array_object[i].setInit_sdk_play_count_server(jsonObject.getInt("init_sdk_play_count"));
                getPlcData(ad_plc_list, ad_plc_list_array);
            }
            return adsProviders;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills the preallocated placement array by index, so its length must match the JSON array.
     * For example, with 3 placements where the second is not an object, slot 0 is filled and slots
     * 1 and 2 stay null.
     */
    private void getPlcData(JSONArray ad_plc_list, AdPlcObject[] ad_plc_list_array) {
        try {
            for (int i = 0; i < ad_plc_list.length(); i++) {
                ad_plc_list_array[i] = new AdPlcObject();
                JSONObject jsonObjectPlc = ad_plc_list.getJSONObject(i);
                ad_plc_list_array[i].setPro_plc(jsonObjectPlc.optString("pro_plc"));
                ad_plc_list_array[i].setAd_sub_type(jsonObjectPlc.optString("ad_sub_type"));
                ad_plc_list_array[i].setPlc_id(jsonObjectPlc.optInt("plc_id"));
                ad_plc_list_array[i].setTest_plc(jsonObjectPlc.optString("test_plc"));
                ad_plc_list_array[i].setPlc_name(jsonObjectPlc.optString("plc_name"));
                ad_plc_list_array[i].setAd_type(jsonObjectPlc.optString("ad_type"));
                ad_plc_list_array[i].setPlc_fc_request_count(jsonObjectPlc.optLong("plc_fc_request_count"));
                ad_plc_list_array[i].setPlc_fc_request_time(jsonObjectPlc.optLong("plc_fc_request_time"));
                ad_plc_list_array[i].setPlc_fc_impression_count(jsonObjectPlc.optLong("plc_fc_impression_count"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Same filling rule as getPlcData but without the frequency-cap fields. A non-object entry
     * stops the loop and leaves the remaining slots null.
     */
    private void getPlcDataForLowCPM(JSONArray ad_plc_list, AdPlcLowObject[] ad_plc_list_array) {
        try {
            for (int i = 0; i < ad_plc_list.length(); i++) {
                ad_plc_list_array[i] = new AdPlcLowObject();
                JSONObject jsonObject = ad_plc_list.getJSONObject(i);
                ad_plc_list_array[i].setPro_plc(jsonObject.optString("pro_plc"));
                ad_plc_list_array[i].setAd_sub_type(jsonObject.optString("ad_sub_type"));
                ad_plc_list_array[i].setPlc_id(jsonObject.optInt("plc_id"));
                ad_plc_list_array[i].setTest_plc(jsonObject.optString("test_plc"));
                ad_plc_list_array[i].setPlc_name(jsonObject.optString("plc_name"));
                ad_plc_list_array[i].setAd_type(jsonObject.optString("ad_type"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void played() {

    }

    @Override
    public void removeItemAfterPlayed() {
            // Uses the card recorded by the most recent theme-card tap. Before any such tap the
            // view and layout are null and both positions are 0.
            removeItem(viewForRemove,themePositionForRemove,postionForRemove,relativeLayoutForRemove,recyclerViewForRemove);
    }
}

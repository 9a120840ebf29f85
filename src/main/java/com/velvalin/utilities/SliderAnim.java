/*
 * Attaches a sliding side menu to a host activity and handles its buttons. The constructor injects
 * the menu, then looks up its buttons, sound switch and version label and registers this object as
 * their click listener. Taps open other screens or offer walls, start the earn-card flow, open the
 * help center, or begin logout. Logout runs through API.logOut with this object as callback, and a
 * successful reply clears the stored session and restarts the app at the login screen.
 */
package com.velvalin.utilities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.ads.offerwall.FyberOfferwall;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.DeviceInfo;
import com.velvalin.view.dashboard.view.HomeActivity;
import com.velvalin.view.login.mvp.view.LoginActivity;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.ViewArticleActivity;
import zendesk.support.request.RequestActivity;

/**
 * Builds the sliding side menu on top of the home screen, routes taps on its buttons, and receives
 * the logout API result through ApiResponse.
 */
public class SliderAnim implements View.OnClickListener, ApiResponse {
    /**
     * Host activity: the context for preferences, view lookups, navigation and dialogs, and the
     * context handed to the API layer through getContext.
     */
    private BaseActivity homeActivity;
    /**
     * Handle returned by inject, used to open and close the menu.
     */
    private SlidingRootNav slidingRootNav;
    private ImageView mButtonMenu;
    private SwitchCompat switchCompat;

    private Button mButtonHelp, mButtonCashOut, mButtonWatchEarn, mButtonRefer, mButtonOffer1, mButtonOffer2, mButtonPrivacy, mButtonTerms, mButtonLogout;

    public SliderAnim(BaseActivity homeActivity, Bundle savedInstanceState, ImageView navMenuIcon) {
        this.homeActivity = homeActivity;
        mButtonMenu = navMenuIcon;
        // The menu is injected before the lookups in initView so that views from the injected menu
        // layout are in the activity's view tree when findViewById runs.
        initSlider(homeActivity, savedInstanceState);
        initView(homeActivity);
    }

    private void initSlider(BaseActivity homeActivity, Bundle savedInstanceState) {
        // The menu starts closed, taps on the page content are blocked while it is open, and open
        // or closed state is restored from savedInstanceState when one is given.
        slidingRootNav = new SlidingRootNavBuilder(homeActivity)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_layoutrightside)
                .inject();
    }

    private void initView(BaseActivity homeActivity) {
        mButtonCashOut = homeActivity.findViewById(R.id.btn_cashout);
        mButtonWatchEarn = homeActivity.findViewById(R.id.btn_hypr_card);
        mButtonRefer = homeActivity.findViewById(R.id.btn_refer_friend);
        mButtonOffer1 = homeActivity.findViewById(R.id.btn_offer_wall);
        mButtonOffer2 = homeActivity.findViewById(R.id.btn_offer_wall_fyber);
        mButtonPrivacy = homeActivity.findViewById(R.id.btn_privacy);
        mButtonTerms = homeActivity.findViewById(R.id.btn_terms);
        mButtonLogout = homeActivity.findViewById(R.id.btn_logout);
        mButtonHelp = homeActivity.findViewById(R.id.btn_help);


        TextView textView = homeActivity.findViewById(R.id.tv_app_version);
        textView.setText("Version: 6.0");


        switchCompat = homeActivity.findViewById(R.id.sw_sound);
        // The switch starts from the stored sound setting, and each toggle writes the new value
        // straight back.
        switchCompat.setChecked(Prefs.getSound(homeActivity));
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Prefs.setSound(homeActivity, isChecked);
            }
        });

        // One listener, this object, serves all the buttons; onClick tells them apart by view id.
        mButtonCashOut.setOnClickListener(this);
        mButtonMenu.setOnClickListener(this);
        mButtonWatchEarn.setOnClickListener(this);
        mButtonRefer.setOnClickListener(this);
        mButtonOffer1.setOnClickListener(this);
        mButtonOffer2.setOnClickListener(this);
        mButtonPrivacy.setOnClickListener(this);
        mButtonTerms.setOnClickListener(this);
        mButtonLogout.setOnClickListener(this);
        mButtonHelp.setOnClickListener(this);
        // This listener replaces the one set on the icon above, so a tap on the icon only opens
        // the menu and never reaches onClick.
        mButtonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.openMenu();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes by the id of the tapped view; an id not listed matches no case and does nothing.
        switch (v.getId()) {
            case R.id.btn_cashout:
                MoveToAnotherActivity.moveToCashOutActivity(homeActivity);
                closeSlider();
                break;
            // The menu is closed first, then the loading view is shown before the earn-card
            // request starts.
            case R.id.btn_hypr_card:
                closeSlider();
                // Only the dashboard HomeActivity has these static loading views.
                if (homeActivity instanceof HomeActivity) {
                    HomeActivity.RELATIVE_LAYOUT_LOADING_VIEW.setVisibility(View.VISIBLE);
                    HomeActivity.LOADING_VIEW.start();
                }
                Utils.earnCoinsCard(homeActivity);
                break;
            case R.id.btn_refer_friend:
                MoveToAnotherActivity.moveToReferFriendActivity(homeActivity);
                closeSlider();
                break;
            case R.id.btn_offer_wall:
                new TapJoyOfferwall().initOfferwall(homeActivity);
                closeSlider();
                break;
            case R.id.btn_offer_wall_fyber:
                new FyberOfferwall().initOfferwall(homeActivity);
                closeSlider();
                break;
            case R.id.btn_privacy:
                MoveToAnotherActivity.moveToWebViewActivity(homeActivity, WebViewActivity.Privacy);
                closeSlider();
                break;
            case R.id.btn_terms:
                MoveToAnotherActivity.moveToWebViewActivity(homeActivity, WebViewActivity.Terms);
                closeSlider();
                break;
            // Logout closes the menu and shows a wait dialog, which the reply handlers below hide
            // again.
            case R.id.btn_logout:
                closeSlider();
                homeActivity.showDialogIn("Please wait...");
                API.logOut(this);
                break;

            case R.id.btn_help:
                closeSlider();

                invokeZendeskHelp();
                break;

        }
    }

    /**
     * Opens the help center as an anonymous user, with the stored email as email identifier and
     * the value from getFyberUserID as name identifier, so requests sent from it carry these
     * identifiers.
     */
    private void invokeZendeskHelp() {

        Identity identity = new AnonymousIdentity.Builder()
                .withEmailIdentifier(Prefs.getEmail(homeActivity))
                .withNameIdentifier(Prefs.getFyberUserID(homeActivity))
                .build();
// You need to set the identity in Zendesk SDK
        Zendesk.INSTANCE.setIdentity(identity);

        // Requests started from the help center get a fixed subject and the device details as
        // tags.
        Configuration requestActivityConfig = RequestActivity.builder()
                .withRequestSubject("LuckyDollar-v6.0")
                .withTags(DeviceInfo.getDeviceDataForZendesk(homeActivity))
                .config();

// To set how the user interacts with articles
        Configuration articleConfig = ViewArticleActivity.builder()
                .config();

// To start the Help Center view

        HelpCenterActivity.builder()
                .show(homeActivity,articleConfig, requestActivityConfig);
    }



    private void openWebView(int webViewKey) {
        Intent i = new Intent(homeActivity, WebViewActivity.class);
        i.putExtra("webview", webViewKey);
        homeActivity.startActivity(i);
    }

    private void closeSlider() {
        slidingRootNav.closeMenu();
    }






    /**
     * Handles the logout reply. Only the code checked below is acted on, other codes are parsed
     * and ignored, and the return value is always null. If the body is not a JSON object, the
     * parse error is printed and nothing else happens.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int APICode) {
        try {
            JSONObject object = new JSONObject(response.toString());
            // logout response
            if (APICode == 8212) {
                try {
                    // If "data" is missing, getJSONObject throws; the session is kept and the dialog
                    // is hidden so the user can try again.
                    if (object.getJSONObject("data") != null) {
                        // A reply with a data object counts as success. The dialog is hidden, and
                        // the login flag, token, cash-out choice, counters and popup flags are
                        // reset to their signed-out values.
                        homeActivity.hideDialog();
                        Prefs.setIsAlreadyLogin(homeActivity, false);
                        Prefs.setAccessToken(homeActivity, null);
                        Prefs.setChangeRequest(homeActivity, false);
                        Prefs.setCashOutMethod(homeActivity,null);
                        Prefs.setCashOutAmount(homeActivity, 0);
                        Prefs.setCashOutEmail(homeActivity,null);
                        Prefs.setGameIndex(homeActivity, 0);
                        Prefs.setLauncherApiCount(homeActivity,0);
                        Prefs.setScratchPopUpWatch(homeActivity,false);
                        Prefs.setWatchEarnSliderClicked(homeActivity,false);
                        Prefs.setFormCashOut(homeActivity, false);
                        // NEW_TASK with CLEAR_TASK removes every existing activity, including the
                        // host, so Back from the login screen cannot return to the signed-in
                        // screens.
                        Intent i = new Intent(homeActivity, LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        homeActivity.startActivity(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    homeActivity.hideDialog();
                    BaseActivity.getRetrofitError(e.getMessage(), homeActivity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * HTTP error reply: hides the wait dialog and shows the error body text. An exception, such as
     * one from reading the body, is caught and only printed.
     */
    @Override
    public void onError(Response response, int code) {
        try {
            homeActivity.hideDialog();
            BaseActivity.getRetrofitError(String.valueOf(response.errorBody().string()), homeActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network or conversion failure: hides the wait dialog and shows the throwable's message.
     */
    @Override
    public void onFailure(Throwable t, int code) {
        try {
            homeActivity.hideDialog();
            BaseActivity.getRetrofitError(t.getMessage(), homeActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the API layer the host activity as its context.
     */
    @Override
    public Context getContext() {
        return homeActivity;
    }
}

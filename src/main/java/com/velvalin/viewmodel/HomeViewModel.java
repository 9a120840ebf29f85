/*
 * Gathers the home screen's server requests behind one Repository built from the Application, from
 * dashboard and game results to raffles, surveys and tournaments. Every method is a one-line
 * pass-through that adds getApplication() as the first argument and returns the LiveData the
 * repository gives back. No state is kept beyond the repository field, so this class puts no order
 * on the calls.
 */
package com.velvalin.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeViewModel extends AndroidViewModel {

    Repository repository;

    public HomeViewModel(Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<JsonElement> getDashBoardResponse() {
        return repository.getDashBoardData(getApplication());
    }


    public LiveData<JsonElement> getDaillyWinnerResponse() {
        return repository.getDailyWinnerList(getApplication());
    }

    /**
     * This asks by game id alone, while the event-based variant below also sends an event name and
     * multiplier data.
     */
    public LiveData<JsonElement> getGameDataResponse(int gameId) {
        return repository.getGameResult(getApplication(), gameId);
    }

    public LiveData<JsonElement> getGameResultEventBased(int gameId, String EventName, String multipilerData) {
        return repository.getGameResultEventBased(getApplication(), gameId, EventName, multipilerData);
    }


    public LiveData<JsonElement> getListByFeatureIdResponse(int feature_id) {
        return repository.getListByFeatureId(getApplication(), feature_id);
    }

    public LiveData<JsonElement> getGameLevelResponse() {
        return repository.getGameLevel(getApplication());
    }

    public LiveData<JsonElement> getLauncherResponse(String launcherData) {
        return repository.postLauncherData(getApplication(), launcherData);
    }

    /**
     * Both flags go through as given, so this class does not decide whether the update is forced
     * or a test.
     */
    public LiveData<JsonElement> updateAppversionResponse(boolean isTesting, boolean isForceUpdate) {
        return repository.updateAppversion(getApplication(), isTesting, isForceUpdate);
    }

    public LiveData<JsonElement> LogoutResponse() {
        return repository.Logout(getApplication());
    }

    /**
     * isEmulator and isRooted go under is_emulator and is_rooted. The frida and tamper flags have
     * no key of their own and travel as is_vpn and is_proxy. No device checks are made here.
     */
    public LiveData<JsonElement> getDeviceInfo(boolean isEmulator, boolean isRooted, boolean isFridaDetted, boolean appTampered) {
        // The flags are handed over in a different order from the parameters: frida first, then
        // rooted, emulator and tampered, so callers must follow this method's order and not the
        // repository's.
        return repository.checkDeviceValidity(getApplication(), isFridaDetted, isRooted, isEmulator, appTampered);
    }

    /**
     * The JSONArray is handed on as the same object, and this class neither copies nor checks it.
     */
    public LiveData<JsonElement> getPclDataResponse(JSONArray jsonArray) {
        return repository.getMultiHighEcpmData(getApplication(),jsonArray);
    }

    public LiveData<JsonElement> applyReferralCodeResponse(String referralCode) {
        return repository.applyReferralCode(getApplication(), referralCode);

    }

    /**
     * The happy-hour string goes through unparsed, here and in the set call below.
     */
    public LiveData<JsonElement> getHappyhoursData(String happy_hour_data) {
        return repository.getHappyhoursData(getApplication(), happy_hour_data);
    }

    public LiveData<JsonElement> setHappyhoursData(String happy_hour_data) {
        return repository.setHappyhoursData(getApplication(), happy_hour_data);
    }

    public LiveData<JsonElement> deleteUserProfile() {
        return repository.deleteUserProfile(getApplication());
    }

    public LiveData<JsonElement> getSurveyData() {
        return repository.getSurveyData(getApplication());
    }

    /**
     * gameCount, raffleId and pageName are forwarded in the same order with no range checks.
     */
    public LiveData<JsonElement> sendGameCountRaffleTicketResponse(int gameCount, int raffleId, String pageName) {
        return repository.sendGameCountRaffelTicketData(getApplication(), gameCount, raffleId, pageName);
    }

    public LiveData<JsonElement> getRaffleTicketforSurveyData() {
        return repository.getRaffleTicketForSurvey(getApplication());
    }

    public LiveData<JsonElement> getRaffleTicketForOfferwalldata() {
        return repository.getRaffleTicketForOffer(getApplication());
    }

    /**
     * The JSONObject describing the ad failure is passed on as given.
     */
    public LiveData<JsonElement> getAdsFailedResponse(JSONObject jsonObject) {
        return repository.getAdsFailedResponse(getApplication(),jsonObject);
    }

    public LiveData<JsonElement> getJourneyProgress() {
        return repository.getJourneyProgress(getApplication());

    }

    public LiveData<JsonElement> getWinnerResponse() {
        return repository.gettournamentWinnerData(getApplication());
    }

    /**
     * The rating is a double and is not clamped here, so the caller sets its range.
     */
    public LiveData<JsonElement> sendAppRateUs(double rating, String message, String ratePopup) {
        return repository.sendAppRateUsData(getApplication(), rating, message, ratePopup);
    }

    public LiveData<JsonElement> getSocialProofResponse() {
        return repository.getSocialProofData(getApplication());
    }

    public LiveData<JsonElement> getTournamentUserRankResponse() {
        return repository.getTournamentRank(getApplication());
    }
}

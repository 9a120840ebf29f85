/*
 * Every public member builds a success value from one ApiInterface call and passes it to request,
 * together with the matching LiveData and its Loading and Error forms; request launches a
 * coroutine in viewModelScope. Calls that send data build their JSON through body. Calls do not
 * wait for each other: calling one twice starts two coroutines on the same LiveData, and whichever
 * finishes last leaves its value there. The coroutines are cancelled when the ViewModel is
 * cleared.
 */
package com.velvalin.view.dashboard.homerepo

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Home screen requests over [ApiInterface]. Each call posts Loading to its LiveData, then Success
 * with the reply, or Error with the exception text (a non-2xx reply throws, see ApiInterface).
 */
class HomeNewViewModel(private val api: ApiInterface) : ViewModel() {

    /**
     * There is one LiveData per request, written only by that request. As with any LiveData, an
     * observer that subscribes late first receives the latest value.
     */
    val homePageCard = MutableLiveData<DashNetworkApiState>()
    val homeScratchCard = MutableLiveData<ScratchNetworkApiState>()
    val raffleCard = MutableLiveData<RaffleNetworkApiState>()
    val userDailyReward = MutableLiveData<DailyRewardState>()
    val surveyCardStatus = MutableLiveData<SurveyCardsState>()
    val sessionLogout = MutableLiveData<SessionLogoutState>()
    val offerStatus = MutableLiveData<OfferStatusNetworkApiState>()
    val campaignMessage = MutableLiveData<CampaignMessageNetworkApiState>()
    val otpVerifyResponse = MutableLiveData<OtpVerifyNetworkApiState>()
    val updateCountryCode = MutableLiveData<LocationUpdateNetworkApiState>()
    val advResponse = MutableLiveData<AdvertisementIdUpdateNetworkApiState>()
    val providerListResponse = MutableLiveData<ProviderListNetworkApiState>()
    val userClickActivity = MutableLiveData<UserClickNetworkApiState>()
    val postCampaignId = MutableLiveData<PostCampaignMessageNetworkApiState>()
    val postBlockUserData = MutableLiveData<PostBlockUserNetworkApiState>()
    val quizData = MutableLiveData<QuizState>()

    /** Reading this starts a home page load; the result arrives on [homePageCard]. */
    val cardsDashboard: Job
        get() = request(homePageCard, DashNetworkApiState.Loading(true), DashNetworkApiState::Error) {
            // The getter never caches: each read launches a new Job and a new network call, even a
            // read made only for logging.
            DashNetworkApiState.Success(api.getHomePageCard())
        }

    /** Reading this starts a scratch card list load; the result arrives on [homeScratchCard]. */
    val scratchCardsDashboard: Job
        get() = request(homeScratchCard, ScratchNetworkApiState.Loading(true), ScratchNetworkApiState::Error) {
            ScratchNetworkApiState.Success(api.getScratchCard())
        }

    fun getRaffleCards() = request(raffleCard, RaffleNetworkApiState.Loading(true), RaffleNetworkApiState::Error) {
        RaffleNetworkApiState.Success(api.getRaffleCard())
    }

    /**
     * For example, 0.5 and 100 are sent as the JSON numbers daily_cash_reward 0.5 and
     * daily_coins_reward 100.
     */
    fun userDailyReward(dailyCashReward: Double, dailyCoinsReward: Long) =
        request(userDailyReward, DailyRewardState.Loading(true), DailyRewardState::Error) {
            DailyRewardState.Success(api.collectDailyReward(body("daily_cash_reward" to dailyCashReward, "daily_coins_reward" to dailyCoinsReward)))
        }

    fun surveyCardStatus(surveyName: String) = request(surveyCardStatus, SurveyCardsState.Loading(true), SurveyCardsState::Error) {
        SurveyCardsState.Success(api.surveyStatusCheck(body("survey_name" to surveyName)))
    }

    fun sessionLogout() = request(sessionLogout, SessionLogoutState.Loading(true), SessionLogoutState::Error) {
        SessionLogoutState.Success(api.sessionLogout())
    }

    fun offerStatus() = request(offerStatus, OfferStatusNetworkApiState.Loading(true), OfferStatusNetworkApiState::Error) {
        OfferStatusNetworkApiState.Success(api.getOfferStatus())
    }

    fun getCampaignMessage_2() = request(campaignMessage, CampaignMessageNetworkApiState.Loading(true), CampaignMessageNetworkApiState::Error) {
        CampaignMessageNetworkApiState.Success(api.campaignMessage())
    }

    /**
     * With no pairs, body sends the empty object {}.
     */
    fun postOtpVerifyApi() = request(otpVerifyResponse, OtpVerifyNetworkApiState.Loading(true), OtpVerifyNetworkApiState::Error) {
        OtpVerifyNetworkApiState.Success(api.postOtpVerifyEmail(body()))
    }

    fun postUpdatedCountryCode(countryCode: String) =
        request(updateCountryCode, LocationUpdateNetworkApiState.Loading(true), LocationUpdateNetworkApiState::Error) {
            LocationUpdateNetworkApiState.Success(api.updateUserLocation(body("country_code" to countryCode)))
        }

    /**
     * isVpn goes into the body as a JSON boolean.
     */
    fun postAdvIdData(adId: String?, isVpn: Boolean, uuid: String?) =
        request(advResponse, AdvertisementIdUpdateNetworkApiState.Loading(true), AdvertisementIdUpdateNetworkApiState::Error) {
            AdvertisementIdUpdateNetworkApiState.Success(
                api.advertisementUpdateApi(body("advertisement_id" to adId, "is_vpn" to isVpn, "uuid" to uuid))
            )
        }

    /**
     * The key goes to getProviderList unchanged, and no body is built.
     */
    fun getProviderListResponse(key: String) =
        request(providerListResponse, ProviderListNetworkApiState.Loading(true), ProviderListNetworkApiState::Error) {
            ProviderListNetworkApiState.Success(api.getProviderList(key))
        }

    fun userClickStatus(activityName: String, name: String) =
        request(userClickActivity, UserClickNetworkApiState.Loading(true), UserClickNetworkApiState::Error) {
            UserClickNetworkApiState.Success(api.userClickActivity(body("activity_name" to activityName, "name" to name)))
        }

    fun sendCampaignId(context: Context, campaignId: String) =
        request(postCampaignId, PostCampaignMessageNetworkApiState.Loading(true), PostCampaignMessageNetworkApiState::Error) {
            PostCampaignMessageNetworkApiState.Success(api.sendCampaignId(body("campaign_id" to campaignId)))
        }

    fun sendBlockUserData(context: Context, blockType: String, providerType: String) =
        request(postBlockUserData, PostBlockUserNetworkApiState.Loading(true), PostBlockUserNetworkApiState::Error) {
            PostBlockUserNetworkApiState.Success(api.sendBlockUserData(body("block_type" to blockType, "provider_type" to providerType)))
        }

    fun checkQuiz() = request(quizData, QuizState.Loading(true), QuizState::Error) {
        QuizState.Success(api.getQuiz())
    }

    /** Posts [loading], runs [call] on the main-safe Retrofit suspend API, then posts its result or the error text. */
    private fun <S> request(state: MutableLiveData<S>, loading: S, error: (String) -> S, call: suspend () -> S): Job =
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which setting value requires. When called
            // from the main thread, Loading is set before launch returns, because that scope
            // dispatches immediately.
            state.value = loading
            // body() runs inside call, so an exception while building a body is also posted as
            // Error. A CancellationException is an Exception too, so a call cancelled when the
            // ViewModel is cleared also posts Error.
            state.value = try {
                call()
            } catch (e: Exception) {
                // toString gives the class name and the message, so an IOException with the
                // message timeout posts java.io.IOException: timeout.
                error(e.toString())
            }
        }

    /** JSON request body; as with org.json elsewhere, a null value drops its key. */
    private fun body(vararg values: Pair<String, Any?>): RequestBody {
        val json = JSONObject()
        // A key given twice keeps its last value.
        values.forEach { (key, value) -> json.put(key, value) }
        // OkHttp encodes the string as UTF-8 because this media type names no charset.
        return RequestBody.create(MediaType.parse("application/json"), json.toString())
    }
}

/*
 * Declares the Retrofit endpoints for the dashboard as suspend functions, which are called from a
 * coroutine. Calls with a body take a prebuilt OkHttp RequestBody, so the caller chooses its
 * content type and encoding. A few replies are parsed into typed response classes, while most
 * return a Gson JsonElement that callers read field by field. With suspend functions, Retrofit
 * throws on a network failure or a non-success HTTP status instead of returning, so callers catch
 * this and map it to an Error state.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    @GET("api/v1/user/home_page/")
    suspend fun getHomePageCard(): HomePageCardResponse

    @GET("api/v1/raffle/raffle_cards/")
    suspend fun getRaffleCard(): RaffleCardResponse

    @GET("api/v1/tournament/tournament_list/")
    suspend fun getTournamentCard(): TournamentResponse

    @GET("api/v1/user/scratch_cards_list/")
    suspend fun getScratchCard(): ScratchCardResponse

    @GET("api/v1/quiz/check_quiz/")
    suspend fun getQuiz(): JsonElement

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call only.
     */
    @POST("/api/v1/user/block_user/")
    suspend fun blockUser(
        @Body requestBody: RequestBody
    ): JsonElement

    @POST("api/v1/user/collect_daily_reward/")
    suspend fun collectDailyReward(
        @Body body: RequestBody
    ): JsonElement

    @POST("api/v1/user/user_carrier_info/")
    suspend fun carrierInfo(
        @Body body: RequestBody
    ): JsonElement

    /**
     * The reply is parsed with the same TournamentResponse type that getTournamentCard uses.
     */
    @POST("api/v1/user/launcher/")
    suspend fun postLauncherData(
        @Body body: RequestBody
    ): TournamentResponse

    @POST("api/v1/user/user_click_activity/")
    suspend fun userClickActivity(
        @Body body: RequestBody
    ): JsonElement

    /**
     * Sent as a POST with no request body.
     */
    @POST("api/v1/user/user_logout/")
    suspend fun sessionLogout(): JsonElement

    @POST("api/v1/campaign/user_viewed_popup/")
    suspend fun sendCampaignId(
        @Body body: RequestBody
    ): JsonElement

    @POST("api/v1/campaign/warning_block_user_view_popup/")
    suspend fun sendBlockUserData(
        @Body requestBody: RequestBody
    ): JsonElement

    @POST("api/v1/user/otp_for_cash_out/")
    suspend fun postOtpVerifyEmail(
        @Body body: RequestBody
    ): JsonElement

    @GET("api/v1/event_based/popup_data/")
    suspend fun getPromotionData(): PromotionPopupResponse

    @GET("api/v1/campaign/check_campaign_message/")
    suspend fun campaignMessage(): JsonElement

    /**
     * Retrofit appends the argument to the URL as the key query parameter.
     */
    @GET("api/v1/advertisement/prefetch_providers_list/")
    suspend fun getProviderList(
        @Query("key") key: String
    ): JsonElement

    @GET("api/v1/user/get_offer_status/")
    suspend fun getOfferStatus(): JsonElement

    @POST("api/v1/user/update_user_location/")
    suspend fun updateUserLocation(
        @Body body: RequestBody
    ): JsonElement


    /**
     * Sends the advertising id to the server
     */
    @POST("api/v1/user/advertisement_id_update/")
    suspend fun advertisementUpdateApi(
        @Body body: RequestBody
    ) : JsonElement


    @POST("api/v1/survey/survey_card_status_check/")
    suspend fun surveyStatusCheck(
        @Body body: RequestBody
    ) : JsonElement

}

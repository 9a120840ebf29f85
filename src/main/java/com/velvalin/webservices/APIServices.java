/*
 * Declares the app's HTTP endpoints as a Retrofit service. Retrofit turns each method into a Call:
 * the base URL is joined with the annotated path, {placeholders} are filled from @Path arguments,
 * @Query arguments are appended, and a RequestBody is sent as the payload. Every method yields a
 * Call<JsonElement>, so callers receive the raw JSON tree and parse it themselves, and the
 * Retrofit instance needs a Gson converter factory to produce that type. Each Call runs once, by
 * execute or enqueue; running a request again needs a new call to the method or clone().
 */
package com.velvalin.webservices;

import com.google.gson.JsonElement;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Silences the IDE's unused-member and deprecated-but-used inspections for every method in the
 * interface.
 */
@SuppressWarnings({"unused", "DeprecatedIsStillUsed"})
public interface APIServices {

   // common api
  @GET("api/v1/user/get_dynamic_popup/")
  Call<JsonElement> getImage();

  // The caller builds the RequestBody, so the caller also chooses the media type and encoding of
  // the launcher payload; Retrofit sends it unchanged.
  @POST("api/v1/user/launcher/")
  Call<JsonElement> postLauncherData(@Body RequestBody params);

  @POST("api/v1/user/user_logout/")
  Call<JsonElement> logOut(@Body RequestBody params);

  // This is a POST with no @Body, so Retrofit sends an empty request body. The same holds for
  // sendOtp, deleteUserProfile, sendOnBoardingCoinEntry and applyOfferwallExtraEntry.
  @POST("api/v1/user/resend_otp_for_cash_out/")
  Call<JsonElement> resendOtpForCashout();

  //-> Security APIs
  @POST("api/v1/user/otp_for_cash_out/")
  Call<JsonElement> sendOtp();

  //-> Universal APIs
  @GET("api/v1/cashout/dynamic_message/")
  Call<JsonElement> getDynamicMessage();

  // The leading slash makes Retrofit resolve this path from the host root and drop any path
  // segment in the base URL. Paths without the slash are appended after the base URL's last slash.
  // The two forms reach the same URL only when the base URL has no path.
  @GET("/api/v1/advertisement/country_list/")
  Call<JsonElement> getCountryName();

  @GET("api/v1/raffle/raffle_tournament_coupons_list/")
  Call<JsonElement> getCouponList();

  // Retrofit URL-encodes fromTime and sends it as from_time; a null fromTime leaves the parameter
  // out of the URL.
  @GET("/api/v1/user/happy_hour_message/")
  Call<JsonElement> getHappyhoursData(@Query("from_time") String fromTime);

  // The int fills {game_id} with its decimal form. For example, id 42 with fromTime t gives
  // api/v1/event_based/gameplay_result/42/?from_time=t.
  @GET("api/v1/event_based/gameplay_result/{game_id}/")
  Call<JsonElement> getGameResultEventBased(@Path("game_id") int id, @Query("from_time") String fromTime);

  @POST("api/v1/event_based/save_gameplay_result/")
  Call<JsonElement> saveGameResultEventBased(@Body RequestBody params);

  @POST("api/v1/user/save_game_result/")
  Call<JsonElement> saveGameResult(@Body RequestBody params);

  @GET("api/v1/user/user_game_count_records/")
  Call<JsonElement> getGameLevel();

  // Uses the same path as postAdsLoadDetails but is sent with PUT, so the server sees a different
  // request even though the URL matches.
  @PUT("api/v1/advertisement/load_ad_keep_in_db/")
  Call<JsonElement> putAdsViewDetails(@Body RequestBody params);

  // surevey
  @GET("/api/v1/cashout/dynamic_question/")
  Call<JsonElement> getSurveyData();

  @POST("/api/v1/cashout/dynamic_answer/")
  Call<JsonElement> updateSurveyData(@Body RequestBody params);

  @GET("api/v1/user/check_survey/")
  Call<JsonElement> getSurvey();

  @POST("api/v1/user/user_error_lock/")
  Call<JsonElement> userErrorLock(@Body RequestBody params);

  @POST("/api/v1/cashout/save_user_info_for_cashout/")
  Call<JsonElement> saveUserInformation(@Body RequestBody params);

  @GET("/api/v1/cashout/user_info_for_cashout/")
  Call<JsonElement> getUserInformation();

  @GET("api/v1/journey/home_page_icon_detail/")
  Call<JsonElement> getJourneyProgress();

  @POST("api/v1/journey/journey_status/")
  Call<JsonElement> startJourney(@Body RequestBody params);

  @GET("api/v1/journey/journey_list/")
  Call<JsonElement> getJourneyList();

  // Start with Bonus Quiz
  @GET("api/v1/quiz/check_quiz_bonus/")
  Call<JsonElement> checkQuizBonus(@Query("quiz_id") int quizId);

  // Both ids go into the query string. For example, quizId 3 and questionId 7 give
  // fetch_quiz_bonus_question/?quiz_id=3&question_id=7.
  @GET("api/v1/quiz/fetch_quiz_bonus_question/")
  Call<JsonElement> getBonusQuizQuestion(@Query("quiz_id") int quizId, @Query("question_id") int questionId);

  // update bonus quiz question status
  @POST("api/v1/quiz/bonus_quiz_status/")
  Call<JsonElement> updateBonusQuizStatus(@Body RequestBody body);

  // Session Login with OTP
  @POST("/api/v1/user/otp_verify/")
  Call<JsonElement> verifyPassCode(@Body RequestBody params);

  @POST("/api/v1/user/email_verification/")
  Call<JsonElement> resendPassCode(@Body RequestBody params);

  @GET("/api/v1/raffle/expire_user_tickets/")
  Call<JsonElement> getExpiredTicket();

  //---> Coupon APIs
  @GET("api/v1/raffle/raffle_cards/")
  Call<JsonElement> getLiveRaffelTickets();

  // {card_id} takes the int's decimal form, so cardId 15 requests
  // api/v1/raffle/raffle_card_message/15/.
  @GET("api/v1/raffle/raffle_card_message/{card_id}/")
  Call<JsonElement> getRaffelTicketDetails(@Path("card_id") int cardId);

  // Buys a raffle ticket with coins through a body-only POST; sendRaffleTicketViaAmount is the
  // separate iap path that pays with an amount.
  @POST("api/v1/raffle/buy_ticket_via_coins/")
  Call<JsonElement> sendRaffelTicket(@Body RequestBody params);

  // Survey Tickets
  @GET("api/v1/survey/survey_cards_list/")
  Call<JsonElement> getSurveyWall();

  @GET("/api/v1/raffle/raffle_ticket_view_for_survey/")
  Call<JsonElement> getRaffleTicketForSurvey();

  // Ticket view for offer wall
  @GET("/api/v1/raffle/raffle_ticket_view_for_offer_wall/")
  Call<JsonElement> getRaffleTicketForOfferWall();

  //---> Quiz APIs
  @GET("api/v1/quiz/check_quiz/")
  Call<JsonElement> checkQuiz();

  @GET("api/v1/quiz/question_data/")
  Call<JsonElement> getQuizQuestion(@Query("quiz_id") int quiz_id, @Query("question_id") int question_id);

  @POST("api/v1/quiz/update_quiz_status/")
  Call<JsonElement> updateQuizStatus(@Body RequestBody params);

  @POST("/api/v1/quiz/question_track/")
  Call<JsonElement> questionTrack(@Body RequestBody params);

  @POST("api/v1/quiz/quiz_bounus_question_track/")
  Call<JsonElement> bonusQuestionTrack(@Body RequestBody body);

  //----> User APIs
  @POST("api/v1/user/user_delete/")
  Call<JsonElement> deleteUserProfile();

  @GET("api/v1/user/new_dashboard_api/")
  Call<JsonElement> getDashBoardData();

  @POST("api/v1/user/on_boarding_new_user_extra_coin_entry/")
  Call<JsonElement> sendOnBoardingCoinEntry();

  @GET("/api/v1/user/onboarding_summary/")
  Call<JsonElement> getTotalOBCoins();

  @POST("api/v1/user/save_plc_with_provider/")
  Call<JsonElement> dataCollector(@Body RequestBody body);

  @GET("api/v1/user/get_feature_games/{feature_id}/")
  Call<JsonElement> getListByFeatureId(@Path("feature_id") int id);

  @POST("api/v1/user/save_bet/")
  Call<JsonElement> saveBet(@Body RequestBody body);

  @GET("api/v1/user/get_game_data/")
  Call<JsonElement> getGameData();

  @POST("api/v1/user/apply_referral/")
  Call<JsonElement> applyReferralCode(@Body RequestBody body);

  @POST("api/v1/user/user_soft_update/")
  Call<JsonElement> updateAppversion(@Body RequestBody body);

  // Retrofit URL-encodes the version string before appending it as the version query parameter.
  @GET("api/v1/user/check_version_status")
  Call<JsonElement> checkAppBuildVersion(@Query("version") String version);

  //----> iap APIs
  @GET("api/v1/iap/scratch_card_amount_list/")
  Call<JsonElement> scratchCardAmountList();

  // Each iap purchase call posts a caller-built body to its own path. The tournament, raffle and
  // scratch-card purchases differ only by endpoint.
  @POST("api/v1/iap/tournament_ticket_via_amount/")
  Call<JsonElement> sendTournamentEntryViaAmount(@Body RequestBody params);

  @POST("api/v1/iap/raffle_ticket_via_amount/")
  Call<JsonElement> sendRaffleTicketViaAmount(@Body RequestBody params);

  @POST("api/v1/iap/scratch_card_via_amount/")
  Call<JsonElement> sendScratchCardViaAmount(@Body RequestBody params);

  //----> Tournament APIs
  @GET("api/v1/tournament/completed_tournament_list/")
  Call<JsonElement> completeTournamentList();

  @GET("api/v1/tournament/new_tournament_details/{id}/")
  Call<JsonElement> getNewTournamentDetail(@Path("id") int id);

  @GET("api/v1/tournament/new_user_tournament_details/{id}/")
  Call<JsonElement> getNewUserTournamentDetail(@Path("id") int id);

  // The two ints fill the two path segments in order. For example, id 5 and userId 12 give
  // .../user_total_earning_from_all_resources/5/12/, and swapping the arguments changes which
  // resource is requested.
  @GET("api/v1/tournament/user_total_earning_from_all_resources/{id}/{userId}/")
  Call<JsonElement> userEarningSource(@Path("id") int id, @Path("userId") int userId);

  @GET("api/v1/tournament/group_tournament_user_list/{id}/")
  Call<JsonElement> groupTournamentUserList(@Path("id") int id);

  // social_proof and social_proof_update are both GETs with no arguments, so the update call
  // carries no data of its own and only the path tells the server which one was requested.
  @GET("api/v1/user/social_proof/")
  Call<JsonElement> socialProof();

  @GET("api/v1/user/social_proof_update/")
  Call<JsonElement> socialProofUpdate();

  @POST("api/v1/survey/survey_card_status_check/")
  Call<JsonElement> surveyCardsStatusCheck(@Body RequestBody param);

  @POST("api/v1/user/survey_user_status/")
  Call<JsonElement> surveyRewardUser(@Body RequestBody body);

  @POST("api/v1/survey/user_survey_tracker/")
  Call<JsonElement> surveyTracker(@Body RequestBody body);

  //----> Advertisement APIs
  @GET("api/v1/advertisement/high_ecpm/")
  Call<JsonElement> getHighEcpmData(@Query("plc1") String plc1, @Query("plc2") String plc2);

  // Carries its placements in the caller-built body instead of the two fixed query parameters used
  // by getHighEcpmData.
  @POST("api/v1/advertisement/multi_plc_high_ecpm/")
  Call<JsonElement> getMultiHighEcpmData(@Body RequestBody body);

  // The ad provider and placement list; the app asks with an empty key.
  @GET("api/v1/advertisement/prefetch_providers_list/")
  Call<JsonElement> getProviderList(@Query("key") String key);

  @POST("api/v1/advertisement/user_show_ads/")
  Call<JsonElement> sendShowAds(@Body RequestBody params);

  @POST("api/v1/advertisement/load_ad_keep_in_db/")
  Call<JsonElement> postAdsLoadDetails(@Body RequestBody params);

  //----> Instant Card Api
  @GET("api/v1/instant_win/instant_card_list/")
  Call<JsonElement> getInstantCard();

  // The parameter named orderId fills the {id} segment. The Java parameter name has no effect on
  // the URL; only the @Path value does.
  @GET("/api/v1/instant_win/instant_win_game_result/{id}/")
  Call<JsonElement> getInstantCardWinningData(@Path("id") int orderId);

  @POST("api/v1/instant_win/instant_win_cards_purchase/")
  Call<JsonElement> instantWinCardsPurchase(@Body RequestBody params);

  @POST("api/v1/instant_win/save_instant_winner/")
  Call<JsonElement> saveInstantWinCardWinner(@Body RequestBody params);

  // offer wall
  @GET("api/v1/user/offer_wall/")
  Call<JsonElement> getOfferwall(@Query("key") String key);

  // Block Popup APIs
  @POST("api/v1/campaign/warning_block_user_view_popup/")
  Call<JsonElement> sendBlockUserData(@Body RequestBody params);

  // Block Device APIs

  @POST("/api/v1/user/block_user/")
  Call<JsonElement> checkDeviceValidity(@Body RequestBody params);

  // User Information OTP & Send
  @POST("api/v1/user/otp_verification_for_cash_out/")
  Call<JsonElement> verifyOtpForCashout(@Body RequestBody params);

  // User Rate us
  @POST("api/v1/cashout/user_rate_us/")
  Call<JsonElement> userRateUs(@Body RequestBody body);

  @POST("api/v1/advertisement/ads_failed_details/")
  Call<JsonElement> sendAdsFailedDetails(@Body RequestBody params);

  @POST("api/v1/user/guest_login/")
  Call<JsonElement> guestLogin(@Body RequestBody params);

  // User Payment Info
  @POST("/api/v1/cashout/payment_info/")
  Call<JsonElement> saveUserPaymentInfo(@Body RequestBody body);

  // Tournament Api
  @POST("/api/v1/tournament/tournament_ticket/")
  Call<JsonElement> sendTournamentTicket(@Body RequestBody params);

  @GET("api/v1/tournament/tournament_list/")
  Call<JsonElement> getTournamentList();

  @GET("/api/v1/raffle/raffle_tournament_winners_list/")
  Call<JsonElement> getTournamentWinnerList();

  // Cash-out submits only what the caller puts in the body. The OTP steps, such as sendOtp and
  // verifyOtpForCashout, are separate calls, and this interface does not enforce their order.
  @POST("api/v1/cashout/cashout_process/")
  Call<JsonElement> cashOut(@Body RequestBody params);

  @POST("/api/v1/user/social_login/")
  Call<JsonElement> socialLogiin(@Body RequestBody params);

  // Uses the same key query parameter name as getProviderList and getOfferwall; each endpoint
  // reads it independently.
  @GET("api/v1/user/dynamic_amount/")
  Call<JsonElement> getDynamicFunnelData(@Query("key") String key);

  @GET("api/v1/advertisement/daily_win_user/")
  Call<JsonElement> getDailyWinnerList();

  @GET("api/v1/tournament/user_rank_in_tournament/")
  Call<JsonElement> userRankInTournament();

  @GET("api/v1/user/get_game_funnel_info/")
  Call<JsonElement> getgamefunnelinfo();

  @GET("api/v1/ads_based/get_game_result/{game_id}/")
  Call<JsonElement> getGameResult(@Path("game_id") int id);

  @GET("api/v1/game/get_game_payout_chart/{game_id}/")
  Call<JsonElement> getPayoutChart(@Path("game_id") int gameId);

  @GET("api/v1/ads_based/get_hyper_reward_result/{game_id}/")
  Call<JsonElement> getHyperGameResult(@Path("game_id") int id);

  @GET("api/v1/tournament/tournament_detail/{id}/")
  Call<JsonElement> getTournamentDetail(@Path("id") int id);

  // A body-only POST under event_based; its read counterpart, getTournamentScratchGame, takes the
  // game id in the path instead.
  @POST("api/v1/event_based/tournament_entry_via_scratch/")
  Call<JsonElement> sendTournamentScratchViaScratch(@Body RequestBody body);

  @POST("api/v1/event_based/raffle_ticket/")
  Call<JsonElement> raffleCardScratch(@Body RequestBody body);

  @GET("api/v1/event_based/tournament_card_game/{game_id}/")
  Call<JsonElement> getTournamentScratchGame(@Path("game_id") int id);

  // reportAIssue and sendAdvertisementId both use slash-prefixed user paths, so they resolve from
  // the host root rather than from the base URL's path.
  @POST("/api/v1/user/report_a_issue/")
  Call<JsonElement> reportAIssue(@Body RequestBody body);

  @POST("/api/v1/user/advertisement_id/")
  Call<JsonElement> sendAdvertisementId(@Body RequestBody body);

  @GET("api/v1/user/offer_wall_message/")
  Call<JsonElement> getOfferwallEntryMessage();

  @POST("api/v1/user/offer_wall_extra_coin_entry/")
  Call<JsonElement> applyOfferwallExtraEntry();

  //Raffle Ticket Business Logic
  @POST("api/v1/raffle/game_count_raffle_ticket/")
  Call<JsonElement> sendGameCountRaffleTicket(@Body RequestBody body);

  // The leading slash means this raffle scratch lookup resolves from the host root, like the other
  // slash-prefixed paths.
  @GET("/api/v1/event_based/raffle_ticket_via_scratch/{game_id}/")
  Call<JsonElement> getRaffleTicketScratchData(@Path("game_id") int gameId);

  @POST("/api/v1/user/user_ad_option_view/")
  Call<JsonElement> sendUserAdOptionView(@Body RequestBody params);

  @POST("api/v1/user/save_gdpr_info/")
  Call<JsonElement> gdprUser(@Body RequestBody body);

  @GET("api/v1/raffle/raffle_ticket_for_on_boarding/")
  Call<JsonElement> getRaffleTicketForOnBoarding();

  // auto reward
  @POST("api/v1/user/reward_user/")
  Call<JsonElement> rewardUser(@Body RequestBody param);

  // Ads Play Failed
  @POST("api/v1/advertisement/ads_play_to_failed/")
  Call<JsonElement> sendAdsPlayToFailed(@Body RequestBody body);

  // Ads Delete
  @POST("api/v1/advertisement/user_ads_delete/")
  Call<JsonElement> senAdsDelete(@Body RequestBody body);

  @POST("api/v1/advertisement/ad_played_info/")
  Call<JsonElement> saveAdPlayedInfo(@Body RequestBody body);

  // User Locaiton Service
  @POST("api/v1/user/user_location_permission/")
  Call<JsonElement> userLocationPermissionStatus(@Body RequestBody body);

  // Sends the same quiz_id and question_id pair as getQuizQuestion as query parameters. For
  // example, quizId 3 and questionId 0 give ?quiz_id=3&question_id=0.
  @GET("api/v1/quiz/fetch_new_dashboard/")
  Call<JsonElement> fetchQuizDashboard(@Query("quiz_id") int quizId, @Query("question_id") int questionId);

  @POST("api/v1/quiz/collect_coins/")
  Call<JsonElement> collectQuizCoins(@Body RequestBody body);
}

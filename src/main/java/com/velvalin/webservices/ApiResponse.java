/*
 * Defines request codes and the callback contract for API replies. A caller passes one of these
 * codes with a request and gets it back in onSuccessJSONElement, onError or onFailure, so a single
 * implementation can switch on the code to tell which request answered. getContext supplies the
 * implementation's Context.
 */
package com.velvalin.webservices;

import android.content.Context;

import com.google.gson.JsonElement;

import org.json.JSONObject;

import retrofit2.Response;

public interface ApiResponse {
  int APP_VERSION_CODE = 8293;


  /**
   * Interface fields are implicitly public static final, so each code here can serve as a switch
   * case label.
   */
  int GET_USER_INFO = 8228;
  int GDPR_USER = 8226;
  int DELETE_USER_PROFILE = 8264;
  int GAME_FUNNEL_INFO = 8262;
  int OB_TOTAL_COINS = 8281;
  int GET_GAME_LEVEL = 8229;
  int OFFERWALL_ENTRY = 8258;
  int OFFERWALL_NEW = 8265;
  int ONBOARDING_ENTRY = 8263;
  int OFFERWALL_ENTRY_MESSAGE = 8259;
  int OTP_VERIFY_CASHOUT = 8260;

  //---Auto Reward Api Request Code----//
  int SURVEY_REWARD_USER = 8320;

  //------- Bonus Question -----//
  int QUIZ_BONUS = 8451;
  int BONUS_QUESTION = 8452;
  int BONUS_QUIZ_UPDATE_STATUS = 8453;
  int BONUS_TRACK_QUIZ_QUESTION = 8454;

  //------ Login API Request Code -------//
  int LAUNCHER = 8198;
  int LOG_OUT = 8212;
  int RESEND_OTP = 8211;
  int SESSION_LOGOUT = 8449;


  int OTP_RESEND_CASHOUT = 8261;

  //-------API Request Code ------//
  int REWARD_USER = 8199;
  int LOGIN = 8197;
  int VERIFY_OTP = 8210;
  int CASHOUT = 8200;
  int DYNAMIC_MESSAGE = 8244;

  int COUNTRY_DATA = 8242;
  int COUPON_LIST = 8322;
  int LOCATION_UPDATE = 8336;

  int SEND_VERIFY_OTP = 8337;

  int CHECK_QUIZ = 8342;
  int SURVEY_STATUS_CHECK = 8341;

  int GAME_RESULT_EVENT_BASED = 8224;
  int SAVE_RESULT_NEW = 8225;
  int GAME_RESULT_EVENT_BASED_NEW = 8227;

  int QUIZ_QUES = 8343;
  int ADS_ERROR = 8201;
  int QUIZ_UPDATE_STATUS = 8344;
  int TOTAL_QUIZ_COINS = 8345;
  int CATEGORY_FILTER = 8217;
  int SOFTUPDATE = 8230;
  int IMAGE_DATA = 8231;
  int HAPPY_HOURS = 8232;
  int SAVE_USER_INFO = 8227;
  int SAVE_USER_PAYMENT_INFO = 8233;
  int SURVEY_DATA = 8240;
  int SAVE_SURVEY_DATA = 8241;

  int BLOCK_DEVICE = 8340;
  int SOCIAL_LOGIN = 8243;
  int SET_HAPPY_HOURS = 8248;
  int OFFERWALL = 8245;

  int BLOCK_USER = 8246;
  int RATE_US = 8308;
  int CARRIER_INFO = 8247;
  int PLC_NAME = 8249;
  int SCRATCH_CARD_AMOUNT = 8321;
  int OFFER_STATUS = 8338;

  //----- New Quiz API's Request Code ----//
  int QUIZ_DASHBOARD = 8448;
  int TRACK_QUIZ_QUESTION = 8450;

  // Instant Card
  int INSATANT_WIN_CARD = 8323;
  int INSTANT_CARD_PURCHASE = 8324;
  int INSTANT_CARD_WINNER = 8326;
  int INSTANT_WIN_SCRATCH_RESULT = 8325;

  //New Tournament App
  int TOURNAMENT_LIST = 8288;
  int TOURNAMENT_DETAIL_LIST = 8289;
  int PROVIDER_LIST = 8208;



  //New User Tournament App
  int NEW_USR_TOURNAMENT_DETAIL_LIST = 8291;


  int TOURNAMENT_TICKET_PRICE = 8290;

  int ONBOARDING_TICKET = 8292;


  //Survey
  int SURVEY_INFO = 8273;

  //Raffle Ticket Business LOgic
  int RAFFEL_TICKETS = 8274;
  int RAFFEL_TICKET_DETAIL = 8275;
  int RAFFEL_TICKET_VALUE = 8276;
  int EXPIRED_TICKET = 8277;
  int RAFFLE_GAME_TICKET = 8278;
  int TICKET_FOR_SURVEY =8279;
  int TICKET_FOR_OFFERWALL =8280;
  // RAFFLE
  int RAFFLE_GAME_SCRATCH = 8304;
  int TOURNAMENT_GAME_SCRATCH = 8305;


  int REWARD_USER_ONBOARD=8272;

  //Instant Money
  int DAILY_WINNER = 8256;
  int DYNAMIC_FUNNEL = 8257;


  int TOURNAMENT_WINNER = 8294;
  int ADVERTISEMENT_ID = 8295;
  int ADVERTISEMENT_ID_UPDATE =8296;
  /**
   * Base for the derived codes below. With ADS_VIEWED at 8195, ADS_LOADED is 8193, GAME_RESULT
   * 8194, SAVE_RESULT 8196, SAVE_AD_PLAYED 8209, SAVE_BET 8213, HYPER_GAME 8214, REFERRAL_CODE
   * 8215 and DASHBOARD_DATA 8216. These values sit between literal codes such as LOGIN 8197 and
   * LOG_OUT 8212, so changing ADS_VIEWED shifts every derived value and can make one equal a
   * literal code.
   */
  int ADS_VIEWED= 8195;
  int ADS_LOADED = ADS_VIEWED - 2;
  int SAVE_AD_PLAYED = ADS_VIEWED + 14;
  int GAME_RESULT = ADS_LOADED + 1;
  int SAVE_RESULT = ADS_VIEWED + 1;
  int ADS_PLAYED_TO_FAIED = 8297;

  int HYPER_GAME = ADS_VIEWED + 19;
  int DASHBOARD_DATA = ADS_VIEWED + 21;
  int REFERRAL_CODE = ADS_VIEWED + 20;
  int SAVE_BET = ADS_VIEWED + 18;

  //Group Tournament
  int GROUP_USER_LIST = ADS_VIEWED + 116;
  int USER_EARNING = ADS_VIEWED+115;
  int COMPLETE_TOURNAMENT = 8312;

  int SOCIAL_PROOF = ADS_VIEWED +114;

  // Guest Login Request Code
  int GUEST_LOGIN = ADS_VIEWED + 111;


  /**
   * USER_RANK is 8313. GUEST_LOGIN above is 8306, just after the literal TOURNAMENT_GAME_SCRATCH
   * at 8305.
   */
  int USER_RANK = ADS_VIEWED + 118;

//---- Survey Wall-----//
  int SURVEY_WALL_DATA = ADS_VIEWED + 112;

  int REPORT_ISSUES = ADS_VIEWED + 132;

  //----- Campaign APIs
  int CAMPAIGN_MESSAGE = ADS_VIEWED +133;
  /**
   * Chained from CAMPAIGN_MESSAGE, which is ADS_VIEWED + 133 = 8328. This code is 8329 and
   * USER_CLICK is 8339, so changing either base changes all three.
   */
  int CAMPAIGN_MESSAGE_POST = CAMPAIGN_MESSAGE +1;
  int USER_CLICK = CAMPAIGN_MESSAGE +11;


  /**
   * Takes the Gson JsonElement of a reply together with the request code, and must return an
   * org.json JSONObject, which is a different JSON type from the one it receives.
   */
  JSONObject onSuccessJSONElement(JsonElement object, int requestCode);

  void onError(Response response, int requestCode);

  void onFailure(Throwable throwable, int requestCode);

  Context getContext();
}

/*
 * Keeps identifier and key strings as public static fields, grouped under short comments; with no
 * methods or state beyond these fields, callers read each value directly through the class name.
 */
package com.velvalin.ads.utils;

public class AppId {

    /**
     * This field and the ones after it, up to the client-ID field, are static but not final, so
     * any code can reassign them at runtime and every later reader sees the new value.
     */
    public static  String POLLFISH_API_TOKEN = "YOUR_POLLFISH_API_TOKEN";//pollfish

    //tap research credentials
    public static String TAP_RESEARCH_API_TOKEN = "YOUR_TAP_RESEARCH_API_TOKEN";
    public static String TAP_RESEARCH_PLACEMENT_ID = "YOUR_TAP_RESEARCH_PLACEMENT_ID";

    public static String BitLab_API_TOKEN = "YOUR_BITLAB_API_TOKEN";
    public static String BitLab_Security_Key = "YOUR_BITLAB_SECURITY_KEY";

    public static String CPX_APP_ID = "YOUR_CPX_APP_ID";
    public static String CPX_Security = "YOUR_CPX_SECURITY_KEY";

    public static String THEOREM_REACH_API_TOKEN = "YOUR_THEOREM_REACH_API_TOKEN";
    //InBrain api credentials
    public static final String InBRAIN_API_CLIENT_ID             = "YOUR_INBRAIN_API_CLIENT_ID";
    public static final String InBRAIN_API_SECRET                = "YOUR_INBRAIN_API_SECRET";

    public static final String HYperMaxDISTRIBUTOR_ID = "YOUR_HYPERMAX_DISTRIBUTOR_ID";

    /*unity*/

    public static final String unityGameID = "YOUR_UNITY_GAME_ID";

    /**
     * The two keys sit side by side and nothing in this class picks one; the choice rests with the
     * caller.
     */
    public static final String ironSourceAPIKeyPro = "YOUR_IRONSOURCE_APP_KEY";
    public static final String ironSourceAPIKeyTest = "YOUR_IRONSOURCE_TEST_APP_KEY";

    //top fun credentials & Chart boost

    public static final String TOPJOY = "YOUR_TAPJOY_SDK_KEY";


    public static final String CHARTBOOSTAPPID = "YOUR_CHARTBOOST_APP_ID";

    public static final String CHARTBOOST_APP_SIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";

    //OGURY
    public static final String OGURY_ID = "YOUR_OGURY_ASSET_KEY";
    //SMAATO
    public static final String SMAATO_ID = "YOUR_SMAATO_ID";

    //FYBER
    public static final String FYBER_APP_ID =  "YOUR_FYBER_APP_ID";

    //ADMOB
    public static final String ADMOB = "YOUR_ADMOB_APP_ID";

    // mopub credientials
    public static final String MOPUB_ADUNIT_ID = "YOUR_MOPUB_ADUNIT_ID";

    //vungle credentials
    public static final String VUNGLE_APP_ID = "YOUR_VUNGLE_APP_ID";

    //CRITEO
    public static final String CRITEO_ID = "YOUR_CRITEO_PUBLISHER_ID";

    //TapPx
    public static final String TAPPX_ID = "YOUR_TAPPX_KEY";

    //AdColony
    public static final String AdColonyAppID = "YOUR_ADCOLONY_APP_ID";
}

package com.velvalin.utilities;

/**
 * Shared constants: intent-extra keys, share targets, store link and offer wall keys, plus two
 * counters kept for the whole process.
 */
public class Constants {

    // Intent-extra keys
    public static final String bundleData = "bundleData";
    public static final String funnelCount = "funnelCount";

    // Packages the refer screen shares to
    public static final String whatsApp = "com.whatsapp";
    public static final String twitter = "com.twitter.android";

    public static final String appUrl = "https://play.google.com/store/apps/details?id=com.renvizo";

    public static final String FyberAppID = "YOUR_FYBER_APP_ID";
    public static final String FyberSecurityToken = "YOUR_FYBER_SECURITY_TOKEN";

    /**
     * Last game_play_count the server reported.
     */
    public static int GAME_PLAY_COUNT = 0;
    /**
     * Highest balance seen so far; the "every $1 increment" event fires when it is passed.
     */
    public static long PAST_AMOUNT = 0;
}

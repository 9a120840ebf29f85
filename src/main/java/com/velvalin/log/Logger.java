/*
 * Holds the details of one ad event in a plain bean, and decides from the saved email whether the
 * app counts as a pro build. validateEmaild reads the email from Prefs and sets the static
 * isProBuild flag, which other code can read; until that method runs, the flag is false.
 */
package com.velvalin.log;

import android.content.Context;

import com.velvalin.localstorage.Prefs;

import java.util.Arrays;

public class Logger {

    /**
     * Static and false until validateEmaild succeeds; an exception while reading Prefs leaves its
     * previous value.
     */
    public static boolean isProBuild;
    public static final String versionName = "10.6";
    public static final int versionCode = 215;
    /**
     * Test accounts: a stored email exactly equal to any entry makes validateEmaild return false.
     */
    private final static String emailIdArray[] = {
            "tester.one@mail.example",
            "tester.two@corp.example",
            "tester.three@corp.example",
            "tester.four@mail.example",
            "tester.five@corp.example"
    };
    private String adType;
    private String adActivity;
    private String adNetwork;
    private String adEvent;
    private String adNetworkMediator;
    private String adUnitId;
    private boolean isReady;
    private String eCPM;
    public String mDefault = "custom";
    public final String delimator = "==";
    public final String dateFormat = "yyyy-MM-dd HH:mm:ss";

    public Logger() {
    }

    /**
     * Event-record constructor: unit id, readiness and eCPM stay at their defaults.
     */
    public Logger(String adType, String adActivity, String adNetwork, String adEvent, String adNetworkMediator) {
        this.adType = adType;
        this.adActivity = adActivity;
        this.adNetwork = adNetwork;
        this.adEvent = adEvent;
        this.adNetworkMediator = adNetworkMediator;
    }

    /**
     * Readiness-record constructor: event and mediator stay null, and eCPM is kept as text.
     */
    public Logger(String adType, String adActivity, String adNetwork, String adUnitId, boolean isReady, String eCPM) {
        this.adType = adType;
        this.adActivity = adActivity;
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
        this.isReady = isReady;
        this.eCPM = eCPM;
    }

    public String getAdActivity() {
        return adActivity;
    }

    public void setAdActivity(String adActivity) {
        this.adActivity = adActivity;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public void setAdNetwork(String adNetwork) {
        this.adNetwork = adNetwork;
    }

    public String getAdNetworkMediator() {
        return adNetworkMediator;
    }

    public void setAdNetworkMediator(String adNetworkMediator) {
        this.adNetworkMediator = adNetworkMediator;
    }

    public String getAdEvent() {
        return adEvent;
    }

    public void setAdEvent(String adEvent) {
        this.adEvent = adEvent;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return isReady;
    }

    public void setReady(boolean ready) {
        isReady = ready;
    }

    public String geteCPM() {
        return eCPM;
    }

    public void seteCPM(String eCPM) {
        this.eCPM = eCPM;
    }
    public static boolean validateEmaild(Context context) {
        boolean isValidated = false;
        try {
            String email = Prefs.getEmail(context);
            // Null becomes an empty string so the checks below cannot throw; an empty email then
            // matches neither test and is treated as pro, returning true.
            if (email==null || email.length()==0){
                email = "";
            }

            // The marker is a case-sensitive substring match, while the list needs an exact,
            // case-sensitive match; for example, an address containing yootest anywhere returns
            // false, but a listed address typed in other case returns true.
            if (email.contains("yootest") || Arrays.asList(emailIdArray).contains(email)) {
                isProBuild = false;
            } else {
                isProBuild = true;
                isValidated = true;
            }
        } catch (Exception exception) {
            // On any exception the method returns false and isProBuild keeps whatever it held
            // before.
            exception.printStackTrace();
        }

        return isValidated;
    }

}

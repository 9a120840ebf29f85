/*
 * Gives the app one place to read and write its persistent settings, all kept in the default
 * SharedPreferences file of the given Context, mostly as getter and setter pairs on one fixed key
 * each. Doubles are stored as their raw 64-bit patterns inside longs because the store has no
 * double type. A few families of keys are built by appending a suffix to a caller-supplied banner
 * string. Every getter returns a type-specific default until its key is written, and reading a key
 * as a different type than it was written with throws ClassCastException. Most setters commit
 * synchronously and return the success flag; a handful apply asynchronously, and the later section
 * routes through the generic getPrefBool, setPrefBool, getSharedPrefString and related helpers.
 */
package com.velvalin.localstorage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Holds only static methods and no fields, so all state lives in the preferences file; each call
 * looks up the store through the Context, and the platform caches that instance, so repeated
 * lookups do not reread the file.
 */
public class Prefs {

    /**
     * Reads the int under PrefStrings.local_counter, 0 when unset; it pairs with
     * setFC_LocalCounter on that one key and has no link to getLocalCounter, which keeps a
     * per-banner long under a suffixed key.
     */
    public static int getFC_LocalCounter(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PrefStrings.local_counter, 0);
    }

    /**
     * Uses apply, so readers see the new value at once but the disk write happens later and no
     * success flag comes back.
     */
    public static void setFC_LocalCounter(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(PrefStrings.local_counter, value);
        editor.apply();
    }

    /**
     * The caller's banner string is the key itself, with no suffix, so it must differ from every
     * fixed key in this class; the result is 0 until setFC_TimeInSecond stores a value for that
     * banner.
     */
    public static long getFC_TimeInSecond(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(banner, 0L);
    }

    /**
     * commit writes synchronously and returns whether the write reached disk; for banner "home"
     * the long lands under key "home", a different entry from the "hometime" one used by
     * setFC_TimeInSecondBanner.
     */
    public static boolean setFC_TimeInSecond(Context context, long value, String banner) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(banner, value);
        return editor.commit();
    }

    /**
     * The double travels as its 64 raw bits in a long; an unset key yields the default bits 0L,
     * which decode to 0.0, so a missing latitude and a stored 0.0 read the same.
     */
    public static double getLatitude(Context context) {
        return Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong(PrefStrings.LATITUDE, 0L));
    }

    /**
     * doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, so getLatitude
     * returns precisely the double stored here; both sides must use the same PrefStrings.LATITUDE
     * key.
     */
    public static boolean setLatitude(Context context, double value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(PrefStrings.LATITUDE, Double.doubleToRawLongBits(value));
        return editor.commit();
    }

    // Stored as raw double bits, so the default must be the bits of 1.0
    public static double getMultiplier(Context context) {
        // A stored value decodes to exactly the double setMultiplier wrote, while an absent one
        // decodes to 1.0; both ends use raw bits under the literal key "MULTIPLIER".
        return Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong("MULTIPLIER", Double.doubleToRawLongBits(1.0)));
    }

    /**
     * The boxed Double is unboxed for doubleToRawLongBits, so a null argument throws
     * NullPointerException before anything is written.
     */
    public static void setMultiplier(Context context, Double value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("MULTIPLIER", Double.doubleToRawLongBits(value));
        // The commit result is dropped, so the caller waits for the synchronous write but gets no
        // success flag.
        editor.commit();
    }

    /**
     * Longitude uses the literal key "LONGITUDE" while latitude goes through a PrefStrings
     * constant; an unset value decodes 0L to 0.0.
     */
    public static double getLongitude(Context context) {
        return Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong("LONGITUDE", 0L));
    }

    /**
     * Stores raw bits like setLatitude, so a round trip of -122.4 returns -122.4 exactly, with
     * none of the rounding a float field would add.
     */
    public static boolean setLongitude(Context context, double value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("LONGITUDE", Double.doubleToRawLongBits(value));
        return editor.commit();
    }


    /**
     * Returns null, not an empty string, when no address line was saved, so callers must
     * null-check before using the text.
     */
    public static String getAddressLine(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("ADDRESS_LINE", null);
    }

    /**
     * putString with null removes the key, so setAddressLine(context, null) makes getAddressLine
     * return its null default again.
     */
    public static boolean setAddressLine(Context context, String addressLine) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("ADDRESS_LINE", addressLine);
        return editor.commit();
    }

    /**
     * Null default like the address line, unlike getCountry and getCountryCode, which fall back to
     * strings.
     */
    public static String getCity(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("CITY", null);
    }

    /**
     * Committed synchronously; passing null clears the entry and reads go back to null.
     */
    public static boolean setCity(Context context, String city) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("CITY", city);
        return editor.commit();
    }

    /**
     * Defaults to "" rather than null, so callers can call string methods on the result without a
     * null check; an unset country and one saved as "" read alike.
     */
    public static String getCountry(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("COUNTRY", "");
    }

    /**
     * Passing null removes the key, after which getCountry returns "" again.
     */
    public static boolean setCountry(Context context, String country) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("COUNTRY", country);
        return editor.commit();
    }

    /**
     * The fallback is the two-letter text "NA", so an unset code is a non-empty string and an
     * isEmpty test will not detect the unset case.
     */
    public static String getCountryCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("COUNTRY_CODE", "NA");
    }

    /**
     * Null removes the entry and reverts reads to "NA"; any other string, "" included, is stored
     * and returned as given.
     */
    public static boolean setCountryCode(Context context, String countryCode) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("COUNTRY_CODE", countryCode);
        return editor.commit();
    }

    /**
     * Null when unset, as for the city and address line.
     */
    public static String getState(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("STATE", null);
    }

    /**
     * Storing null removes "STATE" and the getter returns null again.
     */
    public static boolean setState(Context context, String state) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("STATE", state);
        return editor.commit();
    }

    /**
     * Key "ZIP" holds whatever postal text setZipCode passed; no format check happens on either
     * side.
     */
    public static String getZipCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("ZIP", null);
    }

    /**
     * Committed synchronously; null clears the entry.
     */
    public static boolean setZipCode(Context context, String postalCode) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("ZIP", postalCode);
        return editor.commit();
    }

    /**
     * Null when unset; setLandMark(null) clears the key back to that state.
     */
    public static String getLandMark(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("LANDMARK", null);
    }

    public static boolean setLandMark(Context context, String landMark) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("LANDMARK", landMark);
        return editor.commit();
    }

    /**
     * Returns null until setAccessToken stores a token, so null means nothing is saved or the
     * token was cleared by storing null.
     */
    public static String getAccessToken(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("ACCESS_TOKEN", null);
    }

    /**
     * commit blocks the calling thread on the disk write and returns false if the write failed.
     */
    public static boolean setAccessToken(Context context, String accessToken) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("ACCESS_TOKEN", accessToken);
        return editor.commit();
    }

    /**
     * False whenever "LOGGED_IN" was never written, so a fresh install reads as not logged in.
     */
    public static boolean getIsAlreadyLogin(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("LOGGED_IN", false);
    }

    /**
     * Any exception thrown while getting the store, building the edit or committing is caught and
     * reported as false, the same value commit returns on a failed disk write, so callers cannot
     * tell the two cases apart.
     */
    public static boolean setIsAlreadyLogin(Context context, boolean isAlreadyLogin) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("LOGGED_IN", isAlreadyLogin);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False until the flag under "QUIZ_INTRO" is stored, so a fresh install reads false.
     */
    public static boolean getIsQuizIntroShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("QUIZ_INTRO", false);
    }

    /**
     * As in setIsAlreadyLogin, a thrown exception and a failed commit both come back as false.
     */
    public static boolean setIsQuizIntroShow(Context context, boolean isQuizIntroShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("QUIZ_INTRO", isQuizIntroShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False when "SURVEY_INFO" was never written.
     */
    public static boolean getIsSurveyInfoShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SURVEY_INFO", false);
    }

    /**
     * Exceptions are swallowed into a false result, like the other guarded boolean setters.
     */
    public static boolean setIsSurveyInfoShow(Context context, boolean isSurveyInfoShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("SURVEY_INFO", isSurveyInfoShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * False by default; reads "PERSONAL_INFO_SUBMITTED", the key setIsPersonalInfoSubmitted
     * writes.
     */
    public static boolean getIsPersonalInfoSubmitted(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PERSONAL_INFO_SUBMITTED", false);
    }

    /**
     * Guarded commit: false means either an exception or a failed write.
     */
    public static boolean setIsPersonalInfoSubmitted(Context context, boolean isPersonalInfoSubmitted) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("PERSONAL_INFO_SUBMITTED", isPersonalInfoSubmitted);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This boolean under "PAYMENT_METHOD" is independent of the string under "CASHOUT_METHOD";
     * writing one never changes the other.
     */
    public static boolean getIsPaymentMethodSelected(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PAYMENT_METHOD", false);
    }

    /**
     * Guarded commit returning false on any exception.
     */
    public static boolean setIsPaymentMethodSelected(Context context, boolean isSelected) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("PAYMENT_METHOD", isSelected);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Defaults to "", so isAdvertiseid, which returns this result, also yields "" when nothing is
     * stored.
     */
    public static String getAdvertiseid(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("ADVERTISE_ID", "");
    }

    /**
     * Committed synchronously; storing null removes the key and the getter falls back to "".
     */
    public static boolean setAdvertiseid(Context context, String advertiseid) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("ADVERTISE_ID", advertiseid);
        return editor.commit();
    }

    /**
     * Null when unset; the string is returned exactly as it was stored.
     */
    public static String getNetworkType(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("NETWORK_TYPE", null);
    }

    /**
     * Null clears "NETWORK_TYPE" and the getter returns null again.
     */
    public static boolean setNetworkType(Context context, String networkType) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("NETWORK_TYPE", networkType);
        return editor.commit();
    }

    /**
     * Returns a boolean flag under the literal key "LOCATION_FECTH", not coordinates; the key
     * spelling must match setLocation exactly or stored values are no longer found.
     */
    public static boolean getLocation(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("LOCATION_FECTH", false);
    }

    /**
     * Writes the same "LOCATION_FECTH" key the getter reads.
     */
    public static boolean setLocation(Context context, boolean location) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("LOCATION_FECTH", location);
        return editor.commit();
    }

    /**
     * The int literal 0 widens to a long default; reading a key written with putInt would throw
     * ClassCastException, so "TOTAL_COINS" must always be written as a long.
     */
    public static long getTotalCoins(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("TOTAL_COINS", 0);
    }

    /**
     * Overwrites the total rather than adding; an increment is a read, add, write done by the
     * caller, e.g. 250 read plus 50 earned stored as 300.
     */
    public static boolean setTotalCoins(Context context, long value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("TOTAL_COINS", value);
        return editor.commit();
    }

    /**
     * A separate key from "TOTAL_COINS", so both totals can be held at once, e.g. 300 now against
     * 250 before gives a difference of 50.
     */
    public static long getPreviousTotalCoins(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("TOTAL_COINS_PREVIOUS", 0);
    }

    /**
     * Committed synchronously; a value stored here never changes "TOTAL_COINS".
     */
    public static boolean setPreviousTotalCoins(Context context, long value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("TOTAL_COINS_PREVIOUS", value);
        return editor.commit();
    }

    /**
     * A long count under "UNLOCK_CARD_COUNT", kept apart from the int under
     * PrefStrings.UNLOCK_ALL_CARD_COUNT read by getUnlockAllCard.
     */
    public static long getUnlockCard(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("UNLOCK_CARD_COUNT", 0);
    }

    /**
     * Writes a long, matching the getter's getLong on the same key.
     */
    public static boolean setUnlockCard(Context context, long value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("UNLOCK_CARD_COUNT", value);
        return editor.commit();
    }

    /**
     * Reads "Total_CARD_COUNT"; keys are case-sensitive, so this never touches "TOTAL_GAME_COUNT"
     * or "TOTAL_COINS".
     */
    public static int getTotalGameCard(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("Total_CARD_COUNT", 0);
    }

    /**
     * Pairs with getTotalGameCard although the names differ; both use "Total_CARD_COUNT" as an
     * int.
     */
    public static boolean setTotalCard(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("Total_CARD_COUNT", value);
        return editor.commit();
    }

    /**
     * Int under "Total_SURVEY_COUNT", 0 when unset.
     */
    public static int getTotalSurveyCard(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("Total_SURVEY_COUNT", 0);
    }

    public static boolean setTotalSurveyCard(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("Total_SURVEY_COUNT", value);
        return editor.commit();
    }

    /**
     * Lowercase "game_count" differs from "TOTAL_GAME_COUNT" and "game_counter_play"; all three
     * are stored independently.
     */
    public static int getGameCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("game_count", 0);
    }

    public static boolean setGameCount(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("game_count", value);
        return editor.commit();
    }

    /**
     * Int count under "ads_count", separate from the "AD_COUNTER" value read by getAdCounter.
     */
    public static int getAdsCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("ads_count", 0);
    }

    public static boolean setAdsCount(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("ads_count", value);
        return editor.commit();
    }

    /**
     * Amounts are floats, which keep about seven significant digits; storing 12345.67f reads back
     * as 12345.669921875.
     */
    public static float getCurrentAmount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("CURRENT_AMOUNT", 0f);
    }

    /**
     * Committed synchronously as a float, so the getter must keep using getFloat on this key.
     */
    public static boolean setCurrentAmount(Context context, float value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putFloat("CURRENT_AMOUNT", value);
        return editor.commit();
    }


    /**
     * Null when unset, unlike getEmail and getGuestUserEmail, which default to "".
     */
    public static String getCashOutEmail(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("CASHOUT_EMAIL", null);
    }

    public static boolean setCashOutEmail(Context context, String cashOutEmail) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("CASHOUT_EMAIL", cashOutEmail);
        return editor.commit();
    }

    /**
     * Defaults to "", so an unset cash-out method reads as an empty string rather than null.
     */
    public static String getCashOutMethod(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("CASHOUT_METHOD", "");
    }

    public static boolean setCashOutMethod(Context context, String cashOutMethod) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("CASHOUT_METHOD", cashOutMethod);
        return editor.commit();
    }

    /**
     * Int index, 0 when unset, so a never-set index and the first position give the same value.
     */
    public static int getGameIndex(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("GAME_INDEX", 0);
    }

    public static boolean setGameIndex(Context context, int index) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("GAME_INDEX", index);
        return editor.commit();
    }

    /**
     * Float under the lowercase key "balance_to_cashout", independent of the float under
     * "CASH_AMOUNT".
     */
    public static float getCashOutAmount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("balance_to_cashout", 0f);
    }

    public static boolean setCashOutAmount(Context context, float amount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putFloat("balance_to_cashout", amount);
        return editor.commit();
    }

    /**
     * False when "CHANGE_REQUEST" was never written.
     */
    public static boolean getChangeRequest(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CHANGE_REQUEST", false);
    }

    /**
     * Guarded commit; any exception becomes false.
     */
    public static boolean setChangeRequest(Context context, boolean changeRequest) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CHANGE_REQUEST", changeRequest);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads "SCRATCH_NO"; false for a fresh install.
     */
    public static boolean getScratchNoNetwork(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SCRATCH_NO", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setScratchNoNetwork(Context context, boolean scratchNoNetwork) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("SCRATCH_NO", scratchNoNetwork);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null when unset.
     */
    public static String getAdSubType(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("AD_SUB_TYPE", null);
    }

    public static boolean setAdSubType(Context context, String adSubType) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("AD_SUB_TYPE", adSubType);
        return editor.commit();
    }

    /**
     * Empty string default, so unset and "" look alike.
     */
    public static String getEmail(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("EMAIL", "");
    }

    public static boolean setEmail(Context context, String email) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("EMAIL", email);
        return editor.commit();
    }

    /**
     * The key is the bare word "status", so any other code using that same key reads and
     * overwrites this value.
     */
    public static String getAppsFlyerStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("status", "");
    }

    public static boolean setAppsFlyerStatus(Context context, String status) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("status", status);
        return editor.commit();
    }

    /**
     * Defaults to false, so it reads false on the very first launch until something stores true;
     * nothing here detects a first launch by itself.
     */
    public static boolean getIsAppsFlyerFirstTimeLaunch(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FIRST_TIME_LAUNCH", false);
    }

    /**
     * Guarded commit; an exception yields false.
     */
    public static boolean setIsAppsFlyerFirstTimeLaunch(Context context, boolean isFirstTimeLaunch) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("FIRST_TIME_LAUNCH", isFirstTimeLaunch);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Separate key "GUEST_EMAIL"; setting it leaves the value under "EMAIL" unchanged.
     */
    public static String getGuestUserEmail(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("GUEST_EMAIL", "");
    }

    public static boolean setGuestUserEmail(Context context, String email) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("GUEST_EMAIL", email);
        return editor.commit();
    }

    /**
     * Defaults to -1 rather than 0, so a caller can tell a never-set count from a stored zero.
     */
    public static int getPopUpCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("POP_COUNT", -1);
    }

    public static boolean setPopUpCount(Context context, int count) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("POP_COUNT", count);
        return editor.commit();
    }

    /**
     * The getter is named getFormGoldenCard; it and setFormGoldenCard both use "GOLDEN_CARD".
     */
    public static boolean getFormGoldenCard(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("GOLDEN_CARD", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setFormGoldenCard(Context context, boolean isGoldenCard) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("GOLDEN_CARD", isGoldenCard);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False when "RESTARTED" was never written.
     */
    public static boolean getIsRestarted(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("RESTARTED", false);
    }

    /**
     * Guarded commit like the other boolean flags.
     */
    public static boolean setIsRestarted(Context context, boolean isRestarted) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("RESTARTED", isRestarted);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Defaults to ""; the setter writes this same exact key text, which must stay identical on
     * both sides.
     */
    public static String getFirebaseAccessToken(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("FIRBASE_ACCESS_TOKEN", "");
    }

    public static boolean setFirebaseAccessToken(Context context, String token) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("FIRBASE_ACCESS_TOKEN", token);
        return editor.commit();
    }

    /**
     * Int id, 0 when unset, under "GAME_ID".
     */
    public static int getGameId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("GAME_ID", 0);
    }

    public static boolean setGameId(Context context, int id) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("GAME_ID", id);
        return editor.commit();
    }

    /**
     * Int under "build_version", 0 before the first setBuildVersion, so any positive version
     * compared with it reads as greater.
     */
    public static int getBuildVersion(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("build_version", 0);
    }

    /**
     * Guarded commit: exceptions and failed writes both return false.
     */
    public static boolean setBuildVersion(Context context, int version) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putInt("build_version", version);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False when "CANCEL_UPDATE" was never written.
     */
    public static boolean getIsCancelUpdate(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CANCEL_UPDATE", false);
    }

    /**
     * Guarded commit like the other flags.
     */
    public static boolean setIsCancelUpdate(Context context, boolean isCancelUpdate) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CANCEL_UPDATE", isCancelUpdate);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Defaults to true, unlike most boolean getters here, so this flag reads true until
     * setReferralPopUp(false) runs.
     */
    public static boolean getReferralPopUp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("REFERRAL_POPUP", true);
    }

    /**
     * Chained edit with apply: nothing is returned and the disk write happens off the calling
     * thread.
     */
    public static void setReferralPopUp(Context context, boolean popUp) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("REFERRAL_POPUP", popUp).apply();
    }

    /**
     * Defaults to true, so sound reads as on for a fresh install.
     */
    public static boolean getSound(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SOUND", true);
    }

    /**
     * apply rather than commit, so toggling never blocks the caller on disk I/O.
     */
    public static void setSound(Context context, boolean sound) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("SOUND", sound).apply();
    }

    /**
     * Stores under "review_pop" with apply, so no success flag is returned.
     */
    public static void setReviewPop(Context context, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("review_pop", value);
        editor.apply();
    }

    /**
     * Long under "BETTING_UNLOCK_CARD_COUNT", kept apart from the "UNLOCK_CARD_COUNT" value.
     */
    public static long getBettingCardUnlockCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("BETTING_UNLOCK_CARD_COUNT", 0);
    }

    public static boolean setBettingCardUnlockCount(Context context, long count) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("BETTING_UNLOCK_CARD_COUNT", count);
        return editor.commit();
    }

    /**
     * Int storage, so only whole bet amounts fit; 0 when unset.
     */
    public static int getBettingAmount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("BET_AMOUNT", 0);
    }

    public static boolean setBettingAmount(Context context, int amount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("BET_AMOUNT", amount);
        return editor.commit();
    }

    /**
     * Key "Betting_Card" is in mixed case and must be spelled the same way by the setter.
     */
    public static boolean getIsBettingCard(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("Betting_Card", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setIsBettingCard(Context context, boolean isBettingCard) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("Betting_Card", isBettingCard);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False when "BET_API_DASHBOARD" was never written.
     */
    public static boolean getIsBetApiHit(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BET_API_DASHBOARD", false);
    }

    /**
     * Guarded commit like the other flags.
     */
    public static boolean setIsBetApiHit(Context context, boolean isBetApiHit) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("BET_API_DASHBOARD", isBetApiHit);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Int id, 0 when unset, under "HYPER_CARD_GAME_ID", separate from "GAME_ID".
     */
    public static int getHyperCardId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("HYPER_CARD_GAME_ID", 0);
    }

    /**
     * Int write wrapped in the same catch-all as the boolean setters.
     */
    public static boolean setHyperCardId(Context context, int id) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putInt("HYPER_CARD_GAME_ID", id);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 0 when unset, while the display counterpart defaults to 100, so the two differ before either
     * setter runs.
     */
    public static long getWatchVideoWinningCoins(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("EARN_COINS", 0);
    }

    public static boolean setWatchVideoWinningCoins(Context context, long winningCoins) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("EARN_COINS", winningCoins);
        return editor.commit();
    }


    /**
     * Defaults to 100, not 0, under "EARN_COINS_DISPLAY".
     */
    public static long getWatchVideoWinningCoinsDisplay(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("EARN_COINS_DISPLAY", 100);
    }

    /**
     * Committed as a long; "EARN_COINS" is left unchanged.
     */
    public static boolean setWatchVideoWinningCoinsDisplay(Context context, long winningCoins) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("EARN_COINS_DISPLAY", winningCoins);
        return editor.commit();
    }

    /**
     * False when "CASH_REWARD" was never written.
     */
    public static boolean getIsCashReward(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CASH_REWARD", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setIsCashReward(Context context, boolean isCashReward) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CASH_REWARD", isCashReward);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Separate key "CASH_REWARD_AD"; it changes independently of "CASH_REWARD".
     */
    public static boolean getIsCashRewardForAd(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CASH_REWARD_AD", false);
    }

    /**
     * Guarded commit like setIsCashReward.
     */
    public static boolean setIsCashRewardForAd(Context context, boolean isCashReward) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CASH_REWARD_AD", isCashReward);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null when unset.
     */
    public static String getReferralCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("REFERRAL_CODE", null);
    }

    public static boolean setReferralCode(Context context, String referral) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("REFERRAL_CODE", referral);
        return editor.commit();
    }

    /**
     * Null when unset.
     */
    public static String getBalanceType(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("BALANCE_TYPE", null);
    }

    public static boolean setBalanceType(Context context, String balanceType) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("BALANCE_TYPE", balanceType);
        return editor.commit();
    }


    /**
     * Long under "CASH_COINS", written by setCashCoins as a long so the types match.
     */
    public static long getCashCoins(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("CASH_COINS", 0);
    }

    public static boolean setCashCoins(Context context, long cashCoins) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("CASH_COINS", cashCoins);
        return editor.commit();
    }

    /**
     * Long under "CASH_AD_COINS", 0 when unset.
     */
    public static long getAdCashCoins(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("CASH_AD_COINS", 0);
    }

    public static boolean setAdCashCoins(Context context, long adCash) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("CASH_AD_COINS", adCash);
        return editor.commit();
    }

    /**
     * Float, 0 when unset; the previous amount lives under the separate key
     * "CASH_AMOUNT_PREVIOUS".
     */
    public static float getCashAmount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("CASH_AMOUNT", 0f);
    }

    public static boolean setCashAmount(Context context, float value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putFloat("CASH_AMOUNT", value);
        return editor.commit();
    }

    /**
     * Float under "CASH_AMOUNT_PREVIOUS", unchanged by setCashAmount.
     */
    public static float getPreviousCashAmount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("CASH_AMOUNT_PREVIOUS", 0f);
    }

    public static boolean setPreviousCashAmount(Context context, float value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putFloat("CASH_AMOUNT_PREVIOUS", value);
        return editor.commit();
    }

    /**
     * Float under "CASH_AD_AMOUNT", 0 when unset.
     */
    public static float getCashAdAmount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("CASH_AD_AMOUNT", 0f);
    }

    public static boolean setCashAdAmount(Context context, float value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putFloat("CASH_AD_AMOUNT", value);
        return editor.commit();
    }

    /**
     * Empty string when unset.
     */
    public static String getCashRewardSource(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("CASH_REWARD_SOURCE", "");
    }

    public static boolean setCashRewardSource(Context context, String source) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("CASH_REWARD_SOURCE", source);
        return editor.commit();
    }

    /**
     * Empty string when unset.
     */
    public static String getEventName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("EVENT_NAME", "");
    }

    public static boolean setEventName(Context context, String name) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("EVENT_NAME", name);
        return editor.commit();
    }

    /**
     * Boolean under "REFERRAL_POPUP_WATCHED", independent of the true-by-default "REFERRAL_POPUP"
     * and the int "REFERRAL_POP_COUNT".
     */
    public static boolean getReferralPopUpWatched(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("REFERRAL_POPUP_WATCHED", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setReferralPopUpWatched(Context context, boolean popUpWatched) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("REFERRAL_POPUP_WATCHED", popUpWatched);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Int under "REFERRAL_POP_COUNT", 0 when unset.
     */
    public static int getReferralPopUpCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("REFERRAL_POP_COUNT", 0);
    }

    public static boolean setReferralPopUpCount(Context context, int count) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("REFERRAL_POP_COUNT", count);
        return editor.commit();
    }

    /**
     * Int under "TOTAL_GAME_COUNT", 0 when unset.
     */
    public static int getTotalGameCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("TOTAL_GAME_COUNT", 0);
    }

    /**
     * The synchronous commit's result is dropped and the method returns void.
     */
    public static void setTotalGameCount(Context context, int count) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("TOTAL_GAME_COUNT", count).commit();
    }

    /**
     * Kept as caller-formatted text, "" when unset; no date parsing happens here, so any
     * comparison is up to the caller.
     */
    public static String getPreviousDate(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PREV_DATE", "");
    }

    /**
     * Commits without returning the success flag.
     */
    public static void setPreviousDate(Context context, String prevDate) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("PREV_DATE", prevDate).commit();
    }

    /**
     * Int under "LAUNCHER_API_COUNT", 0 when unset.
     */
    public static int getLauncherApiCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("LAUNCHER_API_COUNT", 0);
    }

    public static boolean setLauncherApiCount(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("LAUNCHER_API_COUNT", value);
        return editor.commit();
    }

    /**
     * Writes "WATCH_EARN_EVENT_POP" inside the catch-all that turns exceptions into false.
     */
    public static boolean setIsWatchAndEarnEventPop(Context context, boolean isEarnEventPop) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("WATCH_EARN_EVENT_POP", isEarnEventPop);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False when "OFFER_WALL_EVENT_POP" was never written.
     */
    public static boolean getIsOfferWallEventPop(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("OFFER_WALL_EVENT_POP", false);
    }

    /**
     * Guarded commit like the other flags.
     */
    public static boolean setIsOfferWallEventPop(Context context, boolean isOfferWallEventPop) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("OFFER_WALL_EVENT_POP", isOfferWallEventPop);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The int literal 0 widens to the float default 0.0f.
     */
    public static float getCashAmountWatchEarn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat("CASH_AMOUNT_WATCH_EARN", 0);
    }

    public static boolean setCashAmountWatchEarn(Context context, float cashAmountWatchEarn) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putFloat("CASH_AMOUNT_WATCH_EARN", cashAmountWatchEarn);
        return editor.commit();
    }

    /**
     * Int under "AD_COUNTER", distinct from the lowercase "ads_count".
     */
    public static int getAdCounter(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("AD_COUNTER", 0);
    }

    public static boolean setAdCounter(Context context, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("AD_COUNTER", value);
        return editor.commit();
    }

    /**
     * False when "AD_WATCHED" was never written.
     */
    public static boolean getAdWatched(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("AD_WATCHED", false);
    }

    /**
     * Plain commit with no catch, unlike most boolean setters here.
     */
    public static boolean setAdWatched(Context context, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("AD_WATCHED", value);
        return editor.commit();
    }

    /**
     * False until setWatchEarnClicked stores true.
     */
    public static boolean getWatchEarnClicked(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("WATCH_EARN_CLICKED", false);

    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setWatchEarnClicked(Context context, boolean watchEclicked) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("WATCH_EARN_CLICKED", watchEclicked);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Key "WATCH_EARN_S_CLICKED", separate from "WATCH_EARN_CLICKED".
     */
    public static boolean getWatchEarnSliderClicked(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("WATCH_EARN_S_CLICKED", false);

    }

    /**
     * Guarded commit like setWatchEarnClicked.
     */
    public static boolean setWatchEarnSliderClicked(Context context, boolean isSlideViewClicked) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("WATCH_EARN_S_CLICKED", isSlideViewClicked);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * False when "AD_PROVIDER_API" was never written.
     */
    public static boolean getAdProviderApiHit(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("AD_PROVIDER_API", false);
    }

    public static boolean setAdProviderApiHit(Context context, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("AD_PROVIDER_API", value);
        return editor.commit();
    }

    /**
     * Key "Transaction_Id" is mixed case; "" when unset.
     */
    public static String getTransactionID(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("Transaction_Id", "");
    }

    public static boolean setTransactionID(Context context, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("Transaction_Id", value);
        return editor.commit();
    }

    /**
     * The key is banner plus "req"; for banner "home" that is "homereq", so each banner keeps its
     * own count.
     */
    public static long getFC_LocalRequestBannerCount(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(banner + "req", 0L);

    }

    /**
     * Writes banner plus "req" as a long, overwriting any earlier count for that banner.
     */
    public static boolean setFC_LocalRequestBannerCount(Context context, long value, String banner) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(banner + "req", value);
        return editor.commit();
    }

    /**
     * Same "req" suffix and long type as getFC_LocalRequestBannerCount, so for a given banner both
     * methods read one stored value.
     */
    public static long getLocalCounter(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(banner + "req", 0L);
    }
    /**
     * Writes the key setFC_LocalRequestBannerCount writes, so a call to either replaces what the
     * other stored.
     */
    public static boolean setLocalCounter( Context context, long value, String banner ) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences( context ).edit();
        editor.putLong( banner + "req", value);
        return editor.commit();
    }


    /**
     * Suffix "impr": banner "home" maps to "homeimpr", separate from its "req" and "time" entries.
     */
    public static long getFC_LocalImpressionBanner(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(banner + "impr", 0L);
    }

    /**
     * Long written under banner plus "impr".
     */
    public static boolean setFC_LocalImpressionBanner(Context context, long value, String banner) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(banner + "impr", value);
        return editor.commit();
    }

    /**
     * Suffix "time": for banner "home" the key is "hometime", not the bare "home" used by
     * getFC_TimeInSecond.
     */
    public static long getFC_TimeInSecondBanner(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(banner + "time", 0L);
    }

    /**
     * Writes banner plus "time" as a long.
     */
    public static boolean setFC_TimeInSecondBanner(Context context, long value, String banner) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(banner + "time", value);
        return editor.commit();
    }

    /**
     * Uses the same "time" suffix as getFC_TimeInSecondBanner, so for one banner both read the
     * same value.
     */
    public static long getFC_TimeInSecondBannerEPOM(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(banner + "time", 0L);
    }

    /**
     * Writes the key setFC_TimeInSecondBanner writes; either call replaces the other's value.
     */
    public static boolean setFC_TimeInSecondBannerEPOM(Context context, long value, String banner) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(banner + "time", value);
        return editor.commit();
    }

    /**
     * Text under banner plus "CURRENT_DATE", e.g. "homeCURRENT_DATE"; "" until set.
     */
    public static String getCurrentDate(Context context, String banner) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(banner + "CURRENT_DATE", "");
    }

    /**
     * Stores the date text per banner; null removes that banner's entry.
     */
    public static boolean setCurrentDate(Context context, String currentDate, String banner) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(banner + "CURRENT_DATE", currentDate);
        return editor.commit();
    }


    /**
     * Int count, 0 when unset.
     */
    public static int getFyberInitCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("FYBER_INIT_COUNT", 0);
    }

    public static boolean setFyberInitCount(Context context, int count) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("FYBER_INIT_COUNT", count);
        return editor.commit();
    }

    /**
     * Stored under "USER_ID", a key without the prefix other keys use; "" when unset.
     */
    public static String getFyberUserID(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("USER_ID", "");
    }

    public static boolean setFyberUserID(Context context, String userId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("USER_ID", userId);
        return editor.commit();
    }

    /**
     * Empty string when unset.
     */
    public static String getUserADID(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("USER_AD_ID", "");
    }

    public static boolean setUserADID(Context context, String user_ad_id) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("USER_AD_ID", user_ad_id);
        return editor.commit();
    }

    /**
     * The getter is getFromCashOut and the setter setFormCashOut; both use "FORM_CASH_OUT".
     */
    public static boolean getFromCashOut(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FORM_CASH_OUT", false);
    }

    public static boolean setFormCashOut(Context context, boolean formCashOut) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("FORM_CASH_OUT", formCashOut);
        return editor.commit();
    }

    /**
     * Int under "LOG_CREATE_P"; pairs with setLogCreateCountProviderList despite the different
     * spelling in the names.
     */
    public static int getLogCreteCountProviderList(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("LOG_CREATE_P", 0);
    }

    public static boolean setLogCreateCountProviderList(Context context, int logCount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("LOG_CREATE_P", logCount);
        return editor.commit();
    }

    /**
     * Pairs with setLogCreateSaveGameResult on "LOG_CREATE_S".
     */
    public static int getLogCreteCountSaveResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("LOG_CREATE_S", 0);
    }

    public static boolean setLogCreateSaveGameResult(Context context, int logCount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("LOG_CREATE_S", logCount);
        return editor.commit();
    }

    /**
     * Int under "game_counter_play", 0 when unset.
     */
    public static int getGamePlayCounter(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("game_counter_play", 0);
    }

    public static boolean setGamePlayCounter(Context context, int logCount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("game_counter_play", logCount);
        return editor.commit();
    }

    /**
     * Int under the literal "theme_position", 0 when unset.
     */
    public static int getThemePosition(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("theme_position", 0);
    }

    /**
     * isAdsShow and setISAdsShow share "ADS_POPUP"; false when unset.
     */
    public static boolean isAdsShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ADS_POPUP", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setISAdsShow(Context context, boolean adsPopup) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("ADS_POPUP", adsPopup);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Empty string when unset.
     */
    public static String getUserFirstName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("USER_FIRST_NAME", "");
    }

    public static boolean setUserFirstName(Context context, String userFirstName) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("USER_FIRST_NAME", userFirstName);
        return editor.commit();
    }

    /**
     * False when "OTP_VERIFY" was never written.
     */
    public static boolean getIsOTPVerified(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("OTP_VERIFY", false);
    }

    /**
     * Guarded commit like the other flags.
     */
    public static boolean setIsOTPVerified(Context context, boolean isOTPVerified) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("OTP_VERIFY", isOTPVerified);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Generic boolean read with default false; getGameClicked, userInfoExist and other helpers
     * below route through it, so all of them default to false.
     */
    public static boolean getPrefBool(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /**
     * Commits synchronously and reports success; the named setters in the last section return its
     * result directly.
     */
    public static boolean setPrefBool(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }


    /**
     * Default "" rather than null; getThemeName skips this helper and reads with a null default,
     * so the two defaults differ.
     */
    public static String getSharedPrefString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }

    /**
     * Null removes the key, after which this helper's getter returns "".
     */
    public static boolean setSharedPrefString(Context context, String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * Default 0; getLuckyKey, getUnlockAllCard and the other int helpers below take that default
     * from it.
     */
    public static int getSharedPrefInt(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    /**
     * Commits and returns the result used by setThemePosition, setUnlockAllCard and others.
     */
    public static boolean setSharedPrefInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * The int literal 0 widens to a long default; getTotalCoinsDisplay reads through this helper.
     */
    public static long getSharedPrefLong(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0);
    }

    /**
     * apply, not commit: void and asynchronous, unlike setTotalCoinsDisplay, which commits the
     * same kind of value itself.
     */
    public static void setSharedPrefLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Raw-bit decoding like getLatitude; an unset key decodes 0L to 0.0.
     */
    public static double getSharedPrefDouble(Context context, String key) {
        return Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0));
    }

    /**
     * Stores raw bits with apply; reading the same key through getSharedPrefLong returns the bits,
     * not the number, e.g. 1.0 reads as 4607182418800017408.
     */
    public static void setSharedPrefDouble(Context context, String key, double value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.apply();
    }

    /**
     * isCardLock and setIsCardLock share "CARD_LOCK".
     */
    public static boolean isCardLock(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CARD_LOCK", false);
    }

    public static boolean setIsCardLock(Context context, boolean isCardLock) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("CARD_LOCK", isCardLock);
        return editor.commit();
    }

    /**
     * The matching setter writes only "CARD_PURCHASE_STATUS"; "CARD_LOCK" is untouched by it.
     */
    public static boolean isCardPurchaseStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CARD_PURCHASE_STATUS", false);
    }

    public static boolean setIsCardPurchaseStatus(Context context, boolean isCardLock) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("CARD_PURCHASE_STATUS", isCardLock);
        return editor.commit();
    }

    /**
     * Int under "CARD_PURCHASE", 0 when unset.
     */
    public static int getCardPurchaseNumber(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("CARD_PURCHASE", 0);
    }

    /**
     * apply, so the number is visible in memory at once and written to disk later; nothing is
     * returned.
     */
    public static void setCardPurchaseNumber(Context context, int number) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("CARD_PURCHASE", number);
        editor.apply();
    }


    /**
     * False when "TOURNAMENT_CARD" was never written.
     */
    public static boolean getIsTournamentCardScratch(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("TOURNAMENT_CARD", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setIsTournamentCardScratch(Context context, boolean tournamentCard) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("TOURNAMENT_CARD", tournamentCard);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A single string under "PROMOTION_OBJ", null when unset; any conversion to or from structured
     * data is done by callers.
     */
    public static String getPromotionObj(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PROMOTION_OBJ", null);
    }


    /**
     * Null clears the stored string and the getter returns null again.
     */
    public static boolean setPromotionObj(Context context, String promotionObj) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("PROMOTION_OBJ", promotionObj);
        return editor.commit();
    }

    /**
     * Boolean key "PROMOTION_STATUS", separate from the string under "PROMOTION_OBJ".
     */
    public static boolean getIsPromotionObj(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PROMOTION_STATUS", false);
    }

    public static boolean setIsPromotionObject(Context context, boolean isPromotionPop) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PROMOTION_STATUS", isPromotionPop);
        return editor.commit();
    }

    /**
     * Null when unset.
     */
    public static String getSurveyName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("Survey_Name", null);
    }

    public static boolean setSurveyName(Context context, String surveyName) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("Survey_Name", surveyName);
        return editor.commit();
    }

    /**
     * Defaults to the text "survey_reward", and storing null reverts reads to that value.
     */
    public static String getSurveyRewardSource(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("SURVEY_REWARD_SOURCE", "survey_reward");
    }

    public static boolean setSurveyRewardSource(Context context, String source) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("SURVEY_REWARD_SOURCE", source);
        return editor.commit();
    }

    /**
     * Defaults to true, so an unset "REFFERED" key reads true.
     */
    public static boolean getIsReffered(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("REFFERED", true);
    }

    public static boolean setIsReffered(Context context, boolean reffered) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("REFFERED", reffered);
        return editor.commit();
    }

    /**
     * Int count, 0 when unset.
     */
    public static int getTakeIpAddressCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("Take_IP_ADDRESS_COUNT", 0);
    }

    public static boolean setTakeIpAddressCount(Context context, int takeIpAddressCount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("Take_IP_ADDRESS_COUNT", takeIpAddressCount);
        return editor.commit();
    }

    /**
     * Empty string when unset; the address is kept as text without validation.
     */
    public static String getPublicIPAddress(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PUBLIC_IP_ADDRESS", "");
    }

    public static boolean setPublicIPAddress(Context context, String ipAddress) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("PUBLIC_IP_ADDRESS", ipAddress);
        return editor.commit();
    }


    /**
     * Each survey source has a daily show flag ending in "_SURVEY_SHOW" and a status flag ending
     * in "_SURVEY_STATUS" under different keys; this reads a show flag.
     */
    public static boolean getIsDailyInBrainSurveyShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("INBRAIN_SURVEY_SHOW", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setIsDailyInBrainSurveyShow(Context context, boolean isDailyInBrainSurveyShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("INBRAIN_SURVEY_SHOW", isDailyInBrainSurveyShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Show flag under "TapResearch_SURVEY_SHOW", false when unset.
     */
    public static boolean getIsDailyTapResearchSurveyShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("TapResearch_SURVEY_SHOW", false);
    }

    /**
     * Writes the show flag only; the matching status key is unchanged.
     */
    public static boolean setIsDailyTapResearchSurveyShow(Context context, boolean isDailyInBrainSurveyShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("TapResearch_SURVEY_SHOW", isDailyInBrainSurveyShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Show flag, false when unset.
     */
    public static boolean getIsDailyCPXSurveyShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CPX_SURVEY_SHOW", false);
    }

    /**
     * Guarded commit like the other show flags.
     */
    public static boolean setIsDailyCPXSurveyShow(Context context, boolean isDailyCPXSurveyShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CPX_SURVEY_SHOW", isDailyCPXSurveyShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Show flag, false when unset.
     */
    public static boolean getIsDailyTheoremSurveyShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("Theorem_SURVEY_SHOW", false);
    }

    /**
     * Guarded commit like the other show flags.
     */
    public static boolean setIsDailyTheoremSurveyShow(Context context, boolean isDailyTheoremSurveyShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("Theorem_SURVEY_SHOW", isDailyTheoremSurveyShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Show flag, false when unset.
     */
    public static boolean getIsDailyBitLabsSurveyShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BitLabs_SURVEY_SHOW", false);
    }

    /**
     * Guarded commit like the other show flags.
     */
    public static boolean setIsDailyBitLabsSurveyShow(Context context, boolean isDailyBitLabsSurveyShow) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("BitLabs_SURVEY_SHOW", isDailyBitLabsSurveyShow);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Status flag, separate from the show flag for the same source; false when unset.
     */
    public static boolean getIsTapResearchSurveyStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("TapResearch_SURVEY_STATUS", false);
    }

    /**
     * Writes the status key only.
     */
    public static boolean setIsTapResearchSurveyStatus(Context context, boolean isTapResearchStatus) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("TapResearch_SURVEY_STATUS", isTapResearchStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Status flag, false when unset.
     */
    public static boolean getIsInBrainSurveyStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("INBRAIN_SURVEY_STATUS", false);
    }

    /**
     * Pairs with getIsInBrainSurveyStatus on "INBRAIN_SURVEY_STATUS" despite the doubled "Is" in
     * the name.
     */
    public static boolean setIsIsInBrainSurveyStatus(Context context, boolean isInbrainSurveyStatus) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("INBRAIN_SURVEY_STATUS", isInbrainSurveyStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Status flag, false when unset.
     */
    public static boolean getIsTheoremSurveyStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("THEOREM_SURVEY_STATUS", false);
    }

    /**
     * Guarded commit like the other status flags.
     */
    public static boolean setIsTheoremSurveyStatus(Context context, boolean isThroemSurveyStatus) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("THEOREM_SURVEY_STATUS", isThroemSurveyStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Status flag, false when unset.
     */
    public static boolean getIsBITLABSSurveyStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("BITLABS_SURVEY_STATUS", false);
    }

    /**
     * Guarded commit like the other status flags.
     */
    public static boolean setIsBITLABSSurveyStatus(Context context, boolean isBITLABSStatus) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("BITLABS_SURVEY_STATUS", isBITLABSStatus);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Status flag, false when unset.
     */
    public static boolean getIsCPXSurveyStatus(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CPX_SURVEY_STATUS", false);
    }

    /**
     * Guarded commit like the other status flags.
     */
    public static boolean setIsCPXSurveyStatus(Context context, boolean isCPXSTATUS) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CPX_SURVEY_STATUS", isCPXSTATUS);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Int under "OFFER_STATUS_API_COUNT", 0 when unset.
     */
    public static int getOfferStatusCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("OFFER_STATUS_API_COUNT", 0);

    }

    public static boolean setOfferStatusCount(Context context, int offerStatusCount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("OFFER_STATUS_API_COUNT", offerStatusCount);
        return editor.commit();
    }

    /**
     * Getter getSurveyTitle and setter setSurveytitle share "SURVEY_TITLE"; "" when unset.
     */
    public static String getSurveyTitle(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("SURVEY_TITLE", "");
    }

    public static boolean setSurveytitle(Context context, String surveytitle) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("SURVEY_TITLE", surveytitle);
        return editor.commit();
    }

    /**
     * Despite the name it returns a boolean flag, false when unset.
     */
    public static boolean getIsClickCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("CLICK_COUNT", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setIsClickCount(Context context, boolean isclickcount) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("CLICK_COUNT", isclickcount);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Empty string until an id is stored; nothing here generates the id, the caller supplies it.
     */
    public static String getRandomUniqueId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("CPX_UNIQUE_ID", "");
    }

    public static boolean setRandomUniqueId(Context context, String UniqueId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("CPX_UNIQUE_ID", UniqueId);
        return editor.commit();
    }

    /**
     * Long under "TOTAL_QUIZ_COINS", separate from the "TOTAL_COINS" total.
     */
    public static long getTotalQuizEarning(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("TOTAL_QUIZ_COINS", 0);
    }

    public static boolean setTotalQuizEarning(Context context, long totalQuizEarning) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("TOTAL_QUIZ_COINS", totalQuizEarning);
        return editor.commit();
    }

    /**
     * Long under "TOTAL_PREVIOUS_QUIZ_COINS", left unchanged by setTotalQuizEarning.
     */
    public static long getTotalPreviousQuizEarning(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("TOTAL_PREVIOUS_QUIZ_COINS", 0);
    }

    public static boolean setTotalPreviousQuizEarning(Context context, long totalPrevQuizEarning) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("TOTAL_PREVIOUS_QUIZ_COINS", totalPrevQuizEarning);
        return editor.commit();
    }

    /**
     * Defaults to -1, so 0 stays a valid first option and -1 marks that none was stored.
     */
    public static int getListOptionClicked(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("OPTION_CLICKED", -1);
    }

    public static boolean setListOptionClicked(Context context, int optionClicked) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("OPTION_CLICKED", optionClicked);
        return editor.commit();
    }

    /**
     * Raw-bit double under "AVERAGE_ECPM", 0.0 when unset.
     */
    public static double getAverECPM(Context context) {
        return Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong("AVERAGE_ECPM", 0L));
    }

    public static boolean setAverECPM(Context context, double averECPM) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("AVERAGE_ECPM", Double.doubleToRawLongBits(averECPM));
        return editor.commit();
    }

    /**
     * The stored double is narrowed to float, so 0.1 comes back as 0.1f, about 0.10000000149;
     * callers get float precision although the setter takes a double.
     */
    public static float getDefaultMinCashout(Context context) {
        return (float) Double.longBitsToDouble(PreferenceManager.getDefaultSharedPreferences(context).getLong("DEFAULT_CASHOUT", 0L));
    }

    /**
     * Stores full double bits; the narrowing happens only when reading.
     */
    public static boolean setDefaultMinCashout(Context context, double defaultMinCashout) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("DEFAULT_CASHOUT", Double.doubleToRawLongBits(defaultMinCashout));
        return editor.commit();
    }

    /**
     * False when "QUIZ_COMPLETE" was never written.
     */
    public static boolean getIsQuizComplete(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("QUIZ_COMPLETE", false);
    }

    /**
     * Guarded commit returning false on exceptions.
     */
    public static boolean setIsQuizComplete(Context context, boolean isQuizComplete) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean("QUIZ_COMPLETE", isQuizComplete);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Int id, 0 when unset.
     */
    public static int getQuizCompleteId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("QUIZ_COMPLETE_ID", 0);
    }

    public static boolean setQuizCompleteId(Context context, int QuizCompleteId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("QUIZ_COMPLETE_ID", QuizCompleteId);
        return editor.commit();
    }

    /**
     * False when "QUIZ_WRONG_ANS_DIALOG" was never written.
     */
    public static boolean getIsQuizWrongAnsDialogShow(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("QUIZ_WRONG_ANS_DIALOG", false);
    }

    /**
     * Plain commit with no catch, unlike the other quiz flags.
     */
    public static boolean setIsQuizWrongAnsDialogShow(Context context, boolean isQuizWrongAnsDialog) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("QUIZ_WRONG_ANS_DIALOG", isQuizWrongAnsDialog);
        return editor.commit();
    }

    // Flags and values of the older home screens, login and intro, each on its PrefStrings key.

    /**
     * True until the theme images have been downloaded once; the home screen then clears it.
     */
    public static boolean getAlreadyDownload(Context context) {
        // Reads the store directly because getPrefBool would give false for an unset key, while
        // this read gives true.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PrefStrings.Already_download, true);
    }

    public static boolean setAlreadyDownload(Context context, boolean value) {
        // Writes through setPrefBool, which commits and returns the result.
        return setPrefBool(context, PrefStrings.Already_download, value);
    }

    /**
     * Same as getAlreadyDownload, for the images of the plain game list.
     */
    public static boolean getOldGameAlreadyDownload(Context context) {
        // Direct read with default true, for the same reason as getAlreadyDownload.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PrefStrings.Already_download_old, true);
    }

    public static boolean setOldGameAlreadyDownload(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.Already_download_old, value);
    }

    /**
     * True until the second category has been opened once.
     */
    public static boolean getFirstTimeCategory(Context context) {
        // Direct read so an unset key gives true instead of getPrefBool's false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PrefStrings.first_time_category, true);
    }

    public static boolean setFirstTimeCategory(Context context, boolean value) {
        // Storing false through setPrefBool makes later reads return false.
        return setPrefBool(context, PrefStrings.first_time_category, value);
    }

    public static boolean getFyberLaunch(Context context) {
        // Through getPrefBool, so an unset key reads false.
        return getPrefBool(context, PrefStrings.Fyber_launch);
    }

    public static boolean setFyberLaunch(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.Fyber_launch, value);
    }

    public static boolean setIsFyber(Context context, boolean value) {
        // Commits through setPrefBool under PrefStrings.IS_FYBER.
        return setPrefBool(context, PrefStrings.IS_FYBER, value);
    }

    /**
     * Set while a card tap is being handled, so a second tap is ignored.
     */
    public static boolean getGameClicked(Context context) {
        // Through getPrefBool, so no tap reads as in progress after a fresh install.
        return getPrefBool(context, PrefStrings.GAME_CLICKED);
    }

    public static boolean setGameClicked(Context context, boolean value) {
        // A failed commit returns false, but the in-memory value is still what the next read sees.
        return setPrefBool(context, PrefStrings.GAME_CLICKED, value);
    }

    /**
     * Name of the card being played; "" before any card was chosen.
     */
    public static String getGameName(Context context) {
        return getSharedPrefString(context, PrefStrings.GAME_NAME);
    }

    public static boolean setGameName(Context context, String value) {
        // Null clears the name and the getter returns "" again.
        return setSharedPrefString(context, PrefStrings.GAME_NAME, value);
    }

    /**
     * True once the GDPR consent has been sent to the server.
     */
    public static boolean getIsGDPRAPI(Context context) {
        return getPrefBool(context, PrefStrings.GDPR_API);
    }

    /**
     * False until consent is stored under PrefStrings.GDPR_CONSENT, a key separate from the one
     * getIsGDPRAPI reads.
     */
    public static boolean getIsGDPRConsent(Context context) {
        return getPrefBool(context, PrefStrings.GDPR_CONSENT);
    }

    public static String getLeftTime(Context context) {
        // A string, "" when unset; any time arithmetic needs the caller to parse it.
        return getSharedPrefString(context, PrefStrings.LEFT_TIME);
    }

    public static int getLogCreteCountDashBoard(Context context) {
        // Int through getSharedPrefInt, 0 when unset.
        return getSharedPrefInt(context, PrefStrings.LOG_CREATE_D);
    }

    public static boolean setLogCreateCountDashBoard(Context context, int logCount) {
        // Commits through setSharedPrefInt.
        return setSharedPrefInt(context, PrefStrings.LOG_CREATE_D, logCount);
    }

    public static int getLogCreteCountGameResult(Context context) {
        // Int through getSharedPrefInt, 0 when unset.
        return getSharedPrefInt(context, PrefStrings.LOG_CREATE_G);
    }

    public static boolean setLogCreateCountGameResult(Context context, int logCount) {
        // Commits through setSharedPrefInt.
        return setSharedPrefInt(context, PrefStrings.LOG_CREATE_G, logCount);
    }

    /**
     * Cards left before the next lucky key.
     */
    public static int getLuckyKey(Context context) {
        // Returns 0 when nothing is stored, through getSharedPrefInt.
        return getSharedPrefInt(context, PrefStrings.UNLOCK_LUCKY_KEY_COUNT);
    }

    /**
     * True once the user chose not to see the one-credit ad popup again.
     */
    public static boolean getOneCreditPopUp(Context context) {
        // Through getPrefBool, so false means the user has not yet opted out.
        return getPrefBool(context, PrefStrings.ONE_CREDIT);
    }

    public static boolean setOneCreditPopUp(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.ONE_CREDIT, value);
    }

    public static boolean getScratchPopUpWatch(Context context) {
        // False when the key was never written.
        return getPrefBool(context, PrefStrings.SCRATCH_POP_UP_SEEN);
    }

    public static boolean setScratchPopUpWatch(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.SCRATCH_POP_UP_SEEN, value);
    }

    public static boolean getShowExpiredPop(Context context) {
        // False when the key was never written.
        return getPrefBool(context, PrefStrings.EXPIRED_POP_UP);
    }

    public static int getThemeListSize(Context context) {
        // Int through getSharedPrefInt, 0 when unset.
        return getSharedPrefInt(context, PrefStrings.theme_size);
    }

    public static boolean setThemeListSize(Context context, int size) {
        // Commits through setSharedPrefInt.
        return setSharedPrefInt(context, PrefStrings.theme_size, size);
    }

    /**
     * Pairs with getThemePosition on "theme_position".
     */
    public static boolean setThemePosition(Context context, int position) {
        // Writes an int, matching the getInt read in getThemePosition.
        return setSharedPrefInt(context, PrefStrings.theme_position, position);
    }

    /**
     * Null until a theme has been chosen.
     */
    public static String getThemeName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PrefStrings.THEME_NAME, null);
    }

    public static boolean setThemeName(Context context, String themeName) {
        // Routes through setSharedPrefString; storing null removes the key, so getThemeName
        // returns null again.
        return setSharedPrefString(context, PrefStrings.THEME_NAME, themeName);
    }

    public static boolean setFromNewTheme(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.FROM_NEW_THEME, value);
    }

    public static long getTotalCoinsDisplay(Context context) {
        // Reads via getSharedPrefLong, while its setter commits directly; both treat the key as a
        // long, so the types match.
        return getSharedPrefLong(context, PrefStrings.TOTAL_COINS_DISPLAY);
    }

    public static boolean setTotalCoinsDisplay(Context context, long value) {
        // Commits itself rather than calling setSharedPrefLong, which would apply and return
        // nothing.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong(PrefStrings.TOTAL_COINS_DISPLAY, value);
        return editor.commit();
    }

    /**
     * Scratch cards still to play before every game unlocks.
     */
    public static int getUnlockAllCard(Context context) {
        return getSharedPrefInt(context, PrefStrings.UNLOCK_ALL_CARD_COUNT);
    }

    public static boolean setUnlockAllCard(Context context, int value) {
        // Commits through setSharedPrefInt.
        return setSharedPrefInt(context, PrefStrings.UNLOCK_ALL_CARD_COUNT, value);
    }

    /**
     * Same value as getAdvertiseid.
     */
    public static String isAdvertiseid(Context context) {
        return getAdvertiseid(context);
    }

    public static boolean setAppLovinInterstitialMultiple(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.APPLOVIN_MULTIPLE, value);
    }

    public static boolean setChangedDataLocally(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.LOCALLY_CHANGED, value);
    }

    public static boolean setGameEnable(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.GAME_FUNNEL, value);
    }

    /**
     * setIntroEnable and setIsIntroFunnel share "INTRO_FUNNEL": the login stores whether the intro
     * is due, and the intro clears it when done.
     */
    public static boolean setIntroEnable(Context context, boolean value) {
        return setPrefBool(context, PrefStrings.INTRO_FUNNEL, value);
    }

    public static boolean setIsIntroFunnel(Context context, boolean value) {
        // Writes the same key as setIntroEnable, so whichever runs last wins.
        return setPrefBool(context, PrefStrings.INTRO_FUNNEL, value);
    }

    public static boolean setImagePopupStatus(Context context, boolean value) {
        // Commits through setPrefBool.
        return setPrefBool(context, PrefStrings.IMAGE_POP_STATUS, value);
    }

    public static boolean setProgramUser(Context context, String programUser) {
        // Commits through setSharedPrefString; null clears the key.
        return setSharedPrefString(context, PrefStrings.PROGRAM_USER, programUser);
    }

    public static boolean setWinningCoins(Context context, int coins) {
        // Int write through setSharedPrefInt.
        return setSharedPrefInt(context, PrefStrings.WINNING_COINS, coins);
    }

    public static boolean setUserName(Context context, String userName) {
        // Commits through setSharedPrefString; null clears the key.
        return setSharedPrefString(context, PrefStrings.USER_NAME, userName);
    }

    /**
     * True once the user info asked before cash-out has been saved.
     */
    public static boolean userInfoExist(Context context) {
        return getPrefBool(context, PrefStrings.USER_INFO_EXIST);
    }

    public static boolean setUserInfoExist(Context context, boolean value) {
        // Commits through setPrefBool; userInfoExist reads the same key with default false.
        return setPrefBool(context, PrefStrings.USER_INFO_EXIST, value);
    }

}

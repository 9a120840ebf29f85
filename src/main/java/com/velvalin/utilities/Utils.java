/*
 * Static helpers shared across the app's screens. They cover device and network checks (emulator
 * signs, VPN, proxy, IP address, carrier, country), text formatting and countdown timers on
 * TextViews, sound playback, dialogs, share intents, and analytics calls that turn one play
 * counter into a Firebase event plus an AppsFlyer event at chosen milestones. Calls that hit the
 * network (rewards, survey rewards, issue reports, saved results) first check connectivity and
 * otherwise show the no-network dialog. setDeviceInfoJson gathers several JSON sections from
 * Build, Prefs and the VPN and proxy checks defined here. The ad helpers take the current
 * preloaded ad or banner from the AdsManagerSingleton's preloader, and objLog is a static Logger
 * reused across setAdEventInLog calls.
 */
package com.velvalin.utilities;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.PushwooshInApp;
import com.pushwoosh.tags.TagsBundle;
import com.renvizo.R;
import com.velvalin.GameRepository;
import com.velvalin.LuckyDollarApplication;
import com.velvalin.OnGameAdShowAndReward;
import com.velvalin.ads.preloader.AdsManagerSingleton;
import com.velvalin.ads.preloader.PreloadBaseAds;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.LogFile;
import com.velvalin.log.Logger;
import com.velvalin.security.DeviceInfo;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.security.NetworkInformation;
import com.velvalin.security.RootUtil;
import com.velvalin.view.activities.HyperCardActivity;
import com.velvalin.view.dashboard.view.Constantss;
import com.velvalin.view.review.ReviewFragmentDialog;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;
import com.tapr.sdk.TRPlacement;

import io.branch.referral.util.BranchEvent;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Almost every member is static and takes the Context or Activity it needs as an argument. An
 * instance only holds the context it was built with and the decoded logo bitmap.
 */
public class Utils {

    /**
     * Created lazily on the first setAdEventInLog call and reused afterwards, so each ad event
     * overwrites the event, mediator and ad unit fields of the same Logger object before it is
     * written.
     */
    private static Logger objLog;
    private final Context context;
    /**
     * Request code sent with the coarse-location request in requestPermission; the activity's
     * permission-result callback matches on this value to recognise the answer.
     */
    public static int REQUEST_RUNTIME_PERMISSION = 123;

    /**
     * Decoded from the app logo mipmap when the instance is built, so each new Utils decodes its
     * own copy of the bitmap.
     */
    public Bitmap icon;

    public Utils(Context con) {
        context = con;
        icon = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.app_logo);
    }

    /**
     * Returns true as soon as any one signal matches: fingerprint, model, manufacturer, brand,
     * device, hardware or product strings, the combined build-property check, or marker files on
     * disk. Because this is an OR chain, a single hit such as Build.HARDWARE equal to "ranchu" is
     * enough. The context argument is not read.
     */
    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion")
                || Build.DEVICE.contains("generic") || Build.BRAND.startsWith("generic")
                || "generic".equals(Build.BRAND) || "goldfish".equals(Build.HARDWARE) || "goldfish".equals(Build.BOARD)
                || "ranchu".equals(Build.HARDWARE) || "qcom".equals(Build.HARDWARE) || "sdk".equals(Build.PRODUCT)
                || "google_sdk".equals(Build.PRODUCT) || "sdk_google_phone_x86".equals(Build.PRODUCT)
                || "sdk_phone_x86".equals(Build.PRODUCT) || "vbox86p".equals(Build.PRODUCT)
                || "simulator".equals(Build.PRODUCT) || "sdk".equals(Build.PRODUCT) || hasEmulatorBuildProps()
                || hasBlueStacksFiles() || hasQEMUFiles();
    }

    /**
     * All four build properties must match together here, unlike the any-match chain in isEmulator
     * that calls it.
     */
    private static boolean hasEmulatorBuildProps() {
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                && Build.HARDWARE.equals("goldfish") && Build.PRODUCT.equals("sdk");
    }

    /**
     * Only existence is tested. A path the app is not allowed to see reads as absent and gives
     * false.
     */
    private static boolean hasBlueStacksFiles() {
        return new File("/data/data/com.bluestacks.settings/").exists();
    }

    /**
     * Same existence-only test as hasBlueStacksFiles, against a fixed sysfs path.
     */
    private static boolean hasQEMUFiles() {
        return new File("/sys/qemu_trace").exists();
    }

    /**
     * Masks screenLayout down to its size bits before the switch, so other layout flags do not
     * affect the result. For example, SCREENLAYOUT_SIZE_LARGE maps to "Tablet", and an undefined
     * size falls through to "Unknown".
     */
    public static String checkDeviceType(Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return "Mobile";
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return "Tablet";
            default:
                return "Unknown";
        }
    }

    /**
     * Expects a JSON error body with a "detail" string. If parsing fails or the key is missing,
     * getString throws and the raw body is toasted instead. For example, {"detail":"Limit
     * reached"} shows "Limit reached", while a plain-text body such as "Bad Gateway" is shown as
     * it is.
     */
    public static void getRetrofitError(String body, Activity act) {
        try {
            JSONObject jObjError = new JSONObject(body);
            String errorMessage = jObjError.getString("detail");
            Toast.makeText(act, errorMessage, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(act, body, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A network that is still connecting counts as online, so a caller may go ahead before traffic
     * actually flows. No active network gives false.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager mConnectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Walks every interface and every address in enumeration order and returns the first
     * non-loopback address of the requested family, so on a device with Wi-Fi and mobile data the
     * answer depends on that order. Any exception, or no match at all, yields the empty string.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        // The host address is upper-cased, so IPv6 hex digits come back in
                        // capitals. IPv4 is recognised only by the absence of ':' in the text.
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = addr.getHostAddress().indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // For IPv6 the zone suffix after '%' is cut off, so
                                // "FE80::1%WLAN0" becomes "FE80::1".
                                int delim = sAddr.indexOf('%');
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Groups thousands with the default locale's separator and prints no fraction digits. For
     * example, 1234567 becomes "1,234,567" in an English locale.
     */
    public static String decimalFormat(long amount) {
        DecimalFormat df = new DecimalFormat("#,###,###");
        return df.format(amount);
    }

    /**
     * Starts the clip at once and, 2 seconds later on the main thread, stops it if it is still
     * playing and releases the player. A clip longer than 2 seconds is therefore cut off at that
     * point.
     */
    public static void playSound(Context mContext, int sound) {
        MediaPlayer mp = MediaPlayer.create(mContext, sound);
        mp.start();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                handler.removeCallbacks(this);
            }
        }, 2000);

    }

    /**
     * Animates the shown prize from 0 up to prize over 5 seconds, formatting every frame as
     * dollars with two decimals. For card counts 1, 6, 10, 18 and 24 the text carries a " x2"
     * suffix, so a prize of 2.5 on the 6th card ends as "$2.50 x2". String.format uses the default
     * locale, so some locales show a comma as the decimal separator.
     */
    public static void setCashAnimation(Context ctx, int coundCard, double prize, TextView textViewWinningCash) {

        try {
            Log.d("VALUE", "Response:" + coundCard);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, (float) prize);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {


                    // Visibility is set inside the listener, so the view appears on the first
                    // animation frame rather than when the method is called.
                    textViewWinningCash.setVisibility(View.VISIBLE);
                    if (coundCard == 1 || coundCard == 6 || coundCard == 10 || coundCard == 18 || coundCard == 24) {
                        textViewWinningCash.setText(String.format("$%.2f", animation.getAnimatedValue()) + " x2");
                    } else {
                        textViewWinningCash.setText(String.format("$%.2f", animation.getAnimatedValue()));
                    }

                }
            });
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts up from 0 to finalCoin over 5 seconds. finalCoin is cast to int first, so values
     * above Integer.MAX_VALUE wrap: 2147483648 becomes -2147483648 and the animation runs
     * downward.
     */
    public static void setCoinAnimation(Context ctx, long finalCoin, TextView textViewWinningCoin) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) finalCoin);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textViewWinningCoin.setText((animation.getAnimatedValue()).toString());
            }
        });
        valueAnimator.start();
    }

    /**
     * Uses the given view's window token, so the view must be attached to a window for the
     * keyboard to close.
     */
    public static void hideKeyboardFrom(Context c, View edittext) {
        InputMethodManager imm = (InputMethodManager) c
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edittext
                .getWindowToken(), 0);
    }

    /**
     * Sends the reward request only when NetworkConnectivity reports a connection. Otherwise it
     * shows the no-network dialog, makes no request, and apResObj gets nothing from this call.
     */
    public static void calledRewardUser(ApiResponse apResObj, Activity context, String game_id, int is_double, int dollar_level, long requestTime, String cards) {
        // To check internet connection
        if (NetworkConnectivity.isConnectingToInternet(context)) {
            API.RewardUser(apResObj, game_id, is_double, dollar_level, requestTime, cards);
        } else {
            CustomizeDialog.noNetwork(context, null);
        }
    }

    /**
     * Same connectivity gate as calledRewardUser, passing pro1, pro2, amount and engage to
     * API.SurveyRewardUser unchanged.
     */
    public static void calledSurveyRewardUser(ApiResponse apResObj, Activity context, String pro1, String pro2, int amount, String engage) {
        // To check internet connection
        if (NetworkConnectivity.isConnectingToInternet(context)) {
            API.SurveyRewardUser(apResObj, pro1, pro2, amount, engage);
        } else {
            CustomizeDialog.noNetwork(context, null);
        }
    }

    /**
     * Same connectivity gate, but the activity itself goes to API.reportAIssues instead of a
     * response listener.
     */
    public static void calledReportAIssueApi(Activity context, String type, String title, String message) {
        // To check internet connection
        if (NetworkConnectivity.isConnectingToInternet(context)) {
            API.reportAIssues(context, type, title, message);
        } else {
            CustomizeDialog.noNetwork(context, null);
        }
    }
    /**
     * Builds a SENDTO mail intent pinned to one mail app's package, with a fixed recipient and the
     * subject "LogFile", and attaches the beta log file from external storage.
     */
    public static void sendLog(Activity act){
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.setPackage("com.google.android.gm");
        final String emailId = "logs@mail.example";
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
        mail.putExtra(Intent.EXTRA_SUBJECT, "LogFile");
        File root = Environment.getExternalStorageDirectory();
        final File filePath = new File(root, "LuckyDollarDir/betaTester.txt");
        // If the log file is missing or unreadable, the method returns silently and no chooser
        // opens.
        if (!filePath.exists() || !filePath.canRead()) {
            return;
        }
        Uri uri = Uri.fromFile(filePath);
        mail.putExtra(Intent.EXTRA_STREAM, uri);
        act.startActivity(Intent.createChooser(mail, "Pick an Email provider"));
    }

    /**
     * Builds a fresh Logger tagged "API - " on each call, stores status in its ad-event field, and
     * writes it through LogFile. No state is shared between calls, unlike setAdEventInLog.
     */
    public static void createAPILog(String status){
        Logger objAPILog = new Logger("API - ", "", "", "","");
        objAPILog.setAdEvent(status);
        LogFile.createLog(objAPILog);
    }

    /**
     * Reuses the static objLog and overwrites its event, mediator and ad-unit fields on every
     * call, so callers on different threads all write into this one object.
     */
    public static void setAdEventInLog(String adEvent, String meadiator, String adUnitId) {

        if (objLog == null) {
            objLog = new Logger("  ", "", "", "","");
        }
        objLog.setAdEvent(adEvent);
        objLog.setAdNetworkMediator(meadiator);
        objLog.setAdUnitId(adUnitId);
        LogFile.createLog(objLog);

    }

    /**
     * Uses Locale.US so the result does not depend on the device locale; under a Turkish locale,
     * for example, a lowercase "i" would otherwise become a dotted capital. A null value passes
     * through as null.
     */
    public static String toUpperInvariant(String value) {
        return value == null ? null : value.toUpperCase(Locale.US);
    }

    /**
     * Prefers the ISO code of the mobile network the device is registered on. If there is no
     * telephony service, or it returns an empty string as on a Wi-Fi-only tablet, it falls back to
     * the default locale's country. Either way the code is upper-cased, so "us" becomes "US"; the
     * locale fallback may itself be empty.
     */
    public static String getCountryCode(Context context) {
        String result = null;
        if (context != null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                result = tm.getNetworkCountryIso();
                if (!TextUtils.isEmpty(result)) {
                    return toUpperInvariant(result);
                }
            }
        }
        result = Locale.getDefault().getCountry();
        return toUpperInvariant(result);
    }

    /**
     * Removes every character that is not an ASCII letter or digit, so "ab-12:CD" becomes
     * "ab12CD". A null id makes replaceAll throw; the exception is caught and printed, and the
     * null is returned.
     */
    public static String getUniqueId(String id) {
        try {
            return id.replaceAll("[^A-Za-z0-9]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Logs one Firebase Analytics event with a single string parameter. The milestone helpers
     * below pass the same name as both the event and the key.
     */
    public static void setFirebaseEvent(Context context, String event, String key, String value) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        mFirebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Returns the advertising id stored in Prefs when it is non-null and the empty string
     * otherwise, so callers such as setDeviceInfoJson always get a string.
     */
    public static String getUserADID(Context context) {
        String user_adId = "";
        try {
            if (Prefs.getUserADID(context) != null || !TextUtils.isEmpty(Prefs.getUserADID(context))) {
                user_adId = Prefs.getUserADID(context);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return user_adId;
    }

    /**
     * With more than one active subscription, it takes the display name of the first entry in the
     * active subscription list. Otherwise it asks TelephonyManager for the registered network
     * operator name. Any exception, including a SecurityException when phone-state permission is
     * missing, is printed and leaves the result null, so callers must handle a null return.
     */
    public static String getCarrierName(final Context context) {
        String carrierNames = null;
        try {
            SubscriptionManager localSubscriptionManager = SubscriptionManager.from(context);

            if (localSubscriptionManager.getActiveSubscriptionInfoCount() > 1) {
                List localList = localSubscriptionManager.getActiveSubscriptionInfoList();
                SubscriptionInfo simInfo1 = (SubscriptionInfo) localList.get(0);
                SubscriptionInfo simInfo2 = (SubscriptionInfo) localList.get(1);
                try {
                    carrierNames = simInfo1.getDisplayName().toString();

                    if (carrierNames == null) {
                        carrierNames = simInfo2.getDisplayName().toString();
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    TelephonyManager tm =
                            (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                    carrierNames = tm.getNetworkOperatorName();
                }catch (SecurityException e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return carrierNames;
    }

    /**
     * 24-hour clock in the device's default time zone, such as "14:05:09".
     */
    public static String getLocalTime() {
        Calendar cal = Calendar.getInstance(); // creates calendar
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(cal.getTime());
    }

    /**
     * Day.month.year, then hours:minutes:seconds in local time. showCountDownTimer and
     * showTournamentTimer parse this string again with the identical pattern, so the two must stay
     * in step.
     */
    public static String getLocalDayTime() {
        Calendar cal = Calendar.getInstance(); // creates calendar
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss");
        return sdf.format(cal.getTime());
    }

    /**
     * Asks the default ProxySelector which proxy it would use for a plain HTTP address. A DIRECT
     * entry has a null address, so true means a proxy is actually configured for that route.
     */
    public static boolean isProxy() {
        List<Proxy> proxys = ProxySelector.getDefault().select(URI.create("http://www.google.it"));
        if (!proxys.isEmpty()) {
            // Only the first selected proxy is checked
            return proxys.get(0).address() != null;
        }
        return false;
    }

    /**
     * Collects the names of interfaces that are up and reports a VPN when "tun0" or "ppp0" is
     * among them; other tunnel names such as "tun1" do not match. If enumeration throws, the list
     * stays partial or empty and the answer can be false.
     */
    public static boolean isVpn() {
        List<String> interfaceName = new ArrayList<>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    interfaceName.add(intf.getName());
                }
            }
        } catch (Exception e) {
        }

        return interfaceName.contains("tun0") || interfaceName.contains("ppp0");
    }

    /**
     * Unlike isVpn, this asks ConnectivityManager whether any known network uses VPN transport, so
     * it does not depend on interface names. Networks with null capabilities are skipped, and any
     * exception gives false.
     */
    public static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                    return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Short toast placed at the centre of the screen with no x or y offset.
     */
    public static void centreToastMessage(Activity activity, String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    /**
     * Sends referId as plain text through the system chooser, with an empty subject extra.
     */
    public static void shareTextOnly(Activity activity, String referId) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, referId);
        activity.startActivity(Intent.createChooser(share, "Share Via"));
    }

    /**
     * Returns true for any non-null context that is not an Activity, such as the application
     * context. An Activity passes only while it is neither destroyed nor finishing.
     */
    public static boolean isValidContext(Context c) {
        if (c == null) {
            return false;
        }
        // Only an activity can be finishing or destroyed
        if (c instanceof Activity) {
            Activity a = (Activity) c;
            if ((a.isDestroyed()) || (a.isFinishing())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the device's total RAM, not its free memory, against a fixed threshold and shows a
     * long toast when the device is below it.
     */
    public static void checkMemorySize(Context mContext){
        ActivityManager actManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if(actManager != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            actManager.getMemoryInfo(memInfo);
            long totalMemory = memInfo.totalMem;
            Log.d("TAG", "Memory size :"+totalMemory);
            // The threshold is 500 MiB: 500*1024*1024 = 524,288,000 bytes. This int product stays
            // below Integer.MAX_VALUE, so it does not overflow before being compared with the long
            // totalMem.
            if(totalMemory < 500*1024*1024){
                Toast.makeText(mContext, "Your app is running in low memory.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sets both watch-and-earn click flags in Prefs back to false. Any exception from Prefs is
     * printed and ignored.
     */
    public static void watchEarnClickEnable(Activity activity) {
        try {

            Prefs.setWatchEarnClicked(activity, false);
            Prefs.setWatchEarnSliderClicked(activity, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors an animated tooltip below view with a yellow arrow. It uses the message_view layout,
     * whose R.id.mees view receives message, and caps the width with a scalable dp dimension
     * resource.
     */
    public static void showAnimationMessage(Activity activity, View view, String message) {
        SimpleTooltip simpleToolTip = new SimpleTooltip
                .Builder(activity)
                .anchorView(view)
                .contentView(R.layout.message_view, R.id.mees)
                .text(message)
                .animated(true)
                .gravity(Gravity.BOTTOM)
                .arrowColor(Color.YELLOW)
                .maxWidth(com.intuit.sdp.R.dimen._159sdp)
                .build();
        simpleToolTip.show();
    }

    /**
     * Requests storage permission only when Logger.validateEmaild returns false and write
     * permission is not yet granted. When validateEmaild returns true, nothing is asked.
     */
    public static void permissionForCreateLog(Activity activity) {
        if (!Logger.validateEmaild(activity)) {
            int result = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                MarshMallowPermission.requestStoragePermission(activity);
            }
        }
    }

    /**
     * Logs a named AppsFlyer event with a null value map, so only the event name is recorded.
     */
    public static void trackAppsFlyer(Activity activity , String eventName){
        Map<String, Object> eventValue = null;
        AppsFlyerLib.getInstance().logEvent(activity, eventName, eventValue);
    }

    public static void trackAppsFlyerWithAttibute(Activity activity , String eventName, String key, String value){
        AppsFlyerLib.getInstance().logEvent(activity, eventName, null);
    }

    private static TRPlacement mPlacement;

    /**
     * Zero-padded year-month-day in the default locale and time zone, so strings from this method
     * sort in date order.
     */
    public static String getCurrentDate() {
        String currentDay;
        SimpleDateFormat simpleDateFormat;

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        currentDay = simpleDateFormat.format(new Date());
        return currentDay;
    }


    /**
     * Builds one JSON payload with seven sections: hardware, software, app, ad, network, security
     * and location. Each section is filled in its own try block, so a JSONException keeps only
     * that section out and the others are still attached. Many values come from Prefs and are only
     * as current as whatever last stored them.
     */
    public static JSONObject setDeviceInfoJson(Context context, String advertisementId){

        DeviceInfo.getNetWorkType(context);
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        JSONObject jsonMainObject = new JSONObject();
        // Hardware Info
        JSONObject jsonObjHardwareInfo = new JSONObject();
        try {
            jsonObjHardwareInfo.put("is_rooted", RootUtil.isDeviceRooted());
            // The "imei" key is filled from Prefs.getFyberUserID rather than from the telephony
            // service.
            jsonObjHardwareInfo.put("imei", Prefs.getFyberUserID(context));
            jsonObjHardwareInfo.put("serial_number", DeviceInfo.getSerialNumber(context));
            jsonObjHardwareInfo.put("board", Build.BOARD);
            // product is always the literal "MOBILE", whatever checkDeviceType would report.
            jsonObjHardwareInfo.put("product", "MOBILE");
            jsonObjHardwareInfo.put("hardware", Build.HARDWARE);
            jsonObjHardwareInfo.put("manufacturer", Build.MANUFACTURER);
            jsonObjHardwareInfo.put("brand", Build.BRAND);
            jsonObjHardwareInfo.put("model", Build.MODEL);
            // is_emulator here is true only when the brand equals "generic" in any case. It does
            // not call the broader isEmulator above.
            jsonObjHardwareInfo.put("is_emulator", Build.BRAND.equalsIgnoreCase("generic"));
            jsonMainObject.put("hardware_info", jsonObjHardwareInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Software Info
        JSONObject jsonObjSoftwareInfo = new JSONObject();
        try {
            // All three OS fields carry the same Build.VERSION.RELEASE string.
            jsonObjSoftwareInfo.put("os_version", Build.VERSION.RELEASE);
            jsonObjSoftwareInfo.put("os_version_code", Build.VERSION.RELEASE);
            jsonObjSoftwareInfo.put("os_version_name", Build.VERSION.RELEASE);
            jsonMainObject.put("software_info", jsonObjSoftwareInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // App Info
        JSONObject jsonObjAppInfo = new JSONObject();
        try {

            // bundle_id is a fixed string and does not follow context.getPackageName().
            jsonObjAppInfo.put("bundle_id", "com.renvizo");
            jsonObjAppInfo.put("app_version", packageInfo.versionName);
            jsonMainObject.put("app_info", jsonObjAppInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Ad Info
        JSONObject jsonObjAdInfo = new JSONObject();
        try {

            jsonObjAdInfo.put("advertiser_id", getUserADID(context));

            // A null advertisementId is sent as "", so the key is present in every payload.
            if (advertisementId != null)
                jsonObjAdInfo.put("device_advertisement_id", advertisementId);
            else
                jsonObjAdInfo.put("device_advertisement_id", "");

            jsonMainObject.put("ad_info", jsonObjAdInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Network Info
        JSONObject jsonObjNetworkInfo = new JSONObject();
        try {

            jsonObjNetworkInfo.put("private_ip", NetworkInformation.getPrivateIpAddress(context));
            jsonObjNetworkInfo.put("public_ip", NetworkInformation.getPublicIP(context));
            // network_type is read from Prefs, not computed at this point.
            jsonObjNetworkInfo.put("network_type", Prefs.getNetworkType(context));
            // Both strength fields are always sent as empty strings.
            jsonObjNetworkInfo.put("network_strength_category", "");
            jsonObjNetworkInfo.put("network_strength", "");
            jsonMainObject.put("network_info", jsonObjNetworkInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String userAgent;
        // Security Info
        JSONObject jsonObjSecurityInfo = new JSONObject();
        try {
            // Creating a WebView only to read its user agent ties this method to the main thread
            // and costs a WebView start-up on every call.
            userAgent = new WebView(context).getSettings().getUserAgentString();
            jsonObjSecurityInfo.put("user_agent", NetworkInformation.convertStringEncodeUTF8(userAgent));
            // is_vpn uses the interface-name check, not isVpnActive.
            jsonObjSecurityInfo.put("is_vpn", isVpn());
            jsonObjSecurityInfo.put("is_proxy", isProxy());
            jsonMainObject.put("security_info", jsonObjSecurityInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Location Info
        JSONObject jsonObjLocationInfo = new JSONObject();
        try {

            // Every location field is the last value stored in Prefs, so it can be empty or stale
            // if no location was saved.
            jsonObjLocationInfo.put("address_line", Prefs.getAddressLine(context));
            jsonObjLocationInfo.put("city", Prefs.getCity(context));
            jsonObjLocationInfo.put("country", Prefs.getCountry(context));
            jsonObjLocationInfo.put("landmark", Prefs.getLandMark(context));
            jsonObjLocationInfo.put("latitude", Prefs.getLatitude(context));
            jsonObjLocationInfo.put("longitude", Prefs.getLongitude(context));
            jsonObjLocationInfo.put("state", Prefs.getState(context));
            jsonObjLocationInfo.put("zipcode", Prefs.getZipCode(context));
            jsonMainObject.put("location_info", jsonObjLocationInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sections whose put failed are simply absent from the returned object.
        return jsonMainObject;

    }

    /**
     * Shows the welcome-login dialog stretched to fill the window. Its Next button only dismisses
     * it.
     */
    public static void showCustomPopupFunnelOne(Activity activity){
        final CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(activity, null, R.layout.dialog_welcome_login);
        customizeDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        Button btnNext = customizeDialog.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
            }
        });
    }

    /**
     * Unlike playSound, the clip plays to its end and the player releases itself in the completion
     * listener. A failure to create or start it is caught and printed.
     */
    public static void playSoundInstant(Context context,int sound){
        try {

            MediaPlayer mediaPlayer = MediaPlayer.create(context, sound);
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a mipmap resource id by name at runtime. An unknown name, such as a typo in
     * imageName, returns 0, which callers must treat as no image.
     */
    public static int getImageFromMipmap(String imageName, Context context) {
        return context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
    }

    /**
     * After 2 seconds on the main thread, shows the review dialog. If the fragment manager has
     * already saved its state, show throws IllegalStateException, which is printed.
     */
    public static void showReviewPop(FragmentManager mFragmentManager) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ReviewFragmentDialog mRenameFragmentDialog = ReviewFragmentDialog.newInstance();
                    mRenameFragmentDialog.show(mFragmentManager, "Review_TAG");
                } catch (IllegalStateException ignored) {
                    ignored.printStackTrace();
                }
                // The show-review flag is cleared whether or not the dialog was actually shown.
                Constantss.Companion.setShowReview(false);

            }
        }, 2000);

    }
    /**
     * dailyLimit is the count before this play, so it is incremented first. Passing 4 logs
     * Daily_Game_Played with the value "5" and fires the "Daily 5th Play" AppsFlyer event.
     * Firebase gets every count, but AppsFlyer fires only on the listed milestones; counts such as
     * 6 or 11 send nothing there.
     */
    public static void callOneSignalEntry(int dailyLimit, Activity activity) {
        dailyLimit +=1;
        setFirebaseEvent(activity, "Daily_Game_Played","Daily_Game_Played",String.valueOf(dailyLimit));
        switch(dailyLimit) {

            case 1:
                trackAppsFlyer(activity, "Daily 1st Play");
                break;
            case 2:
                trackAppsFlyer(activity, "Daily 2nd Play");
                break;
            case 3:
                trackAppsFlyer(activity, "Daily 3rd Play");

                break;
            case 4:
                trackAppsFlyer(activity, "Daily 4th Play");
                break;
            case 5:
                trackAppsFlyer(activity, "Daily 5th Play");
                break;
            case 10:
                trackAppsFlyer(activity, "Daily 10th Play");

                break;
            case 15:
                trackAppsFlyer(activity, "Daily 15th Play");
                break;
            case 25:
                trackAppsFlyer(activity, "Daily 25th Play");

                break;
            case 50:
                trackAppsFlyer(activity, "Daily 50th Play");
                break;
            case 60:
                trackAppsFlyer(activity, "Daily 60th Play");
                break;
            case 75:
                trackAppsFlyer(activity, "Daily 75th Play");

                break;
            case 100:
                trackAppsFlyer(activity, "Daily 100th Play");
                break;
            case 200:
                trackAppsFlyer(activity, "Daily 200th Play");
                break;
            case 250:
                trackAppsFlyer(activity, "Daily 250th Play");
                break;
            case 500:
                trackAppsFlyer(activity, "Daily 500th Play");
                break;
            case 600:
                trackAppsFlyer(activity, "Daily 600th Play");
                break;
            case 750:
                trackAppsFlyer(activity, "Daily 750th Play");
                break;
            case 1000:
                trackAppsFlyer(activity, "Daily 1000th Play");
                break;
            case 2000:
                trackAppsFlyer(activity, "Daily 2000th Play");
                break;
            case 3000:
                trackAppsFlyer(activity, "Daily 3000th Play");
                break;


            default:
        }
    }

    /**
     * Unlike callOneSignalEntry, limit is used as given, without incrementing. Every value goes to
     * Firebase; AppsFlyer fires only on the listed milestones, with 10 and 15 mapped to funnel
     * event names. Only Firebase and AppsFlyer are called here.
     */
    public static void setBranchEventAfterXthGamePlay(int limit, Activity activity){
        Log.d("LifeTimeTag", "Response:" + limit);
        setFirebaseEvent(activity, "Lifetime_Game_Played","Lifetime_Game_Played",String.valueOf(limit));

        switch(limit) {
            case 4:
                trackAppsFlyer(activity, "4 Game Play");
                break;
            case 5:
                trackAppsFlyer(activity, "5 Game Play");
                break;
            case 10:
                trackAppsFlyer(activity, "Xth Play Funnel");
                break;
            case 15:
                trackAppsFlyer(activity, "15th Play Funnel");
                break;
            case 25:
                trackAppsFlyer(activity, "25th Play");
                break;
            case 100:
                trackAppsFlyer(activity, "100th Play");
                break;
            case 200:
                trackAppsFlyer(activity, "200th Play");
                break;
            case 250:
                trackAppsFlyer(activity, "250th Play");
                break;
            case 500:
                trackAppsFlyer(activity, "500th Play");
                break;
            case 750:
                trackAppsFlyer(activity, "750th Play");
                break;
            case 1000:
                trackAppsFlyer(activity, "1000th Play");
                break;
            case 2000:
                trackAppsFlyer(activity, "2000th Play");
                break;
            case 2500:
                trackAppsFlyer(activity, "2500th Play");
                break;
            case 3000:
                trackAppsFlyer(activity, "3000th Play");
                break;
            case 3500:
                trackAppsFlyer(activity, "3500th Play");
                break;
            case 4000:
                trackAppsFlyer(activity, "4000th Play");
                break;
            case 5000:
                trackAppsFlyer(activity, "5000th Play");
                break;
            default:
        }
    }

    /**
     * survey_play_day is used as given. Every value goes to Firebase, while AppsFlyer fires for 1
     * through 10 and then every 5 up to 70. A value of 12 therefore reaches Firebase only.
     */
    public static void setAppsFlyerDailySurveyPlayedEvents(Activity activity,int survey_play_day) {
        setFirebaseEvent(activity, "Daily_Survey_Played","Daily_Survey_Played",String.valueOf(survey_play_day));
        switch(survey_play_day) {
            case 1:
                trackAppsFlyer(activity, "Daily 1st Survey Play");
                break;
            case 2:
                trackAppsFlyer(activity, "Daily 2nd Survey Play");
                break;
            case 3:
                trackAppsFlyer(activity, "Daily 3rd Survey Play");
                break;
            case 4:
                trackAppsFlyer(activity, "Daily 4th Survey Play");
                break;
            case 5:
                trackAppsFlyer(activity, "Daily 5th Survey Play");
                break;
            case 6:
                trackAppsFlyer(activity, "Daily 6th Survey Play");
                break;
            case 7:
                trackAppsFlyer(activity, "Daily 7th Survey Play");
                break;
            case 8:
                trackAppsFlyer(activity, "Daily 8th Survey Play");
                break;
            case 9:
                trackAppsFlyer(activity, "Daily 9th Survey Play");
                break;
            case 10:
                trackAppsFlyer(activity, "Daily 10th Survey Play");
                break;
            case 15:
                trackAppsFlyer(activity, "Daily 15th Survey Play");
                break;
            case 20:
                trackAppsFlyer(activity, "Daily 20th Survey Play");
                break;
            case 25:
                trackAppsFlyer(activity, "Daily 25th Survey Play");
                break;
            case 30:
                trackAppsFlyer(activity, "Daily 30th Survey Play");
                break;
            case 35:
                trackAppsFlyer(activity, "Daily 35th Survey Play");
                break;
            case 40:
                trackAppsFlyer(activity, "Daily 40th Survey Play");
                break;
            case 45:
                trackAppsFlyer(activity, "Daily 45th Survey Play");
                break;
            case 50:
                trackAppsFlyer(activity, "Daily 50th Survey Play");
                break;
            case 55:
                trackAppsFlyer(activity, "Daily 55th Survey Play");
                break;
            case 60:
                trackAppsFlyer(activity, "Daily 60th Survey Play");
                break;
            case 65:
                trackAppsFlyer(activity, "Daily 65th Survey Play");
                break;
            case 70:
                trackAppsFlyer(activity, "Daily 70th Survey Play");
                break;
            default:
        }

}

    /**
     * Every value goes to Firebase. AppsFlyer milestones are 1 to 5, every 5 from 10 to 40, then
     * 50, 60 and 70, then every 50 from 100 to 500.
     */
    public static void setAppsFlyerLifeTimeSurveyPlayedEvents(Activity activity, int survey_play_day){
        setFirebaseEvent(activity, "LifeTime_Survey_Played","LifeTime_Survey_Played",String.valueOf(survey_play_day));

        switch(survey_play_day) {
            case 1:
                trackAppsFlyer(activity, "1st Survey Play");
                break;
            case 2:
                trackAppsFlyer(activity, "2nd Survey Play");
                break;
            case 3:
                trackAppsFlyer(activity, "3rd Survey Play");
                break;
            case 4:
                trackAppsFlyer(activity, "4th Survey Play");
                break;
            case 5:
                trackAppsFlyer(activity, "5th Survey Play");
                break;
            case 10:
                trackAppsFlyer(activity, "10th Survey Play");
                break;
            case 15:
                trackAppsFlyer(activity, "15th Survey Play");
                break;
            case 20:
                trackAppsFlyer(activity, "20th Survey Play");
                break;

            case 25:
                trackAppsFlyer(activity, "25th Survey Play");
                break;

            case 30:
                trackAppsFlyer(activity, "30th Survey Play");
                break;

            case 35:
                trackAppsFlyer(activity, "35th Survey Play");
                break;
            case 40:
                trackAppsFlyer(activity, "40th Survey Play");
                break;
            case 50:
                trackAppsFlyer(activity, "50th Survey Play");
                break;
            case 60:
                trackAppsFlyer(activity, "60th Survey Play");
                break;
            case 70:
                trackAppsFlyer(activity, "70th Survey Play");
                break;

            case 100:
                trackAppsFlyer(activity, "100th Survey Play");
                break;
            case 150:
                trackAppsFlyer(activity, "150th Survey Play");
                break;
            case 200:
                trackAppsFlyer(activity, "200th Survey Play");
                break;
            case 250:
                trackAppsFlyer(activity, "250th Survey Play");
                break;
            case 300:
                trackAppsFlyer(activity, "300th Survey Play");
                break;
            case 350:
                trackAppsFlyer(activity, "350th Survey Play");
                break;
            case 400:
                trackAppsFlyer(activity, "400th Survey Play");
                break;
            case 450:
                trackAppsFlyer(activity, "450th Survey Play");
                break;
            case 500:
                trackAppsFlyer(activity, "500th Survey Play");
                break;

            default:
        }
    }


    /**
     * Every value goes to Firebase. AppsFlyer fires for each value from 1 to 15, and higher values
     * reach Firebase only.
     */
    public static void setAppsFlyerDailyOffersPlayedEvents(Activity activity,int ofr_play_day) {
        setFirebaseEvent(activity, "Daily_Offers_Played","Daily_Offers_Played",String.valueOf(ofr_play_day));
        switch(ofr_play_day) {
            case 1:
                trackAppsFlyer(activity, "Daily 1st Offers Play");
                break;
            case 2:
                trackAppsFlyer(activity, "Daily 2nd Offers Play");
                break;
            case 3:
                trackAppsFlyer(activity, "Daily 3rd Offers Play");
                break;
            case 4:
                trackAppsFlyer(activity, "Daily 4th Offers Play");
                break;
            case 5:
                trackAppsFlyer(activity, "Daily 5th Offers Play");
                break;
            case 6:
                trackAppsFlyer(activity, "Daily 6th Offers Play");
                break;
            case 7:
                trackAppsFlyer(activity, "Daily 7th Offers Play");
                break;
            case 8:
                trackAppsFlyer(activity, "Daily 8th Offers Play");
                break;
            case 9:
                trackAppsFlyer(activity, "Daily 9th Offers Play");
                break;
            case 10:
                trackAppsFlyer(activity, "Daily 10th Offers Play");
                break;
            case 11:
                trackAppsFlyer(activity, "Daily 11th Offers Play");
                break;
            case 12:
                trackAppsFlyer(activity, "Daily 12th Offers Play");
                break;
            case 13:
                trackAppsFlyer(activity, "Daily 13th Offers Play");
                break;
            case 14:
                trackAppsFlyer(activity, "Daily 14th Offers Play");
                break;
            case 15:
                trackAppsFlyer(activity, "Daily 15th Offers Play");
                break;

            default:
        }
    }


    /**
     * Every value goes to Firebase. AppsFlyer milestones are 1 to 5, every 5 from 10 to 70, and
     * every 50 from 100 to 500.
     */
    public static void setAppsFlyerLifeTimeOffersPlayedEvents(Activity activity, int ofr_play_day){
        setFirebaseEvent(activity, "LifeTime_Offers_Played","LifeTime_Offers_Played",String.valueOf(ofr_play_day));

        switch(ofr_play_day) {
            case 1:
                trackAppsFlyer(activity, "1st Offers Play");
                break;
            case 2:
                trackAppsFlyer(activity, "2nd Offers Play");
                break;
            case 3:
                trackAppsFlyer(activity, "3rd Offers Play");
                break;
            case 4:
                trackAppsFlyer(activity, "4th Offers Play");
                break;
            case 5:
                trackAppsFlyer(activity, "5th Offers Play");
                break;
            case 10:
                trackAppsFlyer(activity, "10th Offers Play");
                break;
            case 15:
                trackAppsFlyer(activity, "15th Offers Play");
                break;
            case 20:
                trackAppsFlyer(activity, "20th Offers Play");
                break;

            case 25:
                trackAppsFlyer(activity, "25th Offers Play");
                break;

            case 30:
                trackAppsFlyer(activity, "30th Offers Play");
                break;

            case 35:
                trackAppsFlyer(activity, "35th Offers Play");
                break;
            case 40:
                trackAppsFlyer(activity, "40th Offers Play");
                break;

            case 45:
                trackAppsFlyer(activity, "45th Offers Play");
                break;
            case 50:
                trackAppsFlyer(activity, "50th Offers Play");
                break;
            case 55:
                trackAppsFlyer(activity, "55th Offers Play");
                break;
            case 60:
                trackAppsFlyer(activity, "60th Offers Play");
                break;
            case 65:
                trackAppsFlyer(activity, "65th Offers Play");
                break;

            case 70:
                trackAppsFlyer(activity, "70th Offers Play");
                break;

            case 100:
                trackAppsFlyer(activity, "100th Offers Play");
                break;
            case 150:
                trackAppsFlyer(activity, "150th Offers Play");
                break;
            case 200:
                trackAppsFlyer(activity, "200th Offers Play");
                break;
            case 250:
                trackAppsFlyer(activity, "250th Offers Play");
                break;
            case 300:
                trackAppsFlyer(activity, "300th Offers Play");
                break;
            case 350:
                trackAppsFlyer(activity, "350th Offers Play");
                break;
            case 400:
                trackAppsFlyer(activity, "400th Offers Play");
                break;
            case 450:
                trackAppsFlyer(activity, "450th Offers Play");
                break;
            case 500:
                trackAppsFlyer(activity, "500th Offers Play");
                break;

            default:
        }
    }


    /**
     * Takes whatever ad the smart preloader currently holds and hands it to a new
     * OnGameAdShowAndReward carrying the reward stars and show type. Any exception, including one
     * from a null preloader, is printed and swallowed, so the caller gets no signal.
     */
    public static void requestToShowAd(Activity activity, String showType,int rewardStars) {
        try {
            AdsManagerSingleton adsManagerSingleton1 = AdsManagerSingleton.getInstance();
            PreloadBaseAds currentAdInstance = adsManagerSingleton1.getSmartPreloader().getPreloadBaseObject();

            OnGameAdShowAndReward adPlayWinListeners = new OnGameAdShowAndReward(rewardStars,activity);

            if (currentAdInstance == null) {
                // No preloaded ad to show
                adsManagerSingleton1.notifyNetworkRequestFailed();
                return;
            }
            if (!adPlayWinListeners.showAd(currentAdInstance, showType,rewardStars)) {
                // Ad could not be shown: report the display failure after a short delay
                adsManagerSingleton1.notifyNetworkAdPlayedSuccessfully(currentAdInstance);
                // The report runs 500 ms later on the main thread and reads the placement fields
                // from the same ad instance at that moment.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The first argument joins the placement name and the network name with a
                        // colon, such as "home_reward:NetworkX", and the status text is
                        // "Display-Failed".
                        currentAdInstance.sendAdsFailedStatus(activity,
                                currentAdInstance.getAd_plc_obj().getPlc_name() + ":" + currentAdInstance.getAd_plc_obj().getNetworkName(),
                                currentAdInstance.getAd_plc_obj().geteCPM(),
                                currentAdInstance.getAd_plc_obj().getAdUnitId(),
                                currentAdInstance.getAd_plc_obj().getPlc_id(),
                                currentAdInstance.getAd_plc_obj().getCreativeId(),
                                currentAdInstance.getAd_plc_obj().getAd_sub_type(),
                                currentAdInstance.getAd_plc_obj().isAdsReady(), showType, "",
                                "Display-Failed", "Ad Display Failed",0);

                        handler.removeCallbacks(this);

                    }
                }, 500);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Unlike requestToShowAd, this checks the preloader for null first. With no preloader, or no
     * banner object, the view is left untouched.
     */
    public static void requestToShowBannerAd(FrameLayout view) {

        AdsManagerSingleton adsManagerSingletonAds = AdsManagerSingleton.getInstance();

        if(adsManagerSingletonAds.getSmartPreloader()!=null) {
            PreloadBaseAds preloadBaseAds = adsManagerSingletonAds.getSmartPreloader().getBannerObject();
            if (preloadBaseAds != null) {
                preloadBaseAds.showBannerAds(view);
            }
        }

    }

    /**
     * Enables the drawing cache on the window's root view and returns its cached bitmap. The cache
     * stays enabled afterwards, and the bitmap is owned by the view, so it can change when the
     * view is redrawn.
     */
    public static Bitmap takeScreenshot(Activity activity) {
        View rootView = activity.findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes a PNG to a fixed screenshot.png at the external storage root, replacing any earlier
     * one. The quality value 100 has no effect because PNG is lossless.
     */
    public static File saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are only logged and the path is still returned, so the file may be missing or
            // hold an older screenshot.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
        return imagePath;
    }

    public static void shareIt(File imagePath, Context context) {
        // Turns the file into a content URI through the "<package>.fileprovider" authority, which
        // must be declared with a path that covers the file. The read-grant flag lets the
        // receiving app open it.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.setType("image/*");
        String shareBody = "Test";
        String shareSub = "Test";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Both the current time and expiryDate are parsed with the same pattern as getLocalDayTime, so
     * expiryDate must use day.month.year, hours:minutes:seconds in device local time. A mismatch
     * throws ParseException, which is printed and leaves the views unchanged.
     */
    public static void showCountDownTimer(String expiryDate, TextView tvCountDown, TextView tvCode, CountDownTimer countDownTimer) {

        String currentDate = getLocalDayTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss");
        Date date;
        Date expiryDate1;
        try {
            date = simpleDateFormat.parse(currentDate);
            expiryDate1 = simpleDateFormat.parse(expiryDate);
            //milliseconds
            long diff = expiryDate1.getTime() - date.getTime();
            // A past expiry is clamped to 0, so the timer finishes almost at once, shows "Expired"
            // and hides tvCode.
            diff = Math.max(diff, 0);

            // A countdown an earlier call left on this view (a recycled row) stops first.
            if (tvCountDown.getTag() instanceof CountDownTimer) ((CountDownTimer) tvCountDown.getTag()).cancel();
            // Update the count down every 1s
            CountDownTimer countdowns = new CountDownTimer(diff, 1000) {

                // Splits the remaining milliseconds into two-digit days, hours, minutes and
                // seconds. For example, 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second,
                // shown as "01d:01:01:01"; more than 99 days prints three digits.
                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000); // days calculation
                    long hours = (millisUntilFinished / (60 * 60 * 1000)) % 24; //hours calculation
                    long minutes = (millisUntilFinished / (60 * 1000)) % 60; //minutes calculation
                    long seconds = (millisUntilFinished / 1000) % 60;
                    //Set the countDown
                    tvCountDown.setText(f.format(days) + "d:" + f.format(hours) + ":" + f.format(minutes) + ":" + f.format(seconds));
                }

                public void onFinish() {
                    tvCode.setVisibility(View.GONE);
                    tvCountDown.setText("Expired");
                }
            }.start();
            // Keeping the timer in the view's tag is what lets the next call on the same view find
            // it and cancel it.
            tvCountDown.setTag(countdowns);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the view's text as a plain-text clip labelled "key". Empty text leaves the clipboard
     * untouched.
     */
    public static void copyText(Context context, ClipboardManager clipboard, TextView tv) {
        if (!tv.getText().toString().isEmpty()) {
            ClipboardManager clipboardManager = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
            ClipData clipDatas = ClipData.newPlainText("key", tv.getText().toString());
            clipboardManager.setPrimaryClip(clipDatas);
        }
    }
    /**
     * Same parsing and clamping as showCountDownTimer, but the display has no "d" after the days,
     * as in "01:01:01:01", and it ends on "Time Out".
     */
    public static void showTournamentTimer(String end_date, TextView tvCountDown, CountDownTimer countDownTimer) {
        String currentDate = getLocalDayTime();
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss");
        Date CurrentDate;
        Date endDate;
        try {
            CurrentDate = formatter.parse(currentDate);
            endDate = formatter.parse(end_date);
            //milliseconds
            long diff = endDate.getTime() - CurrentDate.getTime();
            diff = Math.max(diff, 0);

            // Update the count down every 1s
            CountDownTimer countdowns = new CountDownTimer(diff, 1000) {

                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000); // days calculation
                    long hours = (millisUntilFinished / (60 * 60 * 1000)) % 24; //hours calculation
                    long minutes = (millisUntilFinished / (60 * 1000)) % 60; //minutes calculation
                    long seconds = (millisUntilFinished / 1000) % 60;
                    //Set the countDown

                    tvCountDown.setText(f.format(days) + ":" + f.format(hours) + ":" + f.format(minutes) + ":" + f.format(seconds));
                }

                public void onFinish() {

                    tvCountDown.setText("Time Out");
                }
            }.start();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when ACCESS_COARSE_LOCATION is granted. The matching request is requestPermission,
     * whose answer arrives with REQUEST_RUNTIME_PERMISSION.
     */
    public static boolean checkPermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_RUNTIME_PERMISSION);
    }

    /**
     * Thin wrappers that forward to MoveToAnotherActivity, so callers can open these screens
     * through Utils.
     */
    public static void moveToCashOut(Activity activity) {
        MoveToAnotherActivity.moveToCashOutActivity(activity);
    }

    public static void moveToReferAFreiend(Activity activity) {
        MoveToAnotherActivity.moveToReferFriendActivity(activity);
    }

    public static void showOfferWall(Activity activity) {
        MoveToAnotherActivity.moveToOfferWallActivity(activity);
    }

    /**
     * Opens the watch-and-earn hyper card. Its result comes back under request code 9, like a
     * played game.
     */
    public static void earnCoinsCard(Activity activity) {
        activity.startActivityForResult(new Intent(activity, HyperCardActivity.class), 9);
    }

    /**
     * Shown when no ad could be loaded for the hyper card; OK closes the hyper card screen.
     */
    public static void showHyperCardPopUp(String message, Activity activity) {
        final CustomizeDialog customizeDialog = CustomizeDialog.showResultDialog(activity, message, R.layout.dialog_open_lucky_key);
        customizeDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        customizeDialog.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customizeDialog.dismiss();
                activity.finish();
            }
        });
    }

    /**
     * Saves a played card (save_game_result). The reply reaches apiResponse as request code 8196.
     * Like calledRewardUser, nothing is sent without a connection. The three time values are not
     * part of this request.
     */
    public static void calledSaveResult(ApiResponse apiResponse, AppCompatActivity activity, String rewardSource, int winningAmount,
                                        int startTime, int endTime, int playTime, boolean winningStatus, int gameId, int isFreePlayer, String adSubType) {
        if (NetworkConnectivity.isConnectingToInternet(activity)) {
            // isFreePlayer is compared with 1, so 0 or any other value counts as not free. The
            // LiveData is observed with activity as its owner, so no reply is delivered once the
            // activity is destroyed.
            new GameRepository(activity).SaveResult(activity, gameId, winningAmount, winningStatus, isFreePlayer == 1, adSubType, rewardSource)
                    .observe(activity, response -> apiResponse.onSuccessJSONElement(response, 8196));
        } else {
            CustomizeDialog.noNetwork(activity, null);
        }
    }

    // Push and attribution events (Pushwoosh in-app events, Branch events)

    public static void registerPushWoosh(Activity activity) {
        // Registers for push first, then tags the device with the platform, the Android id and the
        // stored email. If building the JSON fails part-way, the tags added before the failure are
        // still sent.
        Pushwoosh.getInstance().registerForPushNotifications();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Platform", "Android");
            jsonObject.put("userid", DeviceInfo.getAndroidId(activity));
            jsonObject.put("email", Prefs.getEmail(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Pushwoosh.getInstance().sendTags(new TagsBundle.Builder().putAll(jsonObject).build());
    }

    public static void pushWooshEventName(String eventName) {
        PushwooshInApp.getInstance().postEvent(eventName);
    }

    /**
     * The attribute (e.g. the card name) travels with the event under "name".
     */
    public static void pushWooshEventWithAttribute(String attribute, String eventName) {
        PushwooshInApp.getInstance().postEvent(eventName, new TagsBundle.Builder().putString("name", attribute).build());
    }

    public static void branchEvent(Activity activity, String eventName) {
        new BranchEvent(eventName).logEvent(activity);
    }

    /**
     * Same as the other overload with the arguments swapped, so callers can use either parameter
     * order.
     */
    public static void branchEvent(String eventName, Activity activity) {
        branchEvent(activity, eventName);
    }

    /**
     * An event with a value, e.g. the coins earned, under the event's own name.
     */
    public static void newBranchEvent(String eventName, long value, Activity activity) {
        // The value is sent as a string under a property named after the event, so 250 becomes
        // "250".
        new BranchEvent(eventName).addCustomDataProperty(eventName, String.valueOf(value)).logEvent(activity);
    }

    // Ad SDK video caches, cleared when the home screen starts

    public static void cleanUnityCache() {
        // Relies on the application's static appContext already being set. deleteDir removes the
        // cache folder itself, not only its contents.
        deleteDir(new File(LuckyDollarApplication.appContext.getCacheDir(), "UnityAdsCache"));
    }

    public static void cleanAppLovinCache() {
        deleteDir(new File(LuckyDollarApplication.appContext.getCacheDir(), "al"));
    }

    public static void cleanVungleCache() {
        // This cache lives under the files directory, not the cache directory like the other two.
        deleteDir(new File(LuckyDollarApplication.appContext.getFilesDir(), "vungle_cache"));
    }

    /**
     * Deletes depth-first because File.delete removes only empty directories, so children must go
     * before their parent. For a missing path, listFiles returns null and delete returns false, so
     * nothing happens and failures are not reported.
     */
    private static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }
}

package com.velvalin.security;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.velvalin.localstorage.Prefs;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Device identifiers sent to the server in headers and in the launcher body. The network type and
 * the advertising id are also stored in Prefs, where the launcher body and the home screen read
 * them.
 */
public class DeviceInfo {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The IMEI needs READ_PHONE_STATE and a phone radio. Without them the Android ID is returned,
     * so the DEVICE-ID header always has a value.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImeiNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            if (imei != null) {
                return imei;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getAndroidId(context);
    }

    /**
     * From API 26 the serial needs READ_PHONE_STATE; without it Build.UNKNOWN is returned.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber(Context context) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            return Build.UNKNOWN;
        }
    }

    /**
     * Stores the active network's type name, e.g. "WIFI" or "MOBILE", under NETWORK_TYPE. With no
     * network, "NONE" is stored.
     */
    public static String getNetWorkType(Context context) {
        NetworkInfo info = NetworkConnectivity.getNetworkInfo(context);
        String type = info == null ? "NONE" : info.getTypeName();
        Prefs.setNetworkType(context, type);
        return type;
    }

    /**
     * Blocks on Google Play services, so callers run it off the main thread. The id is stored under
     * ADVERTISE_ID; when Play services is missing or unreachable nothing is stored.
     */
    public static void getAdvertisemeId(Activity activity) throws GooglePlayServicesRepairableException {
        try {
            Prefs.setAdvertiseid(activity, AdvertisingIdClient.getAdvertisingIdInfo(activity).getId());
        } catch (IOException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags attached to support requests so a ticket shows the device it came from.
     */
    public static List<String> getDeviceDataForZendesk(Context context) {
        return Arrays.asList(Build.MANUFACTURER, Build.MODEL, "android_" + Build.VERSION.RELEASE,
                "network_" + getNetWorkType(context));
    }
}

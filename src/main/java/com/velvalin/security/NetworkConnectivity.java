package com.velvalin.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvalin.utilities.Utils;

/**
 * Connection checks on the active network. Callers test these before each server call and show the
 * no-network dialog when they return false.
 */
public class NetworkConnectivity {

    /**
     * The active network, or null when there is none.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * True only once the active network is connected, not while it is still connecting.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Same check as Utils.isConnectingToInternet: a network still connecting counts as online.
     */
    public static boolean isConnectingToInternet(Context context) {
        return Utils.isConnectingToInternet(context);
    }
}

/*
 * Static helpers read network details: a Wi-Fi signal level, the first non-loopback IPv4 address
 * on any interface, the device's address on the current Wi-Fi connection as dotted text, and a
 * URL-encoded form of a value. They keep no state, and three of the four catch exceptions and
 * return a default.
 */
package com.velvalin.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;

public class NetworkInformation {


    // Mobile data keeps the default level; other non-wifi networks report 0
    public static int getWifiLevel(Context context) {
        // If any lookup step throws, the catch leaves this default in place, so -50 also comes
        // back on errors.
        int rssi = -50;
        try {
            int type = NetworkConnectivity.getNetworkInfo(context).getType();

            if (type == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo winfo = wifi.getConnectionInfo();
                // getRssi reports dBm, usually a negative number such as -65.
                rssi = winfo.getRssi();
            } else if (type != ConnectivityManager.TYPE_MOBILE) {
                rssi = 0;
            }
        } catch (Exception e) {

        }
        return rssi;
    }


    /**
     * Walks every interface and each of its addresses and returns the first IPv4 address that is
     * not loopback, in enumeration order. If there is none, or the walk throws, it returns the
     * empty string.
     */
    public static String getPrivateIpAddress(Context context) {
        String ipaddress = "";
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }
        return ipaddress;
    }


    @SuppressLint("MissingPermission")
    public static String getPublicIP(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    }

    public static String convertStringEncodeUTF8(String value) {
        String encocedValue = "";
        try {
            // Uses form encoding, so "a b&c" becomes "a+b%26c". A null value throws
            // NullPointerException, which the catch handles, so the method returns "".
            encocedValue = URLEncoder.encode(value, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encocedValue;
    }

}

/*
 * Builds Retrofit service proxies whose HTTP calls carry device, country and token headers.
 * createService copies a shared OkHttp builder with a 75-second connect timeout, adds an
 * interceptor that reads the Android ID, a device identifier, the stored country code and access
 * token on every request, then rebuilds the static Retrofit builder through setmetod against
 * API_BASE_URL with a lenient Gson converter. The static imeiID and CountryCode fields are
 * overwritten by each intercepted request and shared by all services. SHA1 with convertToHex turns
 * a string into a lowercase hex SHA-1 digest.
 */
package com.velvalin.webservices;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.DeviceInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {
    /**
     * Public and mutable; since setmetod rebuilds the builder inside every createService call, a
     * change applies to services created afterwards.
     */
    public static String API_BASE_URL = "https://api.backend.example";
    private static final String ENDPOINT_PREFIX = "/";
    /**
     * Shared template; createService works on a copy, so per-service interceptors do not pile up
     * on this builder.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .connectTimeout(75, TimeUnit.SECONDS);
    private static Retrofit.Builder builder;
    private static Context mContext;
    public static String deviceID;
    public static String imeiID;
    public static String CountryCode;

    public ServiceGenerator(Context mContext) {
        // Only stores the context statically; createService uses its own context argument instead.
        ServiceGenerator.mContext = mContext;
    }

    public static String getAPIRoot() {
        return API_BASE_URL + ENDPOINT_PREFIX;
    }

    /**
     * Each call replaces the static builder; a thrown error is printed and leaves the previous
     * builder in place.
     */
    public static void setmetod(Context mContext) {
        try {
            builder = new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(getGson()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String SHA1(String text)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        // ISO-8859-1 gives one byte per char, so text.length() equals the byte count; chars
        // outside that charset are encoded as '?'.
        md.update(text.getBytes("iso-8859-1"), 0, text.length());
        byte[] sha1hash = md.digest();
        return convertToHex(sha1hash);
    }

    public final class HeaderNames {
        private HeaderNames() {
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, e.g. 0x3C gives "3c", so a
     * 20-byte SHA-1 digest yields 40 chars.
     */
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            // The byte is sign-extended to int, so the mask is needed: 0xF0 (-16) >>> 4 is
            // 0x0FFFFFFF, and & 0x0F leaves 15.
            int halfbyte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;
            // The loop body runs twice, with two_halfs 0 then 1; the second pass prints the low
            // nibble set at the end of the first.
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9))
                    buf.append((char) ('0' + halfbyte));
                else
                    buf.append((char) ('a' + (halfbyte - 10)));
                halfbyte = aData & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    public static <S> S createService(Class<S> serviceClass, final Context context) {
        OkHttpClient.Builder httpClient = ServiceGenerator.httpClient.build().newBuilder();
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder request = null;
                // ANDROID-ID always carries the Android ID; on API 26 and up DEVICE-ID repeats it,
                // on older versions it comes from getImeiNumber.
                String androidId = DeviceInfo.getAndroidId(context);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiID = DeviceInfo.getAndroidId(context);
                } else {
                    imeiID = DeviceInfo.getImeiNumber(context);
                }
                CountryCode = Prefs.getCountryCode(context);
                // Without a stored country code the header falls back to "US".
                if (CountryCode == null) {
                    CountryCode = "US";
                }
                try {
                    // With a stored token, AUTHORIZATION is added; otherwise the same headers are
                    // sent without it, and .header replaces any same-named header already on the
                    // request.
                    if (Prefs.getAccessToken(context) != null){
                        request = original.newBuilder()
                                .header("APP-VERSION", "6.0")
                                .header("DEVICE-ID", imeiID)
                                .header("ANDROID-ID", androidId)
                                .header("PLATFORM", "ANDROID")
                                .header("AUTHORIZATION", "Bearer  "+Prefs.getAccessToken(context))
                                .header("COUNTRY-CODE", CountryCode)
                                .method(original.method(), original.body());
                    }else {
                        request = original.newBuilder()
                                .header("APP-VERSION", "6.0")
                                .header("DEVICE-ID", imeiID)
                                .header("ANDROID-ID", androidId)
                                .header("PLATFORM", "ANDROID")
                                .header("COUNTRY-CODE", CountryCode)
                                .method(original.method(), original.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return chain.proceed(request.build());
            }
        });

        OkHttpClient client = httpClient.build();
        // Rebuilding right before use gives each service the current API_BASE_URL together with
        // this call's client.
        setmetod(context);
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }


    private static Gson getGson() {
        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
        return new GsonBuilder().setLenient().create();
    }

    private static HttpLoggingInterceptor getInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}

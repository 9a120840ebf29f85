/*
 * Connects AppNext to the mediation layer through the same adapter interface, with no deferred
 * start-up: configuring only builds the settings object, b() returns null and a(Context) is empty.
 * The adapter reports itself configured once that settings object exists. It builds a new handler
 * for each request and passes itself to each one, and unlike the AerServ adapter it also returns a
 * handler from c(Context).
 */
package com.bribetra.sdk.appnext;

import android.app.Activity;
import android.content.Context;

import com.bribetra.sdk.h.g_2;
import com.bribetra.sdk.mediation.c_2;
import com.bribetra.sdk.mediation.e_2;

import org.json.JSONObject;

/**
 * AppNext
 */
public class AppNextMediationAdapter implements com.bribetra.sdk.mediation.i {

    private f a = null;

    @SuppressWarnings({"all", "unused"})
    public AppNextMediationAdapter() {
        // Referencing an AppNext interstitial class forces it to load, so a missing SDK fails at
        // construction with NoClassDefFoundError.
        com.appnext.ads.interstitial.Interstitial.class.getSimpleName();
    }

    @Override
    public boolean a() {
        return this.a != null;
    }

    @Override
    public void a(Context context, JSONObject configuration) throws com.bribetra.sdk.d.b.b {
        // Replaces any earlier settings; if the constructor throws, a keeps its previous value.
        this.a = new f(configuration);
    }

    @Override
    public c_2 b() {
        return null;
    }

    @Override
    public void a(Context context) {

    }

    @Override
    public e_2 c() {
        return this.a;
    }

    // Ads

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void a(g_2 adStatsCollector) {
        // nop
    }

    // Infos

    @Override
    public String f() {
        return "AppNext";
    }

    @Override
    public String b(Context context) {
        return "2.3.1.471";
    }

    // Ads Handlers

    @Override
    public com.bribetra.sdk.mediation.b.a a(Activity activity) {
        // Activity-bound handlers receive the activity right after construction, while the
        // request-based and context-based handlers get their context through the constructor.
        c handler = new c(this);
        handler.a(activity);
        return handler;
    }

    @Override
    public com.bribetra.sdk.mediation.a.a a(Context context, com.bribetra.sdk.h.c.c request, boolean isMediation) {
        return new a(this, context, request, isMediation);
    }

    @Override
    public com.bribetra.sdk.mediation.c.c c(Context context) {
        return new e(this, context);
    }

    @Override
    public com.bribetra.sdk.mediation.d.a b(Activity activity) {
        h handler = new h(this);
        handler.a(activity);
        return handler;
    }

    // Stats
    private i b = new i();

    @Override
    public com.bribetra.sdk.mediation.e.c g() {
        return this.b;
    }

}

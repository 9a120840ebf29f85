/*
 * Connects MoPub to the mediation layer and, unlike the other two adapters, keeps the stats
 * collector it is given. The single e instance created with the adapter is passed to f when
 * configuration runs, and a(g_2) writes the collector into that same instance, so f's copy of it
 * has the collector whether it is set before or after configuration. d() returns true here, where
 * the other two adapters return false.
 */
package com.bribetra.sdk.mopub;

import android.app.Activity;
import android.content.Context;

import com.bribetra.sdk.h.g_2;
import com.bribetra.sdk.mediation.c_2;
import com.bribetra.sdk.mediation.e_2;

import org.json.JSONObject;

public class MoPubMediationAdapter implements com.bribetra.sdk.mediation.i {

    /**
     * Assigned only by a(Context, JSONObject), so it stays null until configuration.
     */
    f a = null;

    @SuppressWarnings("unused")
    public MoPubMediationAdapter() {
        // Touching the MoPub class forces it to load, so a missing SDK fails here with
        // NoClassDefFoundError.
        com.mopub.common.MoPub.class.getSimpleName();
    }

    private h b = null;
    private e d = new e();

    @Override
    public boolean a() {
        return this.b != null;
    }

    @Override
    public void a(Context context, JSONObject configuration) throws com.bribetra.sdk.d.b.b {
        // Order matters: h is built first because f's constructor takes it together with d.
        this.b = new h(configuration);
        this.a = new f(this.b, this.d);
    }

    @Override
    public c_2 b() {
        return null;
    }

    @Override
    public void a(Context context) {
        // nop
    }

    @Override
    public e_2 c() {
        return this.b;
    }

    // Ads

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void a(g_2 adStatsCollector) {
        // Sets a field on the shared d instead of replacing d, so the f built earlier holds the
        // same object and sees the new collector.
        this.d.a = adStatsCollector;
    }

    // Infos

    @Override
    public String f() {
        return "MoPub";
    }

    @Override
    public String b(Context context) {
        return "5.6.0";
    }

    // Ads Handler

    @Override
    public com.bribetra.sdk.mediation.b.a a(Activity activity) {
        d handler = new d(this);
        handler.a(activity);
        return handler;
    }

    @Override
    public com.bribetra.sdk.mediation.a.a a(Context context, com.bribetra.sdk.h.c.c request, boolean isMediation) {
        return new b(this, context, request, isMediation);
    }

    @Override
    public com.bribetra.sdk.mediation.c.c c(Context context) {
        return new g(this, context);
    }

    @Override
    public com.bribetra.sdk.mediation.d.a b(Activity activity) {
        j handler = new j(this);
        handler.a(activity);
        return handler;
    }

    // Stats
    private l e = new l();

    @Override
    public com.bribetra.sdk.mediation.e.c g() {
        return this.e;
    }

}

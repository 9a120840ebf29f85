/*
 * Connects the AerServ network to the mediation layer. Configuring builds the settings object and
 * wraps SDK start-up in a Runnable, held in the object that b() returns. a(Context) then triggers
 * that object. The adapter reports itself configured once a(Context, JSONObject) has run, and each
 * handler factory builds a new handler that is given this adapter.
 */
package com.bribetra.sdk.aerserv;

import android.app.Activity;
import android.content.Context;

import com.bribetra.sdk.h.g_2;
import com.bribetra.sdk.mediation.c_2;
import com.bribetra.sdk.mediation.e_2;
import com.aerserv.sdk.AerServSdk;

import org.json.JSONObject;

/**
 * AerServ
 */
public class AerServMediationAdapter implements com.bribetra.sdk.mediation.i {

    @SuppressWarnings("unused")
    public AerServMediationAdapter() {
        // Touching the AerServ class forces it to load, so a build without that SDK fails here
        // with NoClassDefFoundError.
        AerServSdk.class.getSimpleName();
    }

    private f b = null;
    private c_2 d;

    @Override
    public boolean a() {
        return this.b != null;
    }

    @Override
    public void a(final Context context, JSONObject configuration) throws com.bribetra.sdk.d.b.b {
        // Both fields are replaced on every call, so reconfiguring discards the earlier settings
        // and start-up holder.
        this.b = new f(configuration);
        this.d = new c_2(new Runnable() {
            @Override
            public final void run() {
                // Start-up happens only for an Activity context; with any other context the
                // runnable does nothing and the flag a stays false.
                if (context instanceof Activity) {
                    AerServMediationAdapter.this.a = true;
                    AerServSdk.init((Activity) context, AerServMediationAdapter.this.b.a);
                }
            }
        });
    }

    @Override
    public c_2 b() {
        return this.d;
    }

    @Override
    public void a(Context context) {
        // Does nothing if called before a(Context, JSONObject), because d is still null then.
        if (this.d != null) {
            this.d.a();
        }
    }

    @Override
    public e_2 c() {
        return this.b;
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
        return "AerServ";
    }

    @Override
    public String b(Context context) {
        return "3.1.8";
    }

    // Ads Handlers

    @Override
    public com.bribetra.sdk.mediation.b.a a(Activity activity) {
        // Each call builds a new handler and passes it the activity before returning it.
        com.bribetra.sdk.mediation.b.a handler = new e(this);
        handler.a(activity);
        return handler;
    }

    @Override
    public com.bribetra.sdk.mediation.a.a a(Context context, com.bribetra.sdk.h.c.c request, boolean isMediation) {
        return new a(this, context, request, isMediation);
    }

    @Override
    public com.bribetra.sdk.mediation.c.c c(Context context) {
        return null;
    }

    @Override
    public com.bribetra.sdk.mediation.d.a b(Activity activity) {
        com.bribetra.sdk.mediation.d.a handler = new h(this);
        handler.a(activity);
        return handler;
    }

    /**
     * Starts false and is set true just before AerServSdk.init runs inside the start-up runnable.
     */
    boolean a = false;

    // Stats
    private i e = new i();

    @Override
    public com.bribetra.sdk.mediation.e.c g() {
        return this.e;
    }
}

/*
 * Keeps the Activity passed at construction; it defines no other behavior.
 */
package com.velvalin.utilities;

import android.app.Activity;

public class ShareCurrentScreen {

    Activity activity;
    public ShareCurrentScreen(Activity activity) {
        this.activity=activity;
    }
}

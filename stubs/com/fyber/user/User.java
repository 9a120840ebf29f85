// Stand-in for the Fyber offer wall SDK (not reachable here): GDPR consent, which the stand-in has no use for.
package com.fyber.user;

import android.content.Context;

public class User {
    public static void setGdprConsent(boolean consent, Context context) {
    }
}

// Stand-in for Google Sign-In (not reachable here): the picked account is the e-mail in system property stub.google.email; none set = sign-in cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = System.getProperty("stub.google.email");
        if (email == null) {
            return new Task<>(null, new ApiException(new Status(12501, "Sign in cancelled")));
        }
        return new Task<>(new GoogleSignInAccount(email), null);
    }
}

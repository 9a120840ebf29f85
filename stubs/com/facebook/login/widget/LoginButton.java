// Stand-in for the Facebook login button (not reachable here): a click logs in the account in system property stub.facebook.email, or cancels when none is set.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPermissions(String... permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        if (callback != null) {
            String email = System.getProperty("stub.facebook.email");
            if (email == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(email)));
            }
        }
        return super.performClick();
    }
}

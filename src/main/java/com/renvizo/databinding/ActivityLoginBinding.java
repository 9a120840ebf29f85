/*
 * Holds final, typed references to the login layout's views and offers static factories that
 * inflate or bind R.layout.activity_login. Each non-deprecated factory passes DataBindingUtil's
 * default component on to its deprecated counterpart. That counterpart calls the ViewDataBinding
 * helper with the layout id. ActivityLoginBindingImpl resolves the views and hands them to the
 * protected constructor in parameter order.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.renvizo.R;

/**
 * Views of activity_login: the e-mail box, the e-mail, Google and Facebook sign-in buttons, back
 * and help. btnEnter is the old login screen's submit button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnEnter;

    /**
     * The type here is LoginButton from com.facebook.login.widget, so the view with id
     * btn_fb_login must be that widget for the subclass cast to succeed.
     */
    @NonNull
    public final LoginButton btnFbLogin;

    @NonNull
    public final Button btnGmailLogin;

    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final EditText edEmail;

    /**
     * A plain Button, separate from the btnFbLogin LoginButton.
     */
    @NonNull
    public final Button fbLogin;

    @NonNull
    public final TextView tvHelp;

    /**
     * Parameters are alphabetical by field name, so a subclass must pass views in that order
     * rather than by layout slot. _localFieldCount is forwarded for the base class's
     * observable-field tracking.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button btnEnter
        , com.facebook.login.widget.LoginButton btnFbLogin
        , android.widget.Button btnGmailLogin
        , android.widget.Button btnSignIn
        , android.widget.EditText edEmail
        , android.widget.Button fbLogin
        , android.widget.TextView tvHelp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnEnter = btnEnter;
        this.btnFbLogin = btnFbLogin;
        this.btnGmailLogin = btnGmailLogin;
        this.btnSignIn = btnSignIn;
        this.edEmail = edEmail;
        this.fbLogin = fbLogin;
        this.tvHelp = tvHelp;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters. With
        // a null root, the top view gets none.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Works like the form that takes a parent, but with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base call keys the binding on R.layout.activity_login, and the result is cast to
        // this class.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}

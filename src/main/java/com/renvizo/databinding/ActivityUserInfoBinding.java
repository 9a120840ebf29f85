/*
 * Exposes the views of the user info form as final public fields, which the constructor sets once.
 * Callers get an instance in one of two ways: they inflate activity_user_info, or they bind a view
 * that already holds it. Each overload without a component argument fetches the default component
 * from DataBindingUtil and forwards to the deprecated overload that takes one. That overload hands
 * the layout id to the ViewDataBinding base class, which produces the binding and its view lookup.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

/**
 * Views of activity_user_info: name boxes, age and language choices, submit and skip.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSkip;

    @NonNull
    public final CardView cvSubmit;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RadioGroup rgAge;

    @NonNull
    public final RadioGroup rgLanguage;

    /**
     * The views arrive already looked up and cast by the subclass. _localFieldCount is the number
     * of observable fields the subclass watches, and it is passed straight to the base class.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSkip
        , androidx.cardview.widget.CardView cvSubmit
        , android.widget.EditText etFirstName
        , android.widget.EditText etLastName
        , android.widget.ImageView ivBack
        , com.github.loadingview.LoadingView loadingView
        , android.widget.RadioGroup rgAge
        , android.widget.RadioGroup rgLanguage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSkip = cvSkip;
        this.cvSubmit = cvSubmit;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.rgAge = rgAge;
        this.rgLanguage = rgLanguage;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_user_info and returns its binding typed as this class,
        // so the layout id must stay the one this class describes.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the layout is inflated without container layout parameters and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast depends on the view holding activity_user_info, since the binding is looked up
        // by that layout id.
        return (ActivityUserInfoBinding) bind(component, view, R.layout.activity_user_info);
    }
}

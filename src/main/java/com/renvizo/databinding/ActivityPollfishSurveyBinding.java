/*
 * Gives typed access to the survey layout's back view and provides the static factories for it.
 * The non-deprecated inflate and bind forms add DataBindingUtil's default component and delegate
 * to the deprecated ones. Those call ViewDataBinding with R.layout.activity_pollfish_survey and
 * cast the result to this type.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

/**
 * Views of activity_pollfish_survey. Only the back view is exposed.
 */
public abstract class ActivityPollfishSurveyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * A subclass passes the back view and its count of observable local fields; back is stored
     * once and is final.
     */
    protected ActivityPollfishSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }
    @NonNull
    public static ActivityPollfishSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityPollfishSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root and attachToRoot false, root only lends layout parameters. With
        // attachToRoot true, the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityPollfishSurveyBinding>inflateInternal(inflater, R.layout.activity_pollfish_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPollfishSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityPollfishSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the top view's layout_ attributes are not
        // applied until it is added to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityPollfishSurveyBinding>inflateInternal(inflater, R.layout.activity_pollfish_survey, null, false, component);
    }
    @NonNull
    public static ActivityPollfishSurveyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityPollfishSurveyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityPollfishSurveyBinding) bind(component, view, R.layout.activity_pollfish_survey);
    }
}

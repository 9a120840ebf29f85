/*
 * Abstract binding for the survey layout that exposes its back ImageView and offers static
 * factories. Each inflate overload either supplies DataBindingUtil's default component or takes
 * one explicitly. It then inflates R.layout.activity_inbrain_survey through ViewDataBinding, which
 * creates the concrete binding for that layout. bind attaches to a view that already holds that
 * layout.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public abstract class ActivityInbrainSurveyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * survey implementation passes 0.
     */
    protected ActivityInbrainSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }
    @NonNull
    public static ActivityInbrainSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityInbrainSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast to
        // this type is unchecked, hence the suppression.
        return androidx.databinding.ViewDataBinding.<ActivityInbrainSurveyBinding>inflateInternal(inflater, R.layout.activity_inbrain_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInbrainSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityInbrainSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same path with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityInbrainSurveyBinding>inflateInternal(inflater, R.layout.activity_inbrain_survey, null, false, component);
    }
    @NonNull
    public static ActivityInbrainSurveyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityInbrainSurveyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for a view that already has this layout; the layout ID
        // lets the base class pick the matching binding class.
        return (ActivityInbrainSurveyBinding) bind(component, view, R.layout.activity_inbrain_survey);
    }
}

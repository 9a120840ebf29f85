/*
 * Gives a typed handle on the back view of the activity_tap_research layout, plus static factories
 * that inflate that layout or wrap an existing view. Each factory without a component uses
 * DataBindingUtil's default and forwards to a component overload. That overload asks the library
 * to build the concrete subclass for the layout id, and the subclass fills ivBack through the
 * protected constructor.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

/**
 * Views of activity_tap_research. Only the back view is exposed.
 */
public abstract class ActivityTapResearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; ivBack is final
     * and set only here.
     */
    protected ActivityTapResearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTapResearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityTapResearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTapResearchBinding>inflateInternal(inflater, R.layout.activity_tap_research, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTapResearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityTapResearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTapResearchBinding>inflateInternal(inflater, R.layout.activity_tap_research, null, false, component);
    }
    @NonNull
    public static ActivityTapResearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityTapResearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from this layout; the layout id lets the library choose
        // the matching subclass.
        return (ActivityTapResearchBinding) bind(component, view, R.layout.activity_tap_research);
    }
}

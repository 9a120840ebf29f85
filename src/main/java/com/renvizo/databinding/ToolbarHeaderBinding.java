/*
 * Exposes the coin and cash header views as final public fields, which the constructor sets once.
 * Instances come from inflating toolbar_header or from binding a view that already holds it. Each
 * overload without a component argument fetches the default component from DataBindingUtil and
 * forwards to the deprecated overload that takes one. That overload gives the layout id to the
 * ViewDataBinding base class, which returns the binding.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

/**
 * Views of toolbar_header, the coin and cash header included by activity_home and
 * activity_home_updated.
 */
public abstract class ToolbarHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutCash;

    @NonNull
    public final LinearLayout layoutCoins;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvDollars;

    /**
     * The two containers and two texts arrive already cast. _localFieldCount goes unchanged to the
     * base class, which uses it for observed fields.
     */
    protected ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutCash
        , android.widget.LinearLayout layoutCoins
        , android.widget.TextView tvCoins
        , android.widget.TextView tvDollars
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCash = layoutCash;
        this.layoutCoins = layoutCoins;
        this.tvCoins = tvCoins;
        this.tvDollars = tvDollars;
    }
    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the header to root. With false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarHeaderBinding>inflateInternal(inflater, R.layout.toolbar_header, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ToolbarHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the header is detached and has no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ToolbarHeaderBinding>inflateInternal(inflater, R.layout.toolbar_header, null, false, component);
    }
    @NonNull
    public static ToolbarHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ToolbarHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must hold toolbar_header, since the binding is looked up by that layout id
        // before the cast.
        return (ToolbarHeaderBinding) bind(component, view, R.layout.toolbar_header);
    }
}

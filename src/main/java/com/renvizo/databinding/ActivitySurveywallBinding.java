/*
 * Declares typed view fields for the survey wall screen and the static ways to obtain a binding
 * for it. The inflate overloads build R.layout.activity_surveywall, and the bind overloads wrap a
 * view that already holds it. In both cases the library creates the concrete subclass, which calls
 * the protected constructor with the found views. Fields are final and assigned once, so they are
 * ready as soon as a binding is returned.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

/**
 * Views of activity_surveywall: back, title, the list of survey providers, the banner and the
 * loader.
 */
public abstract class ActivitySurveywallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView surveyList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each parameter has a distinct view type, so a subclass call in the wrong order fails to
     * compile rather than binding the wrong view.
     */
    protected ActivitySurveywallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout bannerContainer
        , com.github.loadingview.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView surveyList
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerContainer = bannerContainer;
        this.loadingView = loadingView;
        this.surveyList = surveyList;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivitySurveywallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivitySurveywallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySurveywallBinding>inflateInternal(inflater, R.layout.activity_surveywall, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have nothing
     * to resolve against; the caller must add getRoot() to a container.
     */
    @NonNull
    public static ActivitySurveywallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivitySurveywallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySurveywallBinding>inflateInternal(inflater, R.layout.activity_surveywall, null, false, component);
    }
    @NonNull
    public static ActivitySurveywallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivitySurveywallBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passing the layout id lets the library pick the subclass for this layout; the cast is to
        // the abstract type that subclass extends.
        return (ActivitySurveywallBinding) bind(component, view, R.layout.activity_surveywall);
    }
}

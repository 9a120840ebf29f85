/*
 * Declares typed, final view fields for the instant-win scratch layout, plus the static ways to
 * get an instance. The inflate overloads inflate R.layout.activity_instant_win_scratch through
 * inflateInternal. The bind overloads attach to a view tree already built from that layout. The
 * plain overloads only add DataBindingUtil's default component, which is null unless one was set,
 * and then call the deprecated ones.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;
import com.renvizo.R;

/**
 * Views of activity_instant_win_scratch: the card amount, the icon grid under the scratch layer,
 * the crown and the loader.
 */
public abstract class ActivityInstantWinScratchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final RecyclerView listGameIcon;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ScratchableRelativeLayout scratchView;

    @NonNull
    public final TextView tvCardAmt;

    /**
     * Views arrive in this parameter order, which is alphabetical by field name rather than layout
     * order. _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityInstantWinScratchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView crownIcon
        , androidx.recyclerview.widget.RecyclerView listGameIcon
        , com.github.loadingview.LoadingView loadingView
        , com.jackpocket.scratchoff.views.ScratchableRelativeLayout scratchView
        , android.widget.TextView tvCardAmt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crownIcon = crownIcon;
        this.listGameIcon = listGameIcon;
        this.loadingView = loadingView;
        this.scratchView = scratchView;
        this.tvCardAmt = tvCardAmt;
    }
    @NonNull
    public static ActivityInstantWinScratchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityInstantWinScratchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInstantWinScratchBinding>inflateInternal(inflater, R.layout.activity_instant_win_scratch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstantWinScratchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout's top view gets no layout
        // parameters from a parent until it is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityInstantWinScratchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInstantWinScratchBinding>inflateInternal(inflater, R.layout.activity_instant_win_scratch, null, false, component);
    }
    @NonNull
    public static ActivityInstantWinScratchBinding bind(@NonNull android.view.View view) {
        // For a view that came from this layout by other means, such as setContentView. The
        // default component is passed just as in the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityInstantWinScratchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, which is cast here to
        // this type.
        return (ActivityInstantWinScratchBinding) bind(component, view, R.layout.activity_instant_win_scratch);
    }
}

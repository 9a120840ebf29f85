/*
 * Declares typed fields for the tournament scratch card screen and static factories that produce a
 * binding for R.layout.activity_tournament_card. The inflate overloads build the layout, and the
 * bind overloads wrap a view that already holds it. Both route through the library, which creates
 * the concrete subclass for that layout id; the subclass then passes the found views to the
 * protected constructor. Each field is final and set once there.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;
import com.renvizo.R;

/**
 * Views of activity_tournament_card, the tournament scratch card: icon grid under the scratch
 * layer, and the win and loss panels.
 */
public abstract class ActivityTournamentCardBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDone;

    @NonNull
    public final Button buttonTryAgain;

    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final ImageView imCongratulation;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageGameBg;

    @NonNull
    public final RelativeLayout layoutLoss;

    @NonNull
    public final RelativeLayout layoutWin;

    @NonNull
    public final RecyclerView listGameIcon;

    @NonNull
    public final ScratchableRelativeLayout scratchViewMain;

    @NonNull
    public final TextView tvWinningDis;

    @NonNull
    public final TextView tvWinningText;

    /**
     * Parameters follow alphabetical field order, and the subclass must match it. Several share a
     * type (four ImageViews, two Buttons, two RelativeLayouts, two TextViews), so swapping
     * layoutWin and layoutLoss, for example, would compile yet bind each name to the other view.
     */
    protected ActivityTournamentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDone
        , android.widget.Button buttonTryAgain
        , android.widget.ImageView crownIcon
        , android.widget.ImageView imCongratulation
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageGameBg
        , android.widget.RelativeLayout layoutLoss
        , android.widget.RelativeLayout layoutWin
        , androidx.recyclerview.widget.RecyclerView listGameIcon
        , com.jackpocket.scratchoff.views.ScratchableRelativeLayout scratchViewMain
        , android.widget.TextView tvWinningDis
        , android.widget.TextView tvWinningText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.buttonTryAgain = buttonTryAgain;
        this.crownIcon = crownIcon;
        this.imCongratulation = imCongratulation;
        this.imageBack = imageBack;
        this.imageGameBg = imageGameBg;
        this.layoutLoss = layoutLoss;
        this.layoutWin = layoutWin;
        this.listGameIcon = listGameIcon;
        this.scratchViewMain = scratchViewMain;
        this.tvWinningDis = tvWinningDis;
        this.tvWinningText = tvWinningText;
    }
    /**
     * Uses the default component from DataBindingUtil; as with LayoutInflater, attachToRoot
     * decides whether the new tree is added to root.
     */
    @NonNull
    public static ActivityTournamentCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id given to inflateInternal selects both the layout that is built and the binding
     * class returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityTournamentCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTournamentCardBinding>inflateInternal(inflater, R.layout.activity_tournament_card, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_ attributes are not resolved and the caller must
     * attach getRoot() to a container.
     */
    @NonNull
    public static ActivityTournamentCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityTournamentCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTournamentCardBinding>inflateInternal(inflater, R.layout.activity_tournament_card, null, false, component);
    }
    /**
     * For a view already inflated from this layout; no new views are created.
     */
    @NonNull
    public static ActivityTournamentCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityTournamentCardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast is to this abstract type, which the library's concrete binding for the layout
        // extends.
        return (ActivityTournamentCardBinding) bind(component, view, R.layout.activity_tournament_card);
    }
}

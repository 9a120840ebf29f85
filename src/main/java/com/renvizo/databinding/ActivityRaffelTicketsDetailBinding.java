/*
 * Declares the typed view fields of the raffle ticket detail screen and the static entry points
 * that produce a binding for it. Callers either inflate the layout through the inflate overloads
 * or wrap an already inflated view with bind. Every path goes through the library, which creates
 * the concrete subclass for R.layout.activity_raffel_tickets_detail, and that subclass passes the
 * found views to the protected constructor. The fields are final and set once there, so a caller
 * reads views straight from the binding instead of searching by id.
 */
package com.renvizo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

/**
 * Views of activity_raffel_tickets_detail: ticket image and price, the ticket counter, coupons,
 * the buy and win-coupon buttons and the loading overlay.
 */
public abstract class ActivityRaffelTicketsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnBuyNow;

    @NonNull
    public final Button btnWinCoupon;

    @NonNull
    public final RecyclerView couponView;

    @NonNull
    public final ImageView imMinus;

    @NonNull
    public final ImageView imPlus;

    @NonNull
    public final ImageView imgDetailTicket;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final RelativeLayout layoutLoadingClick;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textInsufficientBalance;

    @NonNull
    public final TextView tvCreditTicketNo;

    @NonNull
    public final TextView tvCreditTicketValue;

    @NonNull
    public final TextView tvTicketValue;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView txtAvailableBalance;

    @NonNull
    public final TextView txtTicketNumber;

    /**
     * Takes each view in alphabetical field order, and the subclass must pass them in exactly this
     * sequence; a swap of two views of the same type, such as two TextViews, would compile but
     * leave each field naming the other widget. _localFieldCount is the number of observed fields
     * the base class tracks.
     */
    protected ActivityRaffelTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button btnBuyNow
        , android.widget.Button btnWinCoupon
        , androidx.recyclerview.widget.RecyclerView couponView
        , android.widget.ImageView imMinus
        , android.widget.ImageView imPlus
        , android.widget.ImageView imgDetailTicket
        , android.widget.ImageView imgInfo
        , android.widget.RelativeLayout layoutLoadingClick
        , com.github.loadingview.LoadingView loadingView
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView textInsufficientBalance
        , android.widget.TextView tvCreditTicketNo
        , android.widget.TextView tvCreditTicketValue
        , android.widget.TextView tvTicketValue
        , android.widget.TextView tvValue
        , android.widget.TextView txtAvailableBalance
        , android.widget.TextView txtTicketNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnBuyNow = btnBuyNow;
        this.btnWinCoupon = btnWinCoupon;
        this.couponView = couponView;
        this.imMinus = imMinus;
        this.imPlus = imPlus;
        this.imgDetailTicket = imgDetailTicket;
        this.imgInfo = imgInfo;
        this.layoutLoadingClick = layoutLoadingClick;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.textInsufficientBalance = textInsufficientBalance;
        this.tvCreditTicketNo = tvCreditTicketNo;
        this.tvCreditTicketValue = tvCreditTicketValue;
        this.tvTicketValue = tvTicketValue;
        this.tvValue = tvValue;
        this.txtAvailableBalance = txtAvailableBalance;
        this.txtTicketNumber = txtTicketNumber;
    }
    /**
     * Uses the default component set through DataBindingUtil, so callers need not pass one; as
     * with LayoutInflater, attachToRoot true adds the new view tree to root.
     */
    @NonNull
    public static ActivityRaffelTicketsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id given to inflateInternal selects both the layout that is built and the
     * concrete binding returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityRaffelTicketsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRaffelTicketsDetailBinding>inflateInternal(inflater, R.layout.activity_raffel_tickets_detail, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout_ attributes have no container to resolve against and
     * nothing is attached; the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ActivityRaffelTicketsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityRaffelTicketsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRaffelTicketsDetailBinding>inflateInternal(inflater, R.layout.activity_raffel_tickets_detail, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it wraps that view instead of inflating again.
     */
    @NonNull
    public static ActivityRaffelTicketsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityRaffelTicketsDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id lets the library build the matching subclass, and the cast holds because
        // that subclass extends this class.
        return (ActivityRaffelTicketsDetailBinding) bind(component, view, R.layout.activity_raffel_tickets_detail);
    }
}

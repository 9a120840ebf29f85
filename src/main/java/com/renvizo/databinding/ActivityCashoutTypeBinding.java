/*
 * Gives typed access to the views of the cash-out type screen's data binding layout,
 * activity_cashout_type. The inflate methods create that layout and the bind methods wrap a view
 * already inflated from it. Both routes go through ViewDataBinding, which builds a concrete
 * subclass and passes each child view to the protected constructor. The public final fields are
 * set once there, so callers read them directly after inflate or bind returns.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public abstract class ActivityCashoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnCashBalance;

  @NonNull
  public final TextView btnCoinBalance;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final TextView coinBalance;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The class is abstract, so it is only created through a subclass that passes the views it
   * found, in the order of these parameters. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would wire the wrong view to a field.
   */
  protected ActivityCashoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView btnCashBalance, TextView btnCoinBalance, Button btnNext,
      TextView cashBalance, ConstraintLayout cashLayout, TextView coinBalance,
      ConstraintLayout coinLayout, ImageView imageBack, ImageView ivLogo, LoadingView loadingView,
      TextView tvCashBalance, TextView tvCoinBalance, TextView tvHeading, TextView tvHelp,
      TextView tvTitle) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnCashBalance = btnCashBalance;
    this.btnCoinBalance = btnCoinBalance;
    this.btnNext = btnNext;
    this.cashBalance = cashBalance;
    this.cashLayout = cashLayout;
    this.coinBalance = coinBalance;
    this.coinLayout = coinLayout;
    this.imageBack = imageBack;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
    this.tvCashBalance = tvCashBalance;
    this.tvCoinBalance = tvCoinBalance;
    this.tvHeading = tvHeading;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so this is the usual entry point when a parent and
    // an attach flag are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutTypeBinding>inflateInternal(inflater, R.layout.activity_cashout_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, the same as the four-argument overload
    // with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutTypeBinding>inflateInternal(inflater, R.layout.activity_cashout_type, null, false, component);
  }

  public static ActivityCashoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cashout_type layout. The result is cast because the
    // base bind is not typed to this class.
    return (ActivityCashoutTypeBinding)bind(component, view, R.layout.activity_cashout_type);
  }
}

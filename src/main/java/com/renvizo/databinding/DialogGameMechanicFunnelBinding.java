/*
 * Declares the abstract data-binding type for the dialog_game_mechanic_funnel layout: nine final
 * view fields filled by the constructor, plus static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind. The concrete object therefore comes from the data-binding runtime, such as
 * DialogGameMechanicFunnelBindingImpl, rather than from a constructor call here. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.renvizo.R;

public abstract class DialogGameMechanicFunnelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext1;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final ImageView imAdsCon;

  @NonNull
  public final ImageView imAdsHeading;

  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView tvAdsText;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called by the subclass with views it has already resolved. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, and the nine views are stored as given.
   */
  protected DialogGameMechanicFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnNext1, Button btnNext2, ImageView imAdsCon, ImageView imAdsHeading,
      PercentRelativeLayout layoutMainGame, RelativeLayout textLayout, TextView tvAdsText,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.imAdsCon = imAdsCon;
    this.imAdsHeading = imAdsHeading;
    this.layoutMainGame = layoutMainGame;
    this.textLayout = textLayout;
    this.tvAdsText = tvAdsText;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to inflateInternal unchanged, so the inflater itself attaches the
    // view when attachToRoot is true, with no separate addView step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameMechanicFunnelBinding>inflateInternal(inflater, R.layout.dialog_game_mechanic_funnel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameMechanicFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogGameMechanicFunnelBinding>inflateInternal(inflater, R.layout.dialog_game_mechanic_funnel, null, false, component);
  }

  public static DialogGameMechanicFunnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameMechanicFunnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this abstract type.
    return (DialogGameMechanicFunnelBinding)bind(component, view, R.layout.dialog_game_mechanic_funnel);
  }
}

/*
 * Holds typed references to the views of the activity_raffle_card layout, so callers reach them as
 * fields instead of looking each one up by ID. All static inflate and bind methods funnel into
 * ViewDataBinding, passing this layout's resource ID and a DataBindingComponent. That component is
 * DataBindingUtil's shared default unless a caller passes one to the deprecated overloads. Because
 * the class is abstract, the object those calls return is a concrete subclass, which fills every
 * field once through the protected constructor. The fields are final, so the set of views cannot
 * change after construction.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bhargavms.dotloader.DotLoader;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;
import com.renvizo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityRaffleCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView imCasinoGirl;

  @NonNull
  public final ImageView imCongratulation;

  @NonNull
  public final ImageView imToolTip1;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGameBg;

  @NonNull
  public final ImageView imageGameBlackBg;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final PercentRelativeLayout layoutLoss;

  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final LinearLayout layoutMatchSymbols;

  @NonNull
  public final PercentRelativeLayout layoutWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final PercentRelativeLayout scratchViewBehind;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final ScratchableRelativeLayout scratchViewMain;

  @NonNull
  public final DotLoader textDotLoader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final TextView tvWinningDis;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final ImageView wimImg;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores each view in the field of the same name. A subclass must pass the views in exactly
   * this order. Many share a type such as ImageView or PercentRelativeLayout, so a swapped
   * argument would still compile but wire the wrong view to a field.
   */
  protected ActivityRaffleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, Button buttonTryAgain, ImageView crownIcon, ImageView imCasinoGirl,
      ImageView imCongratulation, ImageView imToolTip1, ImageView imageBack, ImageView imageGameBg,
      ImageView imageGameBlackBg, ImageView imageWinning, KonfettiView konfettiView,
      RelativeLayout layoutLoading, PercentRelativeLayout layoutLoss,
      PercentRelativeLayout layoutMainGame, LinearLayout layoutMatchSymbols,
      PercentRelativeLayout layoutWin, RecyclerView listGameIcon,
      PercentRelativeLayout scratchViewBehind, ImageView scratchViewImage,
      ScratchableRelativeLayout scratchViewMain, DotLoader textDotLoader, TextView tvDescription,
      TextView tvLoading, TextView tvWinningCoin, TextView tvWinningDis, TextView tvWinningText,
      ImageView wimImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonTryAgain = buttonTryAgain;
    this.crownIcon = crownIcon;
    this.imCasinoGirl = imCasinoGirl;
    this.imCongratulation = imCongratulation;
    this.imToolTip1 = imToolTip1;
    this.imageBack = imageBack;
    this.imageGameBg = imageGameBg;
    this.imageGameBlackBg = imageGameBlackBg;
    this.imageWinning = imageWinning;
    this.konfettiView = konfettiView;
    this.layoutLoading = layoutLoading;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutMatchSymbols = layoutMatchSymbols;
    this.layoutWin = layoutWin;
    this.listGameIcon = listGameIcon;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewImage = scratchViewImage;
    this.scratchViewMain = scratchViewMain;
    this.textDotLoader = textDotLoader;
    this.tvDescription = tvDescription;
    this.tvLoading = tvLoading;
    this.tvWinningCoin = tvWinningCoin;
    this.tvWinningDis = tvWinningDis;
    this.tvWinningText = tvWinningText;
    this.wimImg = wimImg;
  }

  @NonNull
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_raffle_card and returns the binding for the new
    // view. When attachToRoot is false the view is not added to root, and root is used only to
    // build its layout parameters.
    return ViewDataBinding.<ActivityRaffleCardBinding>inflateInternal(inflater, R.layout.activity_raffle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaffleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRaffleCardBinding>inflateInternal(inflater, R.layout.activity_raffle_card, null, false, component);
  }

  public static ActivityRaffleCardBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to be
    // the root of this layout, because the layout ID passed along decides how it is mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.activity_raffle_card to this type.
    return (ActivityRaffleCardBinding) bind(component, view, R.layout.activity_raffle_card);
  }
}

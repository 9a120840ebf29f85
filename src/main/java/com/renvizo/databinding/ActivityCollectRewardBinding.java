/*
 * Declares the view fields for the reward collection screen's data binding layout,
 * activity_collect_reward, including confetti views and a dot loader from their libraries. The
 * inflate methods go through ViewDataBinding.inflateInternal with this layout id, and the bind
 * methods go through ViewDataBinding.bind. ActivityCollectRewardBindingImpl is the concrete
 * subclass: its constructor finds each view and passes it here. The fields are final and annotated
 * non-null, and screen code reads them directly once a binding is returned.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.bhargavms.dotloader.DotLoader;
import com.renvizo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityCollectRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonDoubleReward;

  @NonNull
  public final Button buttonTripleReward;

  @NonNull
  public final ImageView happyHrImage;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final PercentRelativeLayout layoutWin;

  @NonNull
  public final DotLoader textDotLoader;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvWinningCash;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final ImageView wimImg;

  /**
   * Parameters follow the fields in alphabetical order, not the order of the views in the layout.
   * For example, ActivityCollectRewardBindingImpl passes slot 14 of its bindings array as
   * adContainer and slot 0 as layoutMainGame.
   */
  protected ActivityCollectRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, Button buttonDone, Button buttonDoubleReward,
      Button buttonTripleReward, ImageView happyHrImage, KonfettiView konfettiView,
      KonfettiView konfettiWin, RelativeLayout layoutLoading,
      PercentRelativeLayout layoutMainGame, PercentRelativeLayout layoutWin,
      DotLoader textDotLoader, TextView tvLoading, TextView tvWinningCash, TextView tvWinningCoin,
      ImageView wimImg) {
    // ActivityCollectRewardBindingImpl passes 0 as the local field count, because this layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.buttonDone = buttonDone;
    this.buttonDoubleReward = buttonDoubleReward;
    this.buttonTripleReward = buttonTripleReward;
    this.happyHrImage = happyHrImage;
    this.konfettiView = konfettiView;
    this.konfettiWin = konfettiWin;
    this.layoutLoading = layoutLoading;
    this.layoutMainGame = layoutMainGame;
    this.layoutWin = layoutWin;
    this.textDotLoader = textDotLoader;
    this.tvLoading = tvLoading;
    this.tvWinningCash = tvWinningCash;
    this.tvWinningCoin = tvWinningCoin;
    this.wimImg = wimImg;
  }

  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root means no parent
    // layout params are applied to the layout's top view.
    return ViewDataBinding.<ActivityCollectRewardBinding>inflateInternal(inflater, R.layout.activity_collect_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCollectRewardBinding>inflateInternal(inflater, R.layout.activity_collect_reward, null, false, component);
  }

  public static ActivityCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_collect_reward. The cast is needed because the base bind is
    // not typed to this class.
    return (ActivityCollectRewardBinding)bind(component, view, R.layout.activity_collect_reward);
  }
}

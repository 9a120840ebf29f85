/*
 * Declares the typed view fields of the game layout as an abstract data binding, with the same
 * inflate and bind entry points as the earn-coin binding, each resolving to
 * R.layout.activity_game. The data binding runtime builds the generated subclass, which collects
 * the 44 views that have ids plus the root and passes them to the protected constructor in its
 * parameter order. Fields are final and set only there, so code using the binding reads views from
 * them and never replaces them. The layout mixes Android widgets with views from the
 * percentlayout, scratchoff, konfetti and dotloader libraries.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bhargavms.dotloader.DotLoader;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;
import com.renvizo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonDoubleReward;

  @NonNull
  public final Button buttonPlayAgain;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final PercentRelativeLayout fadeContentLayout;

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
  public final ImageView imagePayout;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final ImageView ivAdsClose;

  @NonNull
  public final ImageView ivChest;

  /**
   * konfettiView and konfettiWin are separate KonfettiView instances, filled from slots 36 and 40,
   * so each can be driven on its own.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final PercentRelativeLayout layoutLoss;

  /**
   * Holds the layout root itself: the subclass passes bindings[0], the slot reserved for the root,
   * so this is the same view that getRoot returns.
   */
  @NonNull
  public final PercentRelativeLayout layoutMainGame;

  @NonNull
  public final LinearLayout layoutMatchSymbols;

  @NonNull
  public final PercentRelativeLayout layoutWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final TextView lossMsg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView scratchFirstMsg;

  /**
   * Two scratchable containers exist, this relative one and the linear scratchViewText; the
   * subclass casts each slot to its exact class, so a change to either view's type in the layout
   * must be matched there.
   */
  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final PercentRelativeLayout scratchViewBehind;

  @NonNull
  public final RelativeLayout scratchViewBehindText;

  @NonNull
  public final RelativeLayout scratchViewEvent;

  @NonNull
  public final RelativeLayout scratchViewEventBonus;

  @NonNull
  public final ImageView scratchViewImage;

  @NonNull
  public final ImageView scratchViewImg;

  @NonNull
  public final ScratchableLinearLayout scratchViewText;

  @NonNull
  public final DotLoader textDotLoader;

  @NonNull
  public final TextView tvCashWin;

  @NonNull
  public final TextView tvCashWinMessage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDollarAmount;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvWelcomeBack;

  @NonNull
  public final TextView tvWinningCash;

  @NonNull
  public final TextView tvWinningCoin;

  @NonNull
  public final ImageView wimImg;

  /**
   * Parameters are sorted by field name, not by slot; the subclass maps each one to its bindings
   * slot, so adding or renaming a view changes both this list and the subclass's casts.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBlackScreen, FrameLayout bannerContainer, Button buttonDone,
      Button buttonDoubleReward, Button buttonPlayAgain, ImageView crownIcon,
      PercentRelativeLayout fadeContentLayout, ImageView imCasinoGirl, ImageView imCongratulation,
      ImageView imToolTip1, ImageView imageBack, ImageView imageGameBg, ImageView imagePayout,
      ImageView imageWinning, ImageView ivAdsClose, ImageView ivChest, KonfettiView konfettiView,
      KonfettiView konfettiWin, RelativeLayout layoutLoading, PercentRelativeLayout layoutLoss,
      PercentRelativeLayout layoutMainGame, LinearLayout layoutMatchSymbols,
      PercentRelativeLayout layoutWin, RecyclerView listGameIcon, TextView lossMsg,
      ProgressBar progress, TextView scratchFirstMsg, ScratchableRelativeLayout scratchView,
      PercentRelativeLayout scratchViewBehind, RelativeLayout scratchViewBehindText,
      RelativeLayout scratchViewEvent, RelativeLayout scratchViewEventBonus,
      ImageView scratchViewImage, ImageView scratchViewImg, ScratchableLinearLayout scratchViewText,
      DotLoader textDotLoader, TextView tvCashWin, TextView tvCashWinMessage,
      TextView tvDescription, TextView tvDollarAmount, TextView tvLoading, TextView tvWelcomeBack,
      TextView tvWinningCash, TextView tvWinningCoin, ImageView wimImg) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBlackScreen = adBlackScreen;
    this.bannerContainer = bannerContainer;
    this.buttonDone = buttonDone;
    this.buttonDoubleReward = buttonDoubleReward;
    this.buttonPlayAgain = buttonPlayAgain;
    this.crownIcon = crownIcon;
    this.fadeContentLayout = fadeContentLayout;
    this.imCasinoGirl = imCasinoGirl;
    this.imCongratulation = imCongratulation;
    this.imToolTip1 = imToolTip1;
    this.imageBack = imageBack;
    this.imageGameBg = imageGameBg;
    this.imagePayout = imagePayout;
    this.imageWinning = imageWinning;
    this.ivAdsClose = ivAdsClose;
    this.ivChest = ivChest;
    this.konfettiView = konfettiView;
    this.konfettiWin = konfettiWin;
    this.layoutLoading = layoutLoading;
    this.layoutLoss = layoutLoss;
    this.layoutMainGame = layoutMainGame;
    this.layoutMatchSymbols = layoutMatchSymbols;
    this.layoutWin = layoutWin;
    this.listGameIcon = listGameIcon;
    this.lossMsg = lossMsg;
    this.progress = progress;
    this.scratchFirstMsg = scratchFirstMsg;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewBehindText = scratchViewBehindText;
    this.scratchViewEvent = scratchViewEvent;
    this.scratchViewEventBonus = scratchViewEventBonus;
    this.scratchViewImage = scratchViewImage;
    this.scratchViewImg = scratchViewImg;
    this.scratchViewText = scratchViewText;
    this.textDotLoader = textDotLoader;
    this.tvCashWin = tvCashWin;
    this.tvCashWinMessage = tvCashWinMessage;
    this.tvDescription = tvDescription;
    this.tvDollarAmount = tvDollarAmount;
    this.tvLoading = tvLoading;
    this.tvWelcomeBack = tvWelcomeBack;
    this.tvWinningCash = tvWinningCash;
    this.tvWinningCoin = tvWinningCoin;
    this.wimImg = wimImg;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; the cast holds only while activity_game
    // maps to a subclass of this type.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated rather than inflating a new one; the
    // cast relies on the same layout-to-class mapping.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}

/*
 * Binds the views of the activity_new_game layout to typed fields through the data binding
 * library. Callers get an instance from inflate or bind. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and hands off to an overload that passes
 * R.layout.activity_new_game to the library, which returns the concrete subclass for that layout.
 * The subclass resolves every view once and passes them to the protected constructor, which stores
 * them in public final fields so activity code can reach the views without findViewById. Beyond
 * these fields the class holds no state of its own.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bhargavms.dotloader.DotLoader;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.jackpocket.scratchoff.views.ScratchableRelativeLayout;
import com.renvizo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityNewGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBlackScreen;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * buttonDone, buttonDoubleReward and buttonPlayAgain are all Buttons, as are many of the
   * ImageView and TextView fields below. A swapped constructor argument therefore still compiles
   * and quietly binds the wrong view.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonDoubleReward;

  @NonNull
  public final Button buttonPlayAgain;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ConstraintLayout fadeContentLayout;

  @NonNull
  public final ImageView imCasinoGirl;

  @NonNull
  public final ImageView imCongratulation;

  @NonNull
  public final ImageView imToolTip1;

  @NonNull
  public final ImageView imageGameBg;

  @NonNull
  public final ImageView imageWinning;

  @NonNull
  public final ImageView ivAdsClose;

  @NonNull
  public final ImageView ivChest;

  @NonNull
  public final KonfettiView konfettiWin;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutLoss;

  /**
   * ActivityNewGameBindingImpl fills this field from mapping slot 0, which is the root view itself
   * rather than a child of it.
   */
  @NonNull
  public final ConstraintLayout layoutMainGame;

  @NonNull
  public final ConstraintLayout layoutMatchSymbols;

  @NonNull
  public final ConstraintLayout layoutWin;

  @NonNull
  public final RecyclerView listGameIcon;

  @NonNull
  public final TextView lossMsg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView scratchFirstMsg;

  @NonNull
  public final ScratchableRelativeLayout scratchView;

  @NonNull
  public final ConstraintLayout scratchViewBehind;

  @NonNull
  public final ConstraintLayout scratchViewBehindText;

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

  @NonNull
  public final RelativeLayout wonContainerLayout;

  /**
   * Takes the views by position, in alphabetical field order, and stores each in the field of the
   * same name. Subclasses must pass them in exactly this order, because nothing here checks which
   * view went where.
   */
  protected ActivityNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBlackScreen, FrameLayout bannerContainer, Button buttonDone,
      Button buttonDoubleReward, Button buttonPlayAgain, ImageView crownIcon,
      ConstraintLayout fadeContentLayout, ImageView imCasinoGirl, ImageView imCongratulation,
      ImageView imToolTip1, ImageView imageGameBg, ImageView imageWinning, ImageView ivAdsClose,
      ImageView ivChest, KonfettiView konfettiWin, RelativeLayout layoutLoading,
      ConstraintLayout layoutLoss, ConstraintLayout layoutMainGame,
      ConstraintLayout layoutMatchSymbols, ConstraintLayout layoutWin, RecyclerView listGameIcon,
      TextView lossMsg, ProgressBar progress, TextView scratchFirstMsg,
      ScratchableRelativeLayout scratchView, ConstraintLayout scratchViewBehind,
      ConstraintLayout scratchViewBehindText, RelativeLayout scratchViewEvent,
      RelativeLayout scratchViewEventBonus, ImageView scratchViewImage, ImageView scratchViewImg,
      ScratchableLinearLayout scratchViewText, DotLoader textDotLoader, TextView tvCashWin,
      TextView tvCashWinMessage, TextView tvDescription, TextView tvDollarAmount,
      TextView tvLoading, TextView tvWelcomeBack, TextView tvWinningCash, TextView tvWinningCoin,
      ImageView wimImg, RelativeLayout wonContainerLayout) {
    // The local field count tells the base class how many observable fields to track;
    // ActivityNewGameBindingImpl passes 0.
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
    this.imageGameBg = imageGameBg;
    this.imageWinning = imageWinning;
    this.ivAdsClose = ivAdsClose;
    this.ivChest = ivChest;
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
    this.wonContainerLayout = wonContainerLayout;
  }

  /**
   * Delegates to the four-argument overload with the library-wide default component. When root is
   * not null, it also supplies the layout parameters of the inflated root, and attachToRoot true
   * adds the result to root.
   */
  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal. The library
    // looks up this layout id to choose which binding class to create, so the id must match the
    // layout this class was made for.
    return ViewDataBinding.<ActivityNewGameBinding>inflateInternal(inflater, R.layout.activity_new_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root are not
   * resolved against any parent. The caller must place the root itself, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityNewGameBinding>inflateInternal(inflater, R.layout.activity_new_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_game, using the default component the
   * same way inflate does.
   */
  @NonNull
  public static ActivityNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_new_game to a subclass of this
    // type.
    return (ActivityNewGameBinding)bind(component, view, R.layout.activity_new_game);
  }
}

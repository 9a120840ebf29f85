/*
 * Declares typed handles to the views of the activity_avaliable_balance layout on top of the data
 * binding base class, which holds the root and tracks pending bindings. Each public field is final
 * and is set once by the protected constructor, which a concrete subclass calls with views it has
 * already found. The static inflate and bind methods pass the layout id to base class helpers,
 * which return an instance of that subclass. The overloads without a component fill in the default
 * component from DataBindingUtil.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public abstract class ActivityAvaliableBalanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnMaxAmount;

  @NonNull
  public final EditText edAmountToCashout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout paumentMethodLayout;

  @NonNull
  public final RadioButton radioAmazon1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPaypal1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInDollor;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAv;

  /**
   * Parameters come in the same order as the fields. A subclass must pass each view in its
   * matching position, because the types alone cannot tell, say, tvTitle from tvTitleAv.
   */
  protected ActivityAvaliableBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button btnContinue, Button btnMaxAmount,
      EditText edAmountToCashout, ImageView imageBack, ImageView imageClose, ImageView ivLogo,
      ConstraintLayout layoutAmount, ConstraintLayout paumentMethodLayout,
      RadioButton radioAmazon1, RadioGroup radioGroup, RadioButton radioPaypal1,
      TextView tvCoin, TextView tvHeading, TextView tvHelp, TextView tvInDollor, TextView tvText1,
      TextView tvTextTop, TextView tvTitle, TextView tvTitleAv) {
    // _localFieldCount is the number of observable fields the base class watches for this binding;
    // a subclass passes it straight through here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnContinue = btnContinue;
    this.btnMaxAmount = btnMaxAmount;
    this.edAmountToCashout = edAmountToCashout;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.ivLogo = ivLogo;
    this.layoutAmount = layoutAmount;
    this.paumentMethodLayout = paumentMethodLayout;
    this.radioAmazon1 = radioAmazon1;
    this.radioGroup = radioGroup;
    this.radioPaypal1 = radioPaypal1;
    this.tvCoin = tvCoin;
    this.tvHeading = tvHeading;
    this.tvHelp = tvHelp;
    this.tvInDollor = tvInDollor;
    this.tvText1 = tvText1;
    this.tvTextTop = tvTextTop;
    this.tvTitle = tvTitle;
    this.tvTitleAv = tvTitleAv;
  }

  @NonNull
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component that DataBindingUtil.getDefaultComponent
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the result, so the object returned is
    // the concrete binding for this layout. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityAvaliableBalanceBinding>inflateInternal(inflater, R.layout.activity_avaliable_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAvaliableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityAvaliableBalanceBinding>inflateInternal(inflater, R.layout.activity_avaliable_balance, null, false, component);
  }

  @NonNull
  public static ActivityAvaliableBalanceBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAvaliableBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (ActivityAvaliableBalanceBinding)bind(component, view, R.layout.activity_avaliable_balance);
  }
}

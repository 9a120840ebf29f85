/*
 * Holds typed references to the views of the cash-out confirmation layout,
 * activity_confirm_cashout. These include layouts and text views named for the name, method, email
 * and amount, plus the confirm button and the header views. Callers get an instance from an
 * inflate overload, which creates the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from this layout. Either way a concrete subclass finds
 * the views and passes them to the protected constructor, and the fields stay fixed for the
 * binding's life.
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

import com.renvizo.R;

public abstract class ActivityConfirmCashoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout cashoutAmountLayout;

  @NonNull
  public final ConstraintLayout cashoutEmailLayout;

  @NonNull
  public final ConstraintLayout cashoutMethodLayout;

  @NonNull
  public final Button confirmCashout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView tvCashoutAmount;

  @NonNull
  public final TextView tvCashoutEmail;

  @NonNull
  public final TextView tvCashoutMethod;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The sixteen view arguments follow the fields in alphabetical order. Five are ConstraintLayouts
   * and seven are TextViews, so same-typed arguments in the wrong position would still compile but
   * would bind the wrong view.
   */
  protected ActivityConfirmCashoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ConstraintLayout buttonLayout,
      ConstraintLayout cashoutAmountLayout, ConstraintLayout cashoutEmailLayout,
      ConstraintLayout cashoutMethodLayout, Button confirmCashout, ImageView imageBack,
      ImageView ivLogo, ConstraintLayout nameLayout, TextView tvCashoutAmount,
      TextView tvCashoutEmail, TextView tvCashoutMethod, TextView tvConfirmation, TextView tvHelp,
      TextView tvName, TextView tvTitle) {
    // Passes the binding component, the root and the observed field count up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.buttonLayout = buttonLayout;
    this.cashoutAmountLayout = cashoutAmountLayout;
    this.cashoutEmailLayout = cashoutEmailLayout;
    this.cashoutMethodLayout = cashoutMethodLayout;
    this.confirmCashout = confirmCashout;
    this.imageBack = imageBack;
    this.ivLogo = ivLogo;
    this.nameLayout = nameLayout;
    this.tvCashoutAmount = tvCashoutAmount;
    this.tvCashoutEmail = tvCashoutEmail;
    this.tvCashoutMethod = tvCashoutMethod;
    this.tvConfirmation = tvConfirmation;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout's root is added to root and gets its layout params
    // from it.
    return ViewDataBinding.<ActivityConfirmCashoutBinding>inflateInternal(inflater, R.layout.activity_confirm_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the layout's top view gets no parent layout
    // params.
    return ViewDataBinding.<ActivityConfirmCashoutBinding>inflateInternal(inflater, R.layout.activity_confirm_cashout, null, false, component);
  }

  public static ActivityConfirmCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_confirm_cashout layout. The result is cast to this
    // type.
    return (ActivityConfirmCashoutBinding)bind(component, view, R.layout.activity_confirm_cashout);
  }
}

/*
 * Declares typed handles to the six views of the activity_cashout_method layout on top of the data
 * binding base class. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field once. The static inflate and bind methods give
 * the layout id to base class helpers that return that subclass; the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public abstract class ActivityCashoutMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgAmazonGiftCard;

  @NonNull
  public final ImageView imgPaypal;

  @NonNull
  public final TextView tvCashout;

  @NonNull
  public final TextView tvHeading;

  /**
   * Parameters follow the field order; a subclass must place each view in its matching position,
   * since the four ImageViews share one type.
   */
  protected ActivityCashoutMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imageClose,
      ImageView imgAmazonGiftCard, ImageView imgPaypal, TextView tvCashout, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imgAmazonGiftCard = imgAmazonGiftCard;
    this.imgPaypal = imgPaypal;
    this.tvCashout = tvCashout;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the result; root and attachToRoot pass
    // through unchanged.
    return ViewDataBinding.<ActivityCashoutMethodBinding>inflateInternal(inflater, R.layout.activity_cashout_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCashoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCashoutMethodBinding>inflateInternal(inflater, R.layout.activity_cashout_method, null, false, component);
  }

  @NonNull
  public static ActivityCashoutMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCashoutMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ActivityCashoutMethodBinding)bind(component, view, R.layout.activity_cashout_method);
  }
}

/*
 * Declares the view fields of the user payment info screen as an abstract data-binding class. Its
 * constructor only stores views that a concrete subclass has already found. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent and pass it to their
 * deprecated counterparts. Those counterparts name the activity_user_payment_info layout to the
 * ViewDataBinding runtime, which builds the matching subclass. Unlike the plain view bindings, the
 * result is a ViewDataBinding and so carries rebind scheduling and a root tag.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityUserPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ImageView payDropdownImage;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView tvCashout;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPayMethod;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The eighteen
   * views are stored exactly as passed, in parameter order.
   */
  protected ActivityUserPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button btnContinue, ConstraintLayout countryLayout,
      ImageView dropdownImage, EditText edEmail,
      EditText edFirstName, ConstraintLayout emailLayout, ImageView imageBack,
      LoadingView loadingView, ConstraintLayout nameLayout, ImageView payDropdownImage,
      ConstraintLayout payLayout, TextView tvCashout, TextView tvCountryName, TextView tvHeading,
      TextView tvHeadingText, TextView tvHelp, TextView tvPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnContinue = btnContinue;
    this.countryLayout = countryLayout;
    this.dropdownImage = dropdownImage;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.emailLayout = emailLayout;
    this.imageBack = imageBack;
    this.loadingView = loadingView;
    this.nameLayout = nameLayout;
    this.payDropdownImage = payDropdownImage;
    this.payLayout = payLayout;
    this.tvCashout = tvCashout;
    this.tvCountryName = tvCountryName;
    this.tvHeading = tvHeading;
    this.tvHeadingText = tvHeadingText;
    this.tvHelp = tvHelp;
    this.tvPayMethod = tvPayMethod;
  }

  @NonNull
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that one overload does all the inflating for this
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to inflateInternal rather than handled by adding the view by hand,
    // as the view-binding classes do.
    return ViewDataBinding.<ActivityUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_user_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent. It reuses the component-taking overload rather than the
    // three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the XML root are not resolved against any
    // container, and the view comes back unattached.
    return ViewDataBinding.<ActivityUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_user_payment_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityUserPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The cast assumes
    // view really came from activity_user_payment_info.
    return (ActivityUserPaymentInfoBinding)bind(component, view, R.layout.activity_user_payment_info);
  }
}

/*
 * Binds the views of the activity_new_user_payment_info layout to public final fields through the
 * data binding library, in the same shape as the game screen binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_new_user_payment_info to the library, which creates the concrete subclass.
 * That subclass supplies the resolved views to the protected constructor. Beyond these fields the
 * class holds no state of its own.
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

public abstract class ActivityNewUserPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout confirmEmailLayout;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final ImageView dropdownImage;

  /**
   * edConfirmEmail, edEmail, edFirstName and edLastName are all EditTexts, so the constructor
   * cannot catch two of them passed in swapped order.
   */
  @NonNull
  public final EditText edConfirmEmail;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout nameLayout;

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

  /**
   * Stores each view by position, in alphabetical field order; the subclass must pass its
   * arguments in exactly this order.
   */
  protected ActivityNewUserPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button btnContinue,
      ConstraintLayout confirmEmailLayout, ConstraintLayout countryLayout,
      ImageView dropdownImage, EditText edConfirmEmail, EditText edEmail, EditText edFirstName,
      EditText edLastName, ConstraintLayout emailLayout, ImageView imageBack, LoadingView loadingView,
      ConstraintLayout nameLayout, TextView tvCashout, TextView tvCountryName, TextView tvHeading,
      TextView tvHeadingText, TextView tvHelp) {
    // The base class receives the binding component, the root and the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnContinue = btnContinue;
    this.confirmEmailLayout = confirmEmailLayout;
    this.countryLayout = countryLayout;
    this.dropdownImage = dropdownImage;
    this.edConfirmEmail = edConfirmEmail;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.emailLayout = emailLayout;
    this.imageBack = imageBack;
    this.loadingView = loadingView;
    this.nameLayout = nameLayout;
    this.tvCashout = tvCashout;
    this.tvCountryName = tvCountryName;
    this.tvHeading = tvHeading;
    this.tvHeadingText = tvHeadingText;
    this.tvHelp = tvHelp;
  }

  /**
   * Uses the library default component. When root is given, it supplies layout parameters for the
   * inflated root, and attachToRoot true also adds the result to root.
   */
  @NonNull
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, so it must stay the id of
    // this class's layout.
    return ViewDataBinding.<ActivityNewUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_payment_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewUserPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_payment_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_user_payment_info, using the default
   * component.
   */
  @NonNull
  public static ActivityNewUserPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewUserPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ActivityNewUserPaymentInfoBinding)bind(component, view, R.layout.activity_new_user_payment_info);
  }
}

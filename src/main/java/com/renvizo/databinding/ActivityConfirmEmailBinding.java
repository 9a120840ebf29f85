/*
 * Gives typed references to the six widgets of the confirm-email layout, plus static factories
 * that either inflate that layout or attach a binding to an already inflated view. The overloads
 * without a component fetch the default data-binding component and pass it to the deprecated
 * overloads. Those overloads hand R.layout.activity_confirm_email to ViewDataBinding, which builds
 * the concrete subclass. That subclass looks up the views and passes them into the protected
 * constructor.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public abstract class ActivityConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edConfirmEmail;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass supplies views it has already found in the layout, and each final field is set
   * only once, here.
   */
  protected ActivityConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, EditText edConfirmEmail, EditText edEmail, ImageView imageBack,
      ImageView imageClose, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edConfirmEmail = edConfirmEmail;
    this.edEmail = edEmail;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view hierarchy stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, null, false, component);
  }

  public static ActivityConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_confirm_email, since that layout
    // id selects which binding class is built.
    return (ActivityConfirmEmailBinding)bind(component, view, R.layout.activity_confirm_email);
  }
}

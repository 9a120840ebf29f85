/*
 * Declares the data-binding holder for referral_code_layout. It has six public final fields for
 * the close image, two message texts, the code input, the enter button and the help text, set once
 * by the protected constructor. The static inflate and bind overloads do no lookup themselves.
 * They delegate to ViewDataBinding, which inflates or binds the layout, and cast the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ReferralCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText edReferralCode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRefferalMessage;

  @NonNull
  public final TextView tvRefferalSubMessage;

  protected ReferralCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, EditText edReferralCode, ImageView imageClose, TextView tvHelp,
      TextView tvRefferalMessage, TextView tvRefferalSubMessage) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.edReferralCode = edReferralCode;
    this.imageClose = imageClose;
    this.tvHelp = tvHelp;
    this.tvRefferalMessage = tvRefferalMessage;
    this.tvRefferalSubMessage = tvRefferalSubMessage;
  }

  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeLayoutBinding>inflateInternal(inflater, R.layout.referral_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ReferralCodeLayoutBinding>inflateInternal(inflater, R.layout.referral_code_layout, null, false, component);
  }

  public static ReferralCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ReferralCodeLayoutBinding)bind(component, view, R.layout.referral_code_layout);
  }
}

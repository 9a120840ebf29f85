/*
 * Exposes the views of the activity_refer_friend layout, namely the share icons, the copy icon and
 * the text views, as final public fields of a ViewDataBinding. Callers get an instance through
 * inflate, which builds the layout, or through bind, which wraps a view already built from it.
 * Both pass this layout's ID and a DataBindingComponent to ViewDataBinding, which returns the
 * concrete subclass that calls the protected constructor.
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

public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEmailShare;

  @NonNull
  public final ImageView btnFacebookShare;

  @NonNull
  public final ImageView btnTwitterShare;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRefferalMessage1;

  @NonNull
  public final TextView tvRefferalMessage2;

  @NonNull
  public final TextView tvRefferalMessage3;

  @NonNull
  public final TextView tvTwo;

  /**
   * Takes twelve views after the three ViewDataBinding arguments and assigns them in the same
   * order. A subclass must pass them in exactly this order, because several share a type and a
   * mix-up would still compile.
   */
  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEmailShare, ImageView btnFacebookShare, ImageView btnTwitterShare,
      ImageView btnWhatsapp, ImageView imageBack, ImageView ivCopy, TextView referralCode,
      TextView tvOne, TextView tvRefferalMessage1, TextView tvRefferalMessage2,
      TextView tvRefferalMessage3, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailShare = btnEmailShare;
    this.btnFacebookShare = btnFacebookShare;
    this.btnTwitterShare = btnTwitterShare;
    this.btnWhatsapp = btnWhatsapp;
    this.imageBack = imageBack;
    this.ivCopy = ivCopy;
    this.referralCode = referralCode;
    this.tvOne = tvOne;
    this.tvRefferalMessage1 = tvRefferalMessage1;
    this.tvRefferalMessage2 = tvRefferalMessage2;
    this.tvRefferalMessage3 = tvRefferalMessage3;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only shapes its
    // layout parameters, and a null root leaves them unset.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  public static ActivityReferFriendBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is looked up by
    // R.layout.activity_refer_friend.
    return (ActivityReferFriendBinding) bind(component, view, R.layout.activity_refer_friend);
  }
}

/*
 * Declares the data-binding class for the dialog_otp layout, with typed fields for a button, four
 * EditText inputs, a LoadingView and many text and ConstraintLayout views. It extends
 * ViewDataBinding and is abstract. Its inflate and bind methods do no id lookups themselves; they
 * delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.dialog_otp.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones pass a caller-supplied component straight through.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public abstract class DialogOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText edOptFirstText;

  @NonNull
  public final EditText edOptFourText;

  @NonNull
  public final EditText edOptSecondText;

  @NonNull
  public final EditText edOptThirdText;

  @NonNull
  public final ConstraintLayout edtOtpBoxes;

  @NonNull
  public final ImageView imgCloseOtpPopUp;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvMessage5;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendTime;

  @NonNull
  public final ConstraintLayout tvTopLayout;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView txtOtpMsg;

  @NonNull
  public final ConstraintLayout txtResendTiming;

  /**
   * Subclasses call this with the binding component, the root view and the local field count,
   * which go to ViewDataBinding; the remaining views are stored as given, without checks in this
   * constructor.
   */
  protected DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, ConstraintLayout contentLayout, EditText edOptFirstText,
      EditText edOptFourText, EditText edOptSecondText, EditText edOptThirdText,
      ConstraintLayout edtOtpBoxes, ImageView imgCloseOtpPopUp, LoadingView loadingView,
      ConstraintLayout messageLayout, TextView tvHeader, TextView tvHelp, TextView tvMessage,
      TextView tvMessage1, TextView tvMessage2, TextView tvMessage3, TextView tvMessage4,
      TextView tvMessage5, TextView tvResend, TextView tvResendTime, ConstraintLayout tvTopLayout,
      TextView tvUserEmail, TextView txtOtpMsg, ConstraintLayout txtResendTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.contentLayout = contentLayout;
    this.edOptFirstText = edOptFirstText;
    this.edOptFourText = edOptFourText;
    this.edOptSecondText = edOptSecondText;
    this.edOptThirdText = edOptThirdText;
    this.edtOtpBoxes = edtOtpBoxes;
    this.imgCloseOtpPopUp = imgCloseOtpPopUp;
    this.loadingView = loadingView;
    this.messageLayout = messageLayout;
    this.tvHeader = tvHeader;
    this.tvHelp = tvHelp;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvMessage5 = tvMessage5;
    this.tvResend = tvResend;
    this.tvResendTime = tvResendTime;
    this.tvTopLayout = tvTopLayout;
    this.tvUserEmail = tvUserEmail;
    this.txtOtpMsg = txtOtpMsg;
    this.txtResendTiming = txtResendTiming;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater as is, unlike the ViewBinding classes above, which always
    // inflate unattached and add the root with addView.
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, reached through the
    // deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is inflated without parent layout params and
    // left unattached.
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, null, false, component);
  }

  public static DialogOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding, with the component first and the
    // layout id last, and casts its ViewDataBinding result to this class.
    return (DialogOtpBinding)bind(component, view, R.layout.dialog_otp);
  }
}

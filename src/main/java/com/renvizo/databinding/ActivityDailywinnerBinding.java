/*
 * Exposes the eight views of the daily winner layout, activity_dailywinner, for screen code to
 * fill in. These are text views for the amount, messages and user details, a play-more button and
 * two container layouts. An instance comes from an inflate overload or from bind, all routed to
 * ViewDataBinding with this layout id. A concrete subclass supplies each view to the protected
 * constructor, where the final fields are set once.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.renvizo.R;

public abstract class ActivityDailywinnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlayMore;

  @NonNull
  public final RelativeLayout dailyWinnerLayout;

  @NonNull
  public final PercentRelativeLayout topLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmtMsg;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinMessage;

  /**
   * The arguments follow the fields in alphabetical order. Five are TextViews, so a misordered
   * argument among them would compile and silently bind the wrong text.
   */
  protected ActivityDailywinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayMore, RelativeLayout dailyWinnerLayout, PercentRelativeLayout topLayout,
      TextView tvAmount, TextView tvAmtMsg, TextView tvUserEmail, TextView tvUserName,
      TextView tvWinMessage) {
    // Forwards the component, the root and the observed field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayMore = btnPlayMore;
    this.dailyWinnerLayout = dailyWinnerLayout;
    this.topLayout = topLayout;
    this.tvAmount = tvAmount;
    this.tvAmtMsg = tvAmtMsg;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvWinMessage = tvWinMessage;
  }

  @NonNull
  public static ActivityDailywinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only pick the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailywinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout and its binding, and attachToRoot decides whether root
    // becomes the parent.
    return ViewDataBinding.<ActivityDailywinnerBinding>inflateInternal(inflater, R.layout.activity_dailywinner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailywinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailywinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, like a null root with false.
    return ViewDataBinding.<ActivityDailywinnerBinding>inflateInternal(inflater, R.layout.activity_dailywinner, null, false, component);
  }

  public static ActivityDailywinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailywinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_dailywinner. The base bind's result is cast to this
    // class.
    return (ActivityDailywinnerBinding)bind(component, view, R.layout.activity_dailywinner);
  }
}

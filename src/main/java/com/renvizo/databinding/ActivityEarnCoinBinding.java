/*
 * Declares the typed view fields of the earn-coin layout as an abstract data binding and leaves
 * change tracking to the generated subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind goes through ViewDataBinding's
 * static bind with the same id. The data binding runtime then builds the concrete subclass, which
 * passes the views it found into the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public abstract class ActivityEarnCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView defaultMsg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView offerwallRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks, and the views arrive already looked up.
   */
  protected ActivityEarnCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView defaultMsg, LoadingView loadingView, RecyclerView offerwallRecyclerView,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.defaultMsg = defaultMsg;
    this.loadingView = loadingView;
    this.offerwallRecyclerView = offerwallRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, so the cast to this type holds
    // only while activity_earn_coin maps to a subclass of it.
    return ViewDataBinding.<ActivityEarnCoinBinding>inflateInternal(inflater, R.layout.activity_earn_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityEarnCoinBinding>inflateInternal(inflater, R.layout.activity_earn_coin, null, false, component);
  }

  public static ActivityEarnCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated rather than inflating a new one; the
    // cast relies on the same layout-to-class mapping.
    return (ActivityEarnCoinBinding)bind(component, view, R.layout.activity_earn_coin);
  }
}

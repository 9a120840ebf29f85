/*
 * Holds typed references to the views of the activity_hyper layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. A concrete subclass
 * fills the final fields through the protected constructor. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_hyper, so the object returned
 * is whichever binding the data binding runtime maps to that layout id.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bhargavms.dotloader.DotLoader;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import com.renvizo.R;

public abstract class ActivityHyperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGameBg;

  @NonNull
  public final RelativeLayout layoutLevel;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final RecyclerView listGameHyper;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ScratchableLinearLayout scratchView;

  @NonNull
  public final RelativeLayout scratchViewBehind;

  @NonNull
  public final DotLoader textDotLoader;

  @NonNull
  public final TextView tvFreeplayer;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLoading;

  /**
   * Each view argument is stored as passed. _localFieldCount tells the parent how many observed
   * fields the subclass tracks.
   */
  protected ActivityHyperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageGameBg, RelativeLayout layoutLevel,
      RelativeLayout layoutLoading, RecyclerView listGameHyper, RelativeLayout mainLayout,
      ScratchableLinearLayout scratchView, RelativeLayout scratchViewBehind,
      DotLoader textDotLoader, TextView tvFreeplayer, TextView tvLevel, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageGameBg = imageGameBg;
    this.layoutLevel = layoutLevel;
    this.layoutLoading = layoutLoading;
    this.listGameHyper = listGameHyper;
    this.mainLayout = mainLayout;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.textDotLoader = textDotLoader;
    this.tvFreeplayer = tvFreeplayer;
    this.tvLevel = tvLevel;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityHyperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHyperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHyperBinding>inflateInternal(inflater, R.layout.activity_hyper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHyperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the new
    // view.
    return ViewDataBinding.<ActivityHyperBinding>inflateInternal(inflater, R.layout.activity_hyper, null, false, component);
  }

  public static ActivityHyperBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_hyper, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityHyperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_hyper is an ActivityHyperBinding.
    return (ActivityHyperBinding)bind(component, view, R.layout.activity_hyper);
  }
}

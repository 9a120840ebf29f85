/*
 * Gives typed access to the continue button, the skip text, the back and close images and the
 * RecyclerView of the activity_survey layout, as a ViewDataBinding. Every inflate and bind
 * overload ends in a ViewDataBinding call given R.layout.activity_survey and a component, which is
 * either passed in or DataBindingUtil's default.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView surveyList;

  /**
   * Stores the five views in declaration order after handing the first three arguments to
   * ViewDataBinding; callers must supply the views in this order.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView btnSkip, ImageView imageBack, ImageView imageClose,
      RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.surveyList = surveyList;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, and root only supplies layout parameters.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    // Binds an existing view built from activity_survey rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyBinding) bind(component, view, R.layout.activity_survey);
  }
}

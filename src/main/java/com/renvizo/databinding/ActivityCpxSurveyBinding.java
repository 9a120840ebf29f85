/*
 * Plain view binding for activity_cpx_survey, whose ConstraintLayout root holds a back image and a
 * LinearLayout container. Inflating calls bind, which requires both child ids to be present and
 * otherwise throws naming the missing one.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ActivityCpxSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityCpxSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpxSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the layout's root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpxSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflating, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_cpx_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpxSurveyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This is reached only after btnBack was found, so if both views are missing the error names
      // btnBack.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which matches getRoot's return type.
      return new ActivityCpxSurveyBinding((ConstraintLayout) rootView, btnBack, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

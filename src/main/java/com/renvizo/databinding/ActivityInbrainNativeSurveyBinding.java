/*
 * Gives typed access to the five views of the native survey layout under a RelativeLayout root.
 * inflate creates the view tree and hands it to bind, which looks up each required view by ID in a
 * fixed order. bind then either builds the binding or throws, naming the first ID not found.
 * Fields are final and set once by the private constructor, so a binding keeps pointing at the
 * tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class ActivityInbrainNativeSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LoadingView nativeLoadingView;

  @NonNull
  public final RecyclerView recyclerNativeSurveys;

  @NonNull
  public final TextView tvTitle;

  private ActivityInbrainNativeSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout header,
      @NonNull LoadingView nativeLoadingView, @NonNull RecyclerView recyclerNativeSurveys,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.nativeLoadingView = nativeLoadingView;
    this.recyclerNativeSurveys = recyclerNativeSurveys;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInbrainNativeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInbrainNativeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_inbrain_native_survey, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInbrainNativeSurveyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block; the only normal exit is the return at its end.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nativeLoadingView;
      LoadingView nativeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoadingView == null) {
        break missingId;
      }

      id = R.id.recyclerNativeSurveys;
      RecyclerView recyclerNativeSurveys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNativeSurveys == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityInbrainNativeSurveyBinding((RelativeLayout) rootView, back, header,
          nativeLoadingView, recyclerNativeSurveys, tvTitle);
    }
    // Turns the numeric ID into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_native_survey layout, whose root is a LinearLayout, and exposes ten
 * TextView children as final fields. Both inflate overloads end in bind, which looks up each child
 * by ID beneath the root and passes them all to the private constructor, so an instance returned
 * here has every field set. When a child is absent, binding stops at the first missing ID in
 * lookup order and throws a NullPointerException that names it.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ItemNativeSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final TextView conversionThresholdTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView multiplierTextView;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView searchIdTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Bound from tv_multiplier, a different ID from multiplier_text_view, so this view and
   * multiplierTextView are separate and setting one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvMultiplier;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView valueTextView;

  private ItemNativeSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoriesTextView, @NonNull TextView conversionThresholdTextView,
      @NonNull TextView currencyTextView, @NonNull TextView multiplierTextView,
      @NonNull TextView rankTextView, @NonNull TextView searchIdTextView,
      @NonNull TextView timeTextView, @NonNull TextView tvMultiplier, @NonNull TextView tvTime,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.categoriesTextView = categoriesTextView;
    this.conversionThresholdTextView = conversionThresholdTextView;
    this.currencyTextView = currencyTextView;
    this.multiplierTextView = multiplierTextView;
    this.rankTextView = rankTextView;
    this.searchIdTextView = searchIdTextView;
    this.timeTextView = timeTextView;
    this.tvMultiplier = tvMultiplier;
    this.tvTime = tvTime;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the parent
    // while still returning the layout root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_native_survey, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeSurveyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found, which
    // the error message depends on.
    int id;
    // Every failed lookup breaks out to the throw below, and only the path where all ten lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.categories_text_view;
      TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      id = R.id.conversion_threshold_text_view;
      TextView conversionThresholdTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversionThresholdTextView == null) {
        break missingId;
      }

      id = R.id.currency_text_view;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.multiplier_text_view;
      TextView multiplierTextView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTextView == null) {
        break missingId;
      }

      id = R.id.rank_text_view;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.search_id_text_view;
      TextView searchIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchIdTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tv_multiplier;
      TextView tvMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplier == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout, so a root of another type fails here with
      // ClassCastException even after every lookup has passed.
      return new ItemNativeSurveyBinding((LinearLayout) rootView, categoriesTextView,
          conversionThresholdTextView, currencyTextView, multiplierTextView, rankTextView,
          searchIdTextView, timeTextView, tvMultiplier, tvTime, valueTextView);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing
    // rank_text_view is reported by that entry rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

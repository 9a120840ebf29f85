/*
 * Plain view binding, without the data binding machinery, for the coupon list layout,
 * activity_coupon_list. Both inflate overloads inflate the layout and then call bind. bind looks
 * up each required child by id in a fixed order, and either builds the binding or throws naming
 * the first id it could not find. The layout's root must be a RelativeLayout, because bind casts
 * it to that type and getRoot returns it.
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

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView couponListView;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTitle;

  private ActivityCouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView couponListView, @NonNull TextView defaultText,
      @NonNull RelativeLayout headerLayout, @NonNull LoadingView loadingView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.couponListView = couponListView;
    this.defaultText = defaultText;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // by hand only when asked. This way bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id left in "id".
    int id;
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches under rootView for the id. A null result ends the
      // labelled block.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coupon_listView;
      RecyclerView couponListView = ViewBindings.findChildViewById(rootView, id);
      if (couponListView == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityCouponListBinding((RelativeLayout) rootView, back, couponListView,
          defaultText, headerLayout, loadingView, tvTitle);
    }
    // Turns the int id into its resource name, in package:type/entry form, so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in field order, so if both back and tv_title are absent, only back is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

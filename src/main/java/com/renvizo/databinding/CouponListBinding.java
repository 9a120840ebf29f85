/*
 * Holds typed references into the coupon_list layout: an apply text view, an inner RelativeLayout,
 * a coupon id text view and a percentage text view, all under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind resolves the four children in declaration
 * order and either returns the holder or throws with the resource name of the first absent id.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class CouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView couponId;

  @NonNull
  public final TextView tvPercentageValue;

  /**
   * Reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private CouponListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnApply,
      @NonNull RelativeLayout contentLayout, @NonNull TextView couponId,
      @NonNull TextView tvPercentageValue) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.contentLayout = contentLayout;
    this.couponId = couponId;
    this.tvPercentageValue = tvPercentageValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and false keeps the result the inflated root so
    // bind can check it; attaching happens by hand below.
    View root = inflater.inflate(R.layout.coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // This child is itself a RelativeLayout, found among the root's descendants just like the
      // text views.
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_id;
      TextView couponId = ViewBindings.findChildViewById(rootView, id);
      if (couponId == null) {
        break missingId;
      }

      id = R.id.tv_percentage_value;
      TextView tvPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before any holder exists.
      return new CouponListBinding((RelativeLayout) rootView, btnApply, contentLayout, couponId,
          tvPercentageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

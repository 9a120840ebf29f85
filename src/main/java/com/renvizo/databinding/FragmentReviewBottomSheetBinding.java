/*
 * Holds typed references to the views of the fragment_review_bottom_sheet layout: a rating bar, a
 * nested ConstraintLayout, a submit button, a close icon, two further images and two texts. An
 * inflate overload creates the tree and passes its root to bind, or bind is called on an existing
 * tree. bind checks the eight children one by one and stops at the first missing one, so no field
 * of a built instance is null.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class FragmentReviewBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, distinct from ratingLayout below even though both are
   * ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imRateUs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayStore;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvRate;

  private FragmentReviewBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imRateUs, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlayStore, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ConstraintLayout ratingLayout, @NonNull TextView tvMessage3,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imRateUs = imRateUs;
    this.ivClose = ivClose;
    this.ivPlayStore = ivPlayStore;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.tvMessage3 = tvMessage3;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is not attached and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root; passing true would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_review_bottom_sheet, parent, false);
    // Manual attach; callers asking for it must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each records its id first, so when several views are missing
    // only the earliest, such as btn_submit before tv_rate, is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.im_rate_us;
      ImageView imRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imRateUs == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play_store;
      ImageView ivPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStore == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // All eight views were found; the root cast still fails if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentReviewBottomSheetBinding((ConstraintLayout) rootView, btnSubmit, imRateUs,
          ivClose, ivPlayStore, ratingBar, ratingLayout, tvMessage3, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

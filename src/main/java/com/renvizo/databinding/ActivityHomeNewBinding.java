/*
 * Gives typed access to the views of the activity_home_new layout through plain view binding, with
 * no data binding variables. inflate creates the view tree and hands its root to bind. bind looks
 * up each required child by id and, when all of them are found, passes them to the private
 * constructor. The first missing id aborts with a NullPointerException that names that id. getRoot
 * and myLayout hold the same ConstraintLayout, because bind uses the root for both.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout; bind stores the same object in myLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout featureLayout;

  /**
   * Built in bind from the view found under R.id.header.
   */
  @NonNull
  public final ToolbarHeaderNewBinding header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout layoutLoadingClick;

  @NonNull
  public final RelativeLayout linearLayoutCompat;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout myLayout;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final RecyclerView rvDashCards;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvScratchCards;

  private ActivityHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout featureLayout, @NonNull ToolbarHeaderNewBinding header,
      @NonNull RelativeLayout headerLayout, @NonNull ConstraintLayout layoutLoadingClick,
      @NonNull RelativeLayout linearLayoutCompat, @NonNull LoadingView loadingView,
      @NonNull ConstraintLayout myLayout, @NonNull ImageView offerImage,
      @NonNull RecyclerView rvDashCards, @NonNull RecyclerView rvFeature,
      @NonNull RecyclerView rvScratchCards) {
    this.rootView = rootView;
    this.featureLayout = featureLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.layoutLoadingClick = layoutLoadingClick;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingView = loadingView;
    this.myLayout = myLayout;
    this.offerImage = offerImage;
    this.rvDashCards = rvDashCards;
    this.rvFeature = rvFeature;
    this.rvScratchCards = rvScratchCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is always
    // left to the explicit addView below. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the labeled block can
    // name the view that was not found.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return at its end means every
    // required view was found.
    missingId: {
      id = R.id.featureLayout;
      ConstraintLayout featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is checked here only for presence; its own contents are left to
      // ToolbarHeaderNewBinding.bind.
      ToolbarHeaderNewBinding binding_header = ToolbarHeaderNewBinding.bind(header);

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout_loading_click;
      ConstraintLayout layoutLoadingClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingClick == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      RelativeLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // myLayout is the root itself rather than a child, so it needs no lookup or null check. A
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout myLayout = (ConstraintLayout) rootView;

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.rvDashCards;
      RecyclerView rvDashCards = ViewBindings.findChildViewById(rootView, id);
      if (rvDashCards == null) {
        break missingId;
      }

      id = R.id.rvFeature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.rvScratchCards;
      RecyclerView rvScratchCards = ViewBindings.findChildViewById(rootView, id);
      if (rvScratchCards == null) {
        break missingId;
      }

      return new ActivityHomeNewBinding((ConstraintLayout) rootView, featureLayout,
          binding_header, headerLayout, layoutLoadingClick, linearLayoutCompat, loadingView,
          myLayout, offerImage, rvDashCards, rvFeature, rvScratchCards);
    }
    // getResourceName returns the full package:type/entry name. For example, if rvFeature is
    // absent, every earlier check passes, id holds R.id.rvFeature, and the message ends with the
    // package name followed by :id/rvFeature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

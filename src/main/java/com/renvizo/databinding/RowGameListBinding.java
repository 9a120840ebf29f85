/*
 * Holds typed references to the row_game_list layout: a CardView root with an image mask, a lock
 * layout, a progress bar, a purchase-left-card layout and two text views. inflate builds the tree
 * and hands the root to bind. bind looks up the six children by id in a fixed order and stops at
 * the first that is absent, throwing with its resource name. Only when all six are found does it
 * build the holder, so every public field is non-null.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class RowGameListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final RelativeLayout layoutLock;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout purchaseLeftCardLayout;

  @NonNull
  public final TextView tvLockCount;

  @NonNull
  public final TextView tvPurchaseLeftCard;

  private RowGameListBinding(@NonNull CardView rootView, @NonNull ImageView imageMask,
      @NonNull RelativeLayout layoutLock, @NonNull ProgressBar progress,
      @NonNull RelativeLayout purchaseLeftCardLayout, @NonNull TextView tvLockCount,
      @NonNull TextView tvPurchaseLeftCard) {
    this.rootView = rootView;
    this.imageMask = imageMask;
    this.layoutLock = layoutLock;
    this.progress = progress;
    this.purchaseLeftCardLayout = purchaseLeftCardLayout;
    this.tvLockCount = tvLockCount;
    this.tvPurchaseLeftCard = tvPurchaseLeftCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; the root is added to it only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    // The lookup order sets which id is reported: if progress and tv_lock_count were both missing,
    // id would hold progress when the block is left.
    missingId: {
      id = R.id.image_mask;
      ImageView imageMask = ViewBindings.findChildViewById(rootView, id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      RelativeLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purchase_left_card_layout;
      RelativeLayout purchaseLeftCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLeftCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_lock_count;
      TextView tvLockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_left_card;
      TextView tvPurchaseLeftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseLeftCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; another root type throws
      // ClassCastException.
      return new RowGameListBinding((CardView) rootView, imageMask, layoutLock, progress,
          purchaseLeftCardLayout, tvLockCount, tvPurchaseLeftCard);
    }
    // getResourceName resolves the numeric R.id value to its package:type/name string, which the
    // message appends after the colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

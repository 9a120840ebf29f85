/*
 * Binds the item_scratch_card layout, whose root is a ConstraintLayout holding an image, a lock
 * container and a count label. Both inflate overloads call bind, which looks up three children by
 * ID and throws on the first one that is absent. The fourth public field, myLayout, is not looked
 * up at all: it is the root view itself.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ItemScratchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RelativeLayout layoutLock;

  /**
   * Always the same object as rootView, because bind takes it from the cast root rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout myLayout;

  @NonNull
  public final TextView tvLockCount;

  private ItemScratchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull RelativeLayout layoutLock,
      @NonNull ConstraintLayout myLayout, @NonNull TextView tvLockCount) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.layoutLock = layoutLock;
    this.myLayout = myLayout;
    this.tvLockCount = tvLockCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of the parent, because attach is false here; addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scratch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScratchCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      RelativeLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      // No ID check is made because the root is reused, so this step can never lead to the
      // missing-view exception; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout myLayout = (ConstraintLayout) rootView;

      id = R.id.tv_lock_count;
      TextView tvLockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCount == null) {
        break missingId;
      }

      return new ItemScratchCardBinding((ConstraintLayout) rootView, appCompatImageView, layoutLock,
          myLayout, tvLockCount);
    }
    // id still holds the last ID tried, so if layout_lock is missing the message names layout_lock
    // and tv_lock_count is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

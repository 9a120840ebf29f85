/*
 * Binds the views of the dialog_common_promotion layout, rooted at a RelativeLayout, into final
 * fields. It has the same shape as the cash-out promotion binding but without a user-name text
 * view. inflate feeds the new tree to bind, which resolves four children by id and either builds
 * the binding or throws for the first missing one.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

/**
 * Only bind creates instances, after every lookup has returned a view.
 */
public final class DialogCommonPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IconClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvMessage;

  private DialogCommonPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IconClose, @NonNull Button btnOk, @NonNull ImageView ivPromo,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.IconClose = IconClose;
    this.btnOk = btnOk;
    this.ivPromo = ivPromo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_common_promotion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPromotionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // On a break, id still holds the id whose lookup returned null, which the code after the block
    // reports.
    missingId: {
      id = R.id.IconClose;
      ImageView IconClose = ViewBindings.findChildViewById(rootView, id);
      if (IconClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_promo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new DialogCommonPromotionBinding((RelativeLayout) rootView, IconClose, btnOk, ivPromo,
          tvMessage);
    }
    // Converts that id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_cashout_promotion layout, rooted at a RelativeLayout, into final
 * fields. inflate produces the tree and hands it to bind; bind resolves the five required children
 * by id and throws, naming the first absent one, before any object is built. getRoot returns the
 * top view for showing the dialog.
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
 * The private constructor means bind is the only way to obtain an instance, so a partly bound
 * object cannot exist.
 */
public final class DialogCashoutPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capitalised form of its resource id R.id.IconClose.
   */
  @NonNull
  public final ImageView IconClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private DialogCashoutPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IconClose, @NonNull Button btnOk, @NonNull ImageView ivPromo,
      @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.IconClose = IconClose;
    this.btnOk = btnOk;
    this.ivPromo = ivPromo;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashoutPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashoutPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater only uses parent for layout parameters.
    View root = inflater.inflate(R.layout.dialog_cashout_promotion, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashoutPromotionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // With every view present, control falls through to the return and the error code below is
    // skipped.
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

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast here, so it must be the RelativeLayout at the top of the layout, not an
      // inner view.
      return new DialogCashoutPromotionBinding((RelativeLayout) rootView, IconClose, btnOk, ivPromo,
          tvMessage, tvUserName);
    }
    // Builds the message from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

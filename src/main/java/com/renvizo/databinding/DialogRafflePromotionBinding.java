/*
 * Binds the dialog_raffle_promotion layout and exposes its five required child views as non-null
 * public fields. inflate creates the view tree and hands it to bind. bind looks up IconClose,
 * btnOk, ivPromo, tvMessage and tvUserName in that order, stops at the first absent one and throws
 * with that view's resource name. Only when all five exist does it cast the root to RelativeLayout
 * and build the binding.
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

public final class DialogRafflePromotionBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so each field is set only by bind after its lookup returned non-null.
   */
  private DialogRafflePromotionBinding(@NonNull RelativeLayout rootView,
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
  public static DialogRafflePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRafflePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done separately below, so the
    // inflated root, not the parent, reaches bind; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_raffle_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRafflePromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was missing
    // rather than one found earlier.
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

      // The cast means bind accepts only a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new DialogRafflePromotionBinding((RelativeLayout) rootView, IconClose, btnOk, ivPromo,
          tvMessage, tvUserName);
    }
    // getResourceName renders the failing id as package:id/entry text. For example, if IconClose
    // is found but btn_ok is missing, the message ends in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

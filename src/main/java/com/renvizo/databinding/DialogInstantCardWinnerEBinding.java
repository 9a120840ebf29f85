/*
 * Binds the dialog_instant_card_winner_e layout: a done button, a header image, a price
 * RelativeLayout, and amount and message texts under a RelativeLayout root. Both inflate overloads
 * end in bind. bind fetches the five views by id, in the order they are declared, and throws a
 * NullPointerException naming the first absent one instead of returning a partial binding. getRoot
 * returns the same root view the binding was built from.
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

public final class DialogInstantCardWinnerEBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivHeaderCong;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  private DialogInstantCardWinnerEBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView ivHeaderCong, @NonNull RelativeLayout priceLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivHeaderCong = ivHeaderCong;
    this.priceLayout = priceLayout;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstantCardWinnerEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantCardWinnerEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when attachToParent is true, because addView below does the
    // attaching; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_instant_card_winner_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantCardWinnerEBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_header_cong;
      ImageView ivHeaderCong = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCong == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast needs the root to be a
      // RelativeLayout.
      return new DialogInstantCardWinnerEBinding((RelativeLayout) rootView, btnDone, ivHeaderCong,
          priceLayout, tvAmount, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

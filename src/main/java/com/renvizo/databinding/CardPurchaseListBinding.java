/*
 * Gives typed access to one row of the card purchase layout. The row has a RelativeLayout root
 * holding a buy button, a LinearLayout for content and three text views for a card number and two
 * prices. The inflate methods create the row and pass it to bind. bind looks up the five ids in
 * declaration order and returns a binding only when every one resolves. The result holds only
 * these fixed view references.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class CardPurchaseListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCoinsCardNumber;

  @NonNull
  public final TextView tvCoinsCardPrice;

  @NonNull
  public final TextView tvCreditCardPrice;

  private CardPurchaseListBinding(@NonNull RelativeLayout rootView, @NonNull Button buyNow,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvCoinsCardNumber,
      @NonNull TextView tvCoinsCardPrice, @NonNull TextView tvCreditCardPrice) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.contentLayout = contentLayout;
    this.tvCoinsCardNumber = tvCoinsCardNumber;
    this.tvCoinsCardPrice = tvCoinsCardPrice;
    this.tvCreditCardPrice = tvCreditCardPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the row's own root reaches bind. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPurchaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_coinsCardNumber;
      TextView tvCoinsCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_coinsCardPrice;
      TextView tvCoinsCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_creditCardPrice;
      TextView tvCreditCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardPrice == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CardPurchaseListBinding((RelativeLayout) rootView, buyNow, contentLayout,
          tvCoinsCardNumber, tvCoinsCardPrice, tvCreditCardPrice);
    }
    // For example, if buy_now, content_layout and tv_coinsCardNumber are found but
    // tv_coinsCardPrice is not, id holds R.id.tv_coinsCardPrice, and the message names that
    // resource while tv_creditCardPrice is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

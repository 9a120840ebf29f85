/*
 * Exposes the views of the dialog_card_purchase layout as typed final fields, so callers need no
 * lookups of their own. A caller inflates through an inflate overload, which passes the new tree
 * to bind, or hands an already inflated tree to bind directly. bind finds each expected child by
 * id in a fixed order and builds the object only when all were found; otherwise it throws and no
 * binding exists. Beyond these references the object holds no state, and getRoot returns the top
 * view to use as dialog content.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class DialogCardPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout coinsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout counterTextLayout;

  @NonNull
  public final RelativeLayout creditLayout;

  @NonNull
  public final ImageView imCoinCheckbox;

  @NonNull
  public final ImageView imCreditCheckbox;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvCoinTicketNo;

  @NonNull
  public final TextView tvCreditMessage1;

  @NonNull
  public final TextView tvCreditTicketNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Only stores references; all lookups and null checks already ran in bind.
   */
  private DialogCardPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout balanceLayout, @NonNull Button buyNow, @NonNull ImageView close,
      @NonNull RelativeLayout coinsLayout, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout counterTextLayout, @NonNull RelativeLayout creditLayout,
      @NonNull ImageView imCoinCheckbox, @NonNull ImageView imCreditCheckbox,
      @NonNull ImageView ivImage, @NonNull TextView tvBalance, @NonNull TextView tvBalanceText,
      @NonNull TextView tvCoinTicketNo, @NonNull TextView tvCreditMessage1,
      @NonNull TextView tvCreditTicketNo, @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.buyNow = buyNow;
    this.close = close;
    this.coinsLayout = coinsLayout;
    this.contentLayout = contentLayout;
    this.counterTextLayout = counterTextLayout;
    this.creditLayout = creditLayout;
    this.imCoinCheckbox = imCoinCheckbox;
    this.imCreditCheckbox = imCreditCheckbox;
    this.ivImage = ivImage;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvCoinTicketNo = tvCoinTicketNo;
    this.tvCreditMessage1 = tvCreditMessage1;
    this.tvCreditTicketNo = tvCreditTicketNo;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout parameters apply to the root, but never lets the inflater
    // attach, keeping attachment under this method's control.
    View root = inflater.inflate(R.layout.dialog_card_purchase, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // id always holds the last id tried; e.g. if balanceLayout is found but buy_now is not, id is
    // R.id.buy_now when the block exits, and the message names that view.
    missingId: {
      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coins_layout;
      RelativeLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinsLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.counter_text_layout;
      LinearLayout counterTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterTextLayout == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      RelativeLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.im_coin_checkbox;
      ImageView imCoinCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCoinCheckbox == null) {
        break missingId;
      }

      id = R.id.im_credit_checkbox;
      ImageView imCreditCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imCreditCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_coin_ticket_no;
      TextView tvCoinTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_credit_message1;
      TextView tvCreditMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_credit_ticket_no;
      TextView tvCreditTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast comes last, so a wrongly
      // typed root surfaces only once every child exists.
      return new DialogCardPurchaseBinding((RelativeLayout) rootView, balanceLayout, buyNow, close,
          coinsLayout, contentLayout, counterTextLayout, creditLayout, imCoinCheckbox,
          imCreditCheckbox, ivImage, tvBalance, tvBalanceText, tvCoinTicketNo, tvCreditMessage1,
          tvCreditTicketNo, tvMessage, tvMessage1);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown NullPointerException, never a null return, so callers get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

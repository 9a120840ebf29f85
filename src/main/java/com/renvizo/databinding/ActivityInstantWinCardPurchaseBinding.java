/*
 * Gives typed access to the twelve views of the card purchase layout under a ConstraintLayout
 * root. These include a buy button, back image, logo, loading indicator, and several price and
 * balance text views. inflate builds the view tree and passes it to bind, which looks up each view
 * by ID in the order the fields are declared and stops at the first one absent. If all twelve are
 * found, the private constructor stores them in final public fields; otherwise a
 * NullPointerException names the missing ID. Nothing here sets text or listeners: callers work
 * with the fields after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class ActivityInstantWinCardPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWinPrice;

  /**
   * Takes the views in the same order bind finds them; only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityInstantWinCardPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyNow, @NonNull RelativeLayout headerLayout, @NonNull ImageView imageBack,
      @NonNull ImageView ivLogo, @NonNull LoadingView loadingView,
      @NonNull RelativeLayout logoLayout, @NonNull RelativeLayout priceLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvPrice, @NonNull TextView tvPriceText,
      @NonNull TextView tvText, @NonNull TextView tvWinPrice) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.headerLayout = headerLayout;
    this.imageBack = imageBack;
    this.ivLogo = ivLogo;
    this.loadingView = loadingView;
    this.logoLayout = logoLayout;
    this.priceLayout = priceLayout;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvText = tvText;
    this.tvWinPrice = tvWinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantWinCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantWinCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's own view instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_instant_win_card_purchase, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the attach happens after inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantWinCardPurchaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Twelve lookups run in constructor-parameter order. For example, if tv_price is absent, the
    // eight views before it are found and the search stops there.
    missingId: {
      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      // This ID uses an underscore while logoLayout and priceLayout do not; each lookup must name
      // the ID exactly as it appears in R.id.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_win_price;
      TextView tvWinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to ConstraintLayout and
      // throws ClassCastException if the layout root is another type.
      return new ActivityInstantWinCardPurchaseBinding((ConstraintLayout) rootView, buyNow,
          headerLayout, imageBack, ivLogo, loadingView, logoLayout, priceLayout, tvBalance, tvPrice,
          tvPriceText, tvText, tvWinPrice);
    }
    // id still holds the failing lookup, so in the example above the message carries the resource
    // name of tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

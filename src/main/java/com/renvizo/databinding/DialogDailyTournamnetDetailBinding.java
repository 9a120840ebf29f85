/*
 * Binds the views of the dialog_daily_tournamnet_detail layout, rooted at a RelativeLayout, to
 * typed final fields. A caller inflates through an inflate overload or passes an existing tree to
 * bind. bind resolves twenty children by id in a fixed order, building the binding only when all
 * exist and otherwise throwing with the first missing id's name. The object holds only view
 * references and gives back the top view through getRoot.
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
 * Constructed only inside bind, so no instance exists with any unset view.
 */
public final class DialogDailyTournamnetDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout balanceLayout;

  /**
   * Declared and looked up as a TextView, so any TextView, including a subclass, with this id
   * binds; only TextView methods are available without a further cast.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnWinCoupon;

  /**
   * Looked up as an ImageView; a view of another class under this id would fail the cast in bind
   * instead of producing the missing-view error.
   */
  @NonNull
  public final ImageView buttonDone;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView couponId;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final ImageView ivImageHeader;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvPercentageValue;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns; the arguments were each checked against null in bind first.
   */
  private DialogDailyTournamnetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout balanceLayout, @NonNull TextView btnApply, @NonNull Button btnJoin,
      @NonNull Button btnWinCoupon, @NonNull ImageView buttonDone,
      @NonNull RelativeLayout contentLayout, @NonNull TextView couponId,
      @NonNull RelativeLayout couponLayout, @NonNull ImageView ivImageHeader,
      @NonNull LinearLayout priceLayout, @NonNull LinearLayout timeLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceText, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvPercentageValue,
      @NonNull TextView tvTicketNo, @NonNull TextView tvTime, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.btnApply = btnApply;
    this.btnJoin = btnJoin;
    this.btnWinCoupon = btnWinCoupon;
    this.buttonDone = buttonDone;
    this.contentLayout = contentLayout;
    this.couponId = couponId;
    this.couponLayout = couponLayout;
    this.ivImageHeader = ivImageHeader;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvPercentageValue = tvPercentageValue;
    this.tvTicketNo = tvTicketNo;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTournamnetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTournamnetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so its layout parameters apply to the
    // root.
    View root = inflater.inflate(R.layout.dialog_daily_tournamnet_detail, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and needs a non-null parent then; it runs before
      // bind, so a bind failure leaves the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTournamnetDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // id records each lookup's target before the search, so after a break it names the first
    // absent view; e.g. if balance, apply and join views exist but btn_win_coupon does not, the
    // message names btn_win_coupon.
    missingId: {
      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_win_coupon;
      Button btnWinCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnWinCoupon == null) {
        break missingId;
      }

      id = R.id.button_done;
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_id;
      TextView couponId = ViewBindings.findChildViewById(rootView, id);
      if (couponId == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and snake_case (couponLayout beside coupon_id), while
      // field names are camelCase either way, so match by the R.id name when editing the layout.
      id = R.id.couponLayout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.iv_image_header;
      ImageView ivImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHeader == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      id = R.id.tv_percentage_value;
      TextView tvPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageValue == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast is the last step that can
      // still fail.
      return new DialogDailyTournamnetDetailBinding((RelativeLayout) rootView, balanceLayout,
          btnApply, btnJoin, btnWinCoupon, buttonDone, contentLayout, couponId, couponLayout,
          ivImageHeader, priceLayout, timeLayout, tvBalance, tvBalanceText, tvMessage, tvMessage1,
          tvPercentageValue, tvTicketNo, tvTime, tvTimeLeft, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a thrown NullPointerException, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

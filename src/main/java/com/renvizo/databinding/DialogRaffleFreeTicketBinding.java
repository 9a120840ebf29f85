/*
 * Wraps the dialog_raffle_free_ticket layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated view straight to
 * bind. bind resolves every child id in a fixed order and builds the object only when all of them
 * exist, so a constructed binding never holds a null view. The root must be a RelativeLayout,
 * because bind casts it to that type.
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

public final class DialogRaffleFreeTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonViewRaffle;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final ImageView imCross;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final RelativeLayout ticketNoLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvExpTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private DialogRaffleFreeTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonViewRaffle, @NonNull LinearLayout drawLayout,
      @NonNull ImageView imCross, @NonNull ImageView imgCongratulation,
      @NonNull ImageView imgTicket, @NonNull RelativeLayout ticketLayout,
      @NonNull RelativeLayout ticketNoLayout, @NonNull TextView tv, @NonNull TextView tvExpDate,
      @NonNull TextView tvExpTime, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonViewRaffle = buttonViewRaffle;
    this.drawLayout = drawLayout;
    this.imCross = imCross;
    this.imgCongratulation = imgCongratulation;
    this.imgTicket = imgTicket;
    this.ticketLayout = ticketLayout;
    this.ticketNoLayout = ticketNoLayout;
    this.tv = tv;
    this.tvExpDate = tvExpDate;
    this.tvExpTime = tvExpTime;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleFreeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleFreeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build layout params
    // for the parent's type without adding the view yet. If attachToRoot were true, the call would
    // return the parent instead of the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_raffle_free_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleFreeTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every found view is local to this labeled block. The first null lookup breaks out of it, and
    // id still holds the id that failed, so the code after the block knows which view to report.
    missingId: {
      id = R.id.button_view_raffle;
      Button buttonViewRaffle = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewRaffle == null) {
        break missingId;
      }

      id = R.id.draw_layout;
      LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.im_cross;
      ImageView imCross = ViewBindings.findChildViewById(rootView, id);
      if (imCross == null) {
        break missingId;
      }

      id = R.id.img_congratulation;
      ImageView imgCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulation == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticket_no_layout;
      RelativeLayout ticketNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNoLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_exp_time;
      TextView tvExpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child is present.
      return new DialogRaffleFreeTicketBinding((RelativeLayout) rootView, buttonViewRaffle,
          drawLayout, imCross, imgCongratulation, imgTicket, ticketLayout, ticketNoLayout, tv,
          tvExpDate, tvExpTime, tvMessage);
    }
    // Turns the failing numeric id back into its resource name, which has the form
    // package:id/entry. For example, if button_view_raffle is found but draw_layout is not, id
    // equals R.id.draw_layout here and the message ends in id/draw_layout; views after the first
    // missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

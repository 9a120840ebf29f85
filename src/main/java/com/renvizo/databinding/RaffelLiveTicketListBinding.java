/*
 * Holds typed references to the nine required views of the raffel_live_ticket_list row, whose root
 * is a RelativeLayout: a button, an image, six text views and a LinearLayoutCompat. inflate builds
 * the view tree and hands it to bind. bind finds each child by id in a fixed order, keeping the
 * latest id in one variable. It either builds the holder from all nine or throws with the resource
 * name of the first view it could not find. The holder only stores references and adds no
 * behaviour of its own.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class RaffelLiveTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRaffelDetail;

  @NonNull
  public final ImageView imRaffelTicket;

  @NonNull
  public final TextView textTickets;

  @NonNull
  public final LinearLayoutCompat ticketLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvValue;

  private RaffelLiveTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRaffelDetail, @NonNull ImageView imRaffelTicket, @NonNull TextView textTickets,
      @NonNull LinearLayoutCompat ticketLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvTicketId, @NonNull TextView tvTicketTime, @NonNull TextView tvTickets,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnRaffelDetail = btnRaffelDetail;
    this.imRaffelTicket = imRaffelTicket;
    this.textTickets = textTickets;
    this.ticketLayout = ticketLayout;
    this.tvMessage = tvMessage;
    this.tvTicketId = tvTicketId;
    this.tvTicketTime = tvTicketTime;
    this.tvTickets = tvTickets;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaffelLiveTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaffelLiveTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; attachment
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.raffel_live_ticket_list, parent, false);
    // With a null parent, a true attachToParent throws from addView, so a null parent is only
    // valid with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaffelLiveTicketListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    // The order of lookups decides which id is reported: if both tv_message and tv_value were
    // absent, id would still hold tv_message when the block is left, and the exception names that
    // one.
    missingId: {
      id = R.id.btn_raffel_detail;
      Button btnRaffelDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnRaffelDetail == null) {
        break missingId;
      }

      id = R.id.im_raffel_ticket;
      ImageView imRaffelTicket = ViewBindings.findChildViewById(rootView, id);
      if (imRaffelTicket == null) {
        break missingId;
      }

      id = R.id.text_tickets;
      TextView textTickets = ViewBindings.findChildViewById(rootView, id);
      if (textTickets == null) {
        break missingId;
      }

      id = R.id.ticket_layout;
      LinearLayoutCompat ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id;
      TextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All nine children were found by this point, so the constructor gets only non-null views;
      // the cast assumes the layout root is a RelativeLayout.
      return new RaffelLiveTicketListBinding((RelativeLayout) rootView, btnRaffelDetail,
          imRaffelTicket, textTickets, ticketLayout, tvMessage, tvTicketId, tvTicketTime, tvTickets,
          tvValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

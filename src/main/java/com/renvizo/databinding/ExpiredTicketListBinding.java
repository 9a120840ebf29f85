/*
 * Gives typed access to the views of the expired_ticket_list layout under a RelativeLayout root: a
 * button, an image, three nested RelativeLayouts and six text views. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves the eleven children by ID one after another
 * and throws on the first one not found. The returned instance holds them all in final fields, so
 * code reading it can use any field without null checks.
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

public final class ExpiredTicketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRaffelDetail;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final ImageView imRaffelTicket;

  /**
   * textTickets and tvTickets are separate views with the IDs text_tickets and tv_tickets. Mixing
   * them up compiles but addresses the wrong TextView.
   */
  @NonNull
  public final TextView textTickets;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTicketId;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView txtWinnear;

  @NonNull
  public final RelativeLayout winnerLayout;

  /**
   * Receives views that bind has already checked; nothing here validates them again.
   */
  private ExpiredTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRaffelDetail, @NonNull RelativeLayout cardLayout,
      @NonNull ImageView imRaffelTicket, @NonNull TextView textTickets,
      @NonNull RelativeLayout ticketLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTicketId, @NonNull TextView tvTickets, @NonNull TextView txtWinnear,
      @NonNull RelativeLayout winnerLayout) {
    this.rootView = rootView;
    this.btnRaffelDetail = btnRaffelDetail;
    this.cardLayout = cardLayout;
    this.imRaffelTicket = imRaffelTicket;
    this.textTickets = textTickets;
    this.ticketLayout = ticketLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTicketId = tvTicketId;
    this.tvTickets = tvTickets;
    this.txtWinnear = txtWinnear;
    this.winnerLayout = winnerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are dropped and the root
    // starts without layout parameters. The overload below keeps them when given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.expired_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredTicketListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup jumps past the constructor to the throw, with id set to the
    // ID that failed. For example, a row that has the ten earlier views but lacks txt_winnear
    // reports txt_winnear.
    missingId: {
      id = R.id.btn_raffel_detail;
      Button btnRaffelDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnRaffelDetail == null) {
        break missingId;
      }

      id = R.id.card_layout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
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
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_ticket_id;
      TextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      id = R.id.txt_winnear;
      TextView txtWinnear = ViewBindings.findChildViewById(rootView, id);
      if (txtWinnear == null) {
        break missingId;
      }

      id = R.id.winner_layout;
      RelativeLayout winnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerLayout == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout; any other root type fails here with
      // ClassCastException after all lookups succeed.
      return new ExpiredTicketListBinding((RelativeLayout) rootView, btnRaffelDetail, cardLayout,
          imRaffelTicket, textTickets, ticketLayout, tv1, tv2, tvTicketId, tvTickets, txtWinnear,
          winnerLayout);
    }
    // Turns the failing ID into its resource name for the message. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

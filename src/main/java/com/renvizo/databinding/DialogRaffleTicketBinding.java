/*
 * Binds the dialog_raffle_ticket layout, holding its root and six required child views in final
 * fields. Both inflate methods inflate the layout without attaching it, optionally add it to the
 * given parent, and then call bind. bind checks the six ids one after another, throws a
 * NullPointerException naming the first missing one, and otherwise casts the root to
 * RelativeLayout and constructs the binding. A returned binding therefore has every field
 * non-null.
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

public final class DialogRaffleTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonViewRaffle;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantee
   * that none of these arguments is null.
   */
  private DialogRaffleTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonViewRaffle, @NonNull ImageView imgCongratulation,
      @NonNull ImageView imgTicket, @NonNull RelativeLayout ticketLayout,
      @NonNull TextView tvMessage, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.buttonViewRaffle = buttonViewRaffle;
    this.imgCongratulation = imgCongratulation;
    this.imgTicket = imgTicket;
    this.ticketLayout = ticketLayout;
    this.tvMessage = tvMessage;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; layout_ attributes on the layout's root then have no
    // container to apply to until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the inflated root itself, which bind
    // needs for its lookups, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_raffle_ticket, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so breaking out of this block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.button_view_raffle;
      Button buttonViewRaffle = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewRaffle == null) {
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

      // This lookup uses R.id.ticketLayout, a different id from the R.id.ticket_layout that
      // DialogRaffleFreeTicketBinding looks up, so each layout must declare the container under
      // its own spelling.
      id = R.id.ticketLayout;
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogRaffleTicketBinding((RelativeLayout) rootView, buttonViewRaffle,
          imgCongratulation, imgTicket, ticketLayout, tvMessage, tvValue);
    }
    // Builds the error text from the last id tried. For example, a layout missing tv_value but
    // having the other five yields a message ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

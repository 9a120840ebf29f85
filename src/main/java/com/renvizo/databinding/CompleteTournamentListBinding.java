/*
 * Gives typed access to one row of the completed tournament layout. The row has a RelativeLayout
 * root, an inner RelativeLayout, an image, and six text views: id, name, expiry date, amount, type
 * and winner. The inflate methods create the row and call bind. bind resolves the eight ids in
 * declaration order and returns a binding only when all are present, otherwise it throws naming
 * the first one not found.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class CompleteTournamentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A TextView named id, not a numeric identifier. It is bound to the view whose resource id is
   * R.id.id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView imTournamentImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvTournamentAmount;

  @NonNull
  public final TextView tvTournamentType;

  @NonNull
  public final TextView tvWinner;

  private CompleteTournamentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView id,
      @NonNull ImageView imTournamentImage, @NonNull TextView name, @NonNull TextView tvExpDate,
      @NonNull TextView tvTournamentAmount, @NonNull TextView tvTournamentType,
      @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // Here this.id is needed because the parameter of the same name is the TextView.
    this.id = id;
    this.imTournamentImage = imTournamentImage;
    this.name = name;
    this.tvExpDate = tvExpDate;
    this.tvTournamentAmount = tvTournamentAmount;
    this.tvTournamentType = tvTournamentType;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row's own root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.complete_tournament_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteTournamentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id is already the int holding the current lookup. The
      // constructor stores it in the id field.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.im_tournament_image;
      ImageView imTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (imTournamentImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_exp_date;
      TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_tournament_amount;
      TextView tvTournamentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentAmount == null) {
        break missingId;
      }

      id = R.id.tv_tournament_type;
      TextView tvTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentType == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CompleteTournamentListBinding((RelativeLayout) rootView, contentLayout, id_,
          imTournamentImage, name, tvExpDate, tvTournamentAmount, tvTournamentType, tvWinner);
    }
    // For example, if every lookup up to tv_tournament_type succeeds but tv_winner fails, id holds
    // R.id.tv_winner, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

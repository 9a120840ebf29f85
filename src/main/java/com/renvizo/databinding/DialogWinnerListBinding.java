/*
 * Gives typed access to the views of the dialog_winner_list layout under a ConstraintLayout root.
 * These are a header image, a back image, four RelativeLayout containers, two RecyclerViews and
 * two text views. The inflate overloads create the tree and hand its root to bind, which fetches
 * the ten children by ID in declaration order and aborts on the first one absent. The constructed
 * instance stores every reference in a final field, so callers can read the lists and their
 * containers without null checks for as long as they hold the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

/**
 * Instances come only from bind, since the constructor is private; inflate also reaches it through
 * bind.
 */
public final class DialogWinnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llRaffle;

  @NonNull
  public final RelativeLayout llTextContent;

  @NonNull
  public final RelativeLayout raffleLayout;

  /**
   * The two RecyclerView fields expose the lists as views only; any adapter or layout manager has
   * to be set on them by the caller.
   */
  @NonNull
  public final RecyclerView raffleWinnerView;

  @NonNull
  public final RelativeLayout tournamentLayout;

  @NonNull
  public final RecyclerView tournamentWinnerView;

  @NonNull
  public final TextView tvRaffleWinner;

  @NonNull
  public final TextView tvTournamentWinner;

  private DialogWinnerListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imHeader,
      @NonNull ImageView imgBack, @NonNull RelativeLayout llRaffle,
      @NonNull RelativeLayout llTextContent, @NonNull RelativeLayout raffleLayout,
      @NonNull RecyclerView raffleWinnerView, @NonNull RelativeLayout tournamentLayout,
      @NonNull RecyclerView tournamentWinnerView, @NonNull TextView tvRaffleWinner,
      @NonNull TextView tvTournamentWinner) {
    this.rootView = rootView;
    this.imHeader = imHeader;
    this.imgBack = imgBack;
    this.llRaffle = llRaffle;
    this.llTextContent = llTextContent;
    this.raffleLayout = raffleLayout;
    this.raffleWinnerView = raffleWinnerView;
    this.tournamentLayout = tournamentLayout;
    this.tournamentWinnerView = tournamentWinnerView;
    this.tvRaffleWinner = tvRaffleWinner;
    this.tvTournamentWinner = tvTournamentWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the ConstraintLayout root itself,
    // which bind requires. If attachToParent is true, parent must be non-null because the root is
    // added to it directly.
    View root = inflater.inflate(R.layout.dialog_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinnerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null ends the block. When several IDs are absent,
    // only the earliest one appears in the exception, with im_header checked before img_back and
    // so on.
    missingId: {
      id = R.id.im_header;
      ImageView imHeader = ViewBindings.findChildViewById(rootView, id);
      if (imHeader == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_raffle;
      RelativeLayout llRaffle = ViewBindings.findChildViewById(rootView, id);
      if (llRaffle == null) {
        break missingId;
      }

      id = R.id.ll_text_content;
      RelativeLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.raffle_layout;
      RelativeLayout raffleLayout = ViewBindings.findChildViewById(rootView, id);
      if (raffleLayout == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, raffle_winner_View, so renaming the ID in the
      // layout changes this constant.
      id = R.id.raffle_winner_View;
      RecyclerView raffleWinnerView = ViewBindings.findChildViewById(rootView, id);
      if (raffleWinnerView == null) {
        break missingId;
      }

      id = R.id.tournament_layout;
      RelativeLayout tournamentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLayout == null) {
        break missingId;
      }

      id = R.id.tournament_winner_View;
      RecyclerView tournamentWinnerView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentWinnerView == null) {
        break missingId;
      }

      id = R.id.tv_raffle_winner;
      TextView tvRaffleWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvRaffleWinner == null) {
        break missingId;
      }

      id = R.id.tv_tournament_winner;
      TextView tvTournamentWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentWinner == null) {
        break missingId;
      }

      return new DialogWinnerListBinding((ConstraintLayout) rootView, imHeader, imgBack, llRaffle,
          llTextContent, raffleLayout, raffleWinnerView, tournamentLayout, tournamentWinnerView,
          tvRaffleWinner, tvTournamentWinner);
    }
    // Reached only after a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tournament_winner_list layout so callers get typed references to its profile image,
 * top container and four text views instead of looking each up by id. Both inflate overloads
 * inflate the layout detached and pass it to bind, which resolves every child once and builds the
 * immutable holder; getRoot returns the outer LinearLayout for placing in a list or screen.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class TournamentWinnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvType;

  private TournamentWinnerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull RelativeLayout llTop, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llTop = llTop;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so bind sees the detached root; it is added to the
    // parent afterwards only when asked, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.tournament_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentWinnerListBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // Example: if iv_profile is found but ll_top is absent, id still holds R.id.ll_top at the
    // break and the thrown message names that resource.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All six children were found; the cast needs the view passed to bind to be a LinearLayout,
      // otherwise a ClassCastException is thrown here.
      return new TournamentWinnerListBinding((LinearLayout) rootView, ivProfile, llTop, tvAmount,
          tvName, tvRank, tvType);
    }
    // Turns the integer id into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

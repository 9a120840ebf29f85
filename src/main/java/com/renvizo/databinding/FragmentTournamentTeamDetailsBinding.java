/*
 * Binds the fragment_tournament_team_details layout, which under a FrameLayout root holds a
 * RecyclerView, a LoadingView, a RelativeLayout, a LinearLayout, two images and five texts. The
 * inflate overloads create the tree and pass its root to bind, and bind alone can wrap an existing
 * tree. bind resolves eleven children in a fixed order and throws on the first absent one, so
 * every field of a returned instance is non-null.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class FragmentTournamentTeamDetailsBinding implements ViewBinding {
  /**
   * Layout root; the eleven fields below are views found by id beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHowToWin;

  @NonNull
  public final RelativeLayout leaderboardLastRowLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView tournamentTeamDetailsList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null view.
   */
  private FragmentTournamentTeamDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivHowToWin,
      @NonNull RelativeLayout leaderboardLastRowLayout, @NonNull LoadingView loadingView,
      @NonNull LinearLayout timeLayout, @NonNull RecyclerView tournamentTeamDetailsList,
      @NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull TextView tvPosition,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivHowToWin = ivHowToWin;
    this.leaderboardLastRowLayout = leaderboardLastRowLayout;
    this.loadingView = loadingView;
    this.timeLayout = timeLayout;
    this.tournamentTeamDetailsList = tournamentTeamDetailsList;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root rather than the parent;
    // bind depends on that, and a given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_tournament_team_details, parent, false);
    // Attaching is manual; attachToParent true requires a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentTeamDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves the id of the first missing view; if the
    // first five views exist but tournament_team_details_list does not, the message names that
    // list and the five text lookups never run.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_how_to_win;
      ImageView ivHowToWin = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToWin == null) {
        break missingId;
      }

      id = R.id.leaderboard_last_row_layout;
      RelativeLayout leaderboardLastRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLastRowLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tournament_team_details_list;
      RecyclerView tournamentTeamDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTeamDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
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

      // Reached only after all eleven lookups succeed; the argument order must match the
      // constructor's parameter list, since the five TextViews share one type and a swap would
      // still compile.
      return new FragmentTournamentTeamDetailsBinding((FrameLayout) rootView, ivDetail, ivHowToWin,
          leaderboardLastRowLayout, loadingView, timeLayout, tournamentTeamDetailsList, tvName,
          tvPoints, tvPosition, tvTime, tvTimeLeft);
    }
    // getResourceName maps the id to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

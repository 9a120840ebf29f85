/*
 * Binds the views of the double tournament details layout to typed fields. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up six views by id under that root
 * and, at the first one it cannot find, throws with that id's resource name. Every field is final
 * and set only by the private constructor, so callers reach views through the fields and the whole
 * tree through getRoot.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renvizo.R;

public final class ActivityDoubleTournamentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tournamentViewpager2;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private, so instances come only from bind, which has already found every view before calling
   * it.
   */
  private ActivityDoubleTournamentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imBack, @NonNull ImageView imHeader,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 tournamentViewpager2,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imBack = imBack;
    this.imHeader = imHeader;
    this.tabLayout = tabLayout;
    this.tournamentViewpager2 = tournamentViewpager2;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the method
    // returns the layout root rather than the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_double_tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleTournamentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and only the first missing view is reported: if both im_back
    // and tab_layout were absent, the message would name im_back.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_header;
      ImageView imHeader = ViewBindings.findChildViewById(rootView, id);
      if (imHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tournamentViewpager2;
      ViewPager2 tournamentViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentViewpager2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityDoubleTournamentDetailsBinding((ConstraintLayout) rootView, appbar, imBack,
          imHeader, tabLayout, tournamentViewpager2, tvAmount);
    }
    // id still holds the last id tried, which is the missing one, so the message names it in
    // package:type/entry form, for example "com.renvizo:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

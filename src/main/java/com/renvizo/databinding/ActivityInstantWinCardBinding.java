/*
 * Gives typed access to a card list layout: a back button, header, RecyclerView of cards, loading
 * indicator and title under a ConstraintLayout root. Callers inflate the layout, which passes the
 * new root to bind. bind checks for each of the five views by ID in turn and creates the binding
 * only when all are found. Otherwise it throws, naming the missing ID. getRoot returns that same
 * root view.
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

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class ActivityInstantWinCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView instantCardView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTitle;

  private ActivityInstantWinCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout headerLayout,
      @NonNull RecyclerView instantCardView, @NonNull LoadingView loadingView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.headerLayout = headerLayout;
    this.instantCardView = instantCardView;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantWinCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantWinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching is done by addView below,
    // so the returned root is this layout's own view.
    View root = inflater.inflate(R.layout.activity_instant_win_card, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantWinCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Checks run in the order button_back, headerLayout, instantCard_view, loadingView, tv_title;
    // the first missing view stops the search, so the later views are not checked.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.instantCard_view;
      RecyclerView instantCardView = ViewBindings.findChildViewById(rootView, id);
      if (instantCardView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new ActivityInstantWinCardBinding((ConstraintLayout) rootView, buttonBack,
          headerLayout, instantCardView, loadingView, tvTitle);
    }
    // getResourceName yields the package-qualified name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to five AppCompatImageViews in the new-tournament layout: back, bgImg,
 * cardOne, cardTwo and headerImage. The inflate overloads create the tree and defer to bind. bind
 * resolves each id in the order the fields are declared and stops at the first lookup that returns
 * null. It returns a binding only when all five views are present, so every public field is
 * non-null after construction.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ActivityTournamentNewBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final AppCompatImageView cardOne;

  @NonNull
  public final AppCompatImageView cardTwo;

  @NonNull
  public final AppCompatImageView headerImage;

  private ActivityTournamentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView bgImg,
      @NonNull AppCompatImageView cardOne, @NonNull AppCompatImageView cardTwo,
      @NonNull AppCompatImageView headerImage) {
    this.rootView = rootView;
    this.back = back;
    this.bgImg = bgImg;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the XML root's layout params. Attaching is done by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tournament_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bgImg;
      AppCompatImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.cardOne;
      AppCompatImageView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      AppCompatImageView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The root of activity_tournament_new must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityTournamentNewBinding((ConstraintLayout) rootView, back, bgImg, cardOne,
          cardTwo, headerImage);
    }
    // As an example, if back and bgImg resolve but cardOne does not, id still equals R.id.cardOne,
    // and that resource's full name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

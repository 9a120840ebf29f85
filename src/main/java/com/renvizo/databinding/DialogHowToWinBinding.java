/*
 * Binds the dialog_how_to_win layout: a button and four images held under a RelativeLayout root.
 * inflate loads the layout and always hands its root to bind. bind finds each view by id in a
 * fixed order and returns a binding only when all five are present; a miss ends in a
 * NullPointerException naming the missing resource. Every field is final and set once in the
 * private constructor, so a binding never changes after it is built.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class DialogHowToWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView imAddMember;

  @NonNull
  public final ImageView imOffers;

  @NonNull
  public final ImageView imSurvey;

  @NonNull
  public final ImageView ivHeader;

  private DialogHowToWinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull ImageView imAddMember, @NonNull ImageView imOffers, @NonNull ImageView imSurvey,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imAddMember = imAddMember;
    this.imOffers = imOffers;
    this.imSurvey = imSurvey;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout params; the root is added by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_how_to_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToWinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The checks run from btn_gotIt to iv_header. If im_offers and iv_header are both missing, the
    // block is left at im_offers and only that id is reported, since iv_header is never looked up.
    missingId: {
      id = R.id.btn_gotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.im_add_member;
      ImageView imAddMember = ViewBindings.findChildViewById(rootView, id);
      if (imAddMember == null) {
        break missingId;
      }

      id = R.id.im_offers;
      ImageView imOffers = ViewBindings.findChildViewById(rootView, id);
      if (imOffers == null) {
        break missingId;
      }

      id = R.id.im_survey;
      ImageView imSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imSurvey == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      return new DialogHowToWinBinding((RelativeLayout) rootView, btnGotIt, imAddMember, imOffers,
          imSurvey, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

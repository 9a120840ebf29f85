/*
 * Binds the dialog_how_to_win_info layout, whose ConstraintLayout root holds a button, four
 * images, three RelativeLayout sections and two text views. The one-argument inflate passes a null
 * parent and no attachment. The three-argument form inflates against the given parent and then
 * delegates to bind, so both paths finish in the same id checks. bind looks up ten children in a
 * fixed order and constructs the binding only when none is missing; otherwise it throws with the
 * resource name of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class DialogHowToWinInfoBinding implements ViewBinding {
  /**
   * rootView is the inflated root itself, not one of the looked-up children, so it needs no id
   * check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final ImageView ivSurveyIcon;

  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final RelativeLayout surveysLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogHowToWinInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotIt,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivOfferIcon,
      @NonNull ImageView ivSurveyIcon, @NonNull RelativeLayout offerLayout,
      @NonNull RelativeLayout scratchLayout, @NonNull RelativeLayout surveysLayout,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivOfferIcon = ivOfferIcon;
    this.ivSurveyIcon = ivSurveyIcon;
    this.offerLayout = offerLayout;
    this.scratchLayout = scratchLayout;
    this.surveysLayout = surveysLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToWinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToWinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater only borrows the parent's layout params;
    // attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_how_to_win_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToWinInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // exception, so the only way out with a result is the return at the end of the block.
    missingId: {
      id = R.id.btn_gotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_offer_icon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.iv_survey_icon;
      ImageView ivSurveyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSurveyIcon == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      RelativeLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.scratchLayout;
      RelativeLayout scratchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.surveysLayout;
      RelativeLayout surveysLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveysLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all ten children were found.
      return new DialogHowToWinInfoBinding((ConstraintLayout) rootView, btnGotIt, ivClose, ivIcon,
          ivOfferIcon, ivSurveyIcon, offerLayout, scratchLayout, surveysLayout, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its full name. For example, the message shows a
    // package prefix followed by id/scratchLayout when that section is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_win_golden_card layout, rooted in a
 * RelativeLayout: a button, two images and two text views. The inflate overloads create the tree
 * and delegate to bind. bind resolves each view by ID in a fixed order and throws on the first
 * absent one, so a returned instance never has a null field.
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

public final class DialogWinGoldenCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSurvey;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogWinGoldenCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSurvey, @NonNull ImageView closeIcon, @NonNull ImageView ivDiamond,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSurvey = buttonSurvey;
    this.closeIcon = closeIcon;
    this.ivDiamond = ivDiamond;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinGoldenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against a container. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinGoldenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_win_golden_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinGoldenCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing for null, which lets the code after the block
    // report exactly the view that broke the chain. A break skips the constructor call entirely.
    missingId: {
      id = R.id.button_survey;
      Button buttonSurvey = ViewBindings.findChildViewById(rootView, id);
      if (buttonSurvey == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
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

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, so bind only
      // accepts a root of this layout's type.
      return new DialogWinGoldenCardBinding((RelativeLayout) rootView, buttonSurvey, closeIcon,
          ivDiamond, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

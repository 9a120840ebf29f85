/*
 * Gives typed access to the views of the dialog_cash_out layout, whose top view is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind, which checks each
 * required child by id in order and either constructs the binding or throws naming the first
 * missing id. The object keeps only the view references and returns the root through getRoot.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

/**
 * Built only by bind, so each field refers to a view that was present at bind time.
 */
public final class DialogCashOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imCongrates;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleText;

  private DialogCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPlay,
      @NonNull ImageView imClose, @NonNull ImageView imCongrates, @NonNull TextView tvDefault,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imClose = imClose;
    this.imCongrates = imCongrates;
    this.tvDefault = tvDefault;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters; they are applied when the caller
    // later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method does it through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashOutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as its view is missing.
    int id;
    // Lookups run in declaration order, so with several views missing only the first one is
    // reported, e.g. btn_play absent stops the search before im_close is tried.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_congrates;
      ImageView imCongrates = ViewBindings.findChildViewById(rootView, id);
      if (imCongrates == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // All eight children were found at this point; only the root cast can still fail.
      return new DialogCashOutBinding((ConstraintLayout) rootView, btnPlay, imClose, imCongrates,
          tvDefault, tvMessage, tvMessage1, tvTitle, tvTitleText);
    }
    // The resource name gives the readable package:type/entry form of the id that ended the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

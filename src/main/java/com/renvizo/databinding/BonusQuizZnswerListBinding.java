/*
 * Gives typed access to one row of the bonus quiz answer layout: a ConstraintLayout holding the
 * content and a TextView for the answer. The inflate methods create the row and call bind. bind
 * resolves content_layout and then tv_answer, and throws naming the first id it cannot find. The
 * root and contentLayout are both ConstraintLayouts but are looked up separately, as two distinct
 * views.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class BonusQuizZnswerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvAnswer;

  private BonusQuizZnswerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusQuizZnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusQuizZnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.bonus_quiz_znswer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusQuizZnswerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The row's outer view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BonusQuizZnswerListBinding((ConstraintLayout) rootView, contentLayout, tvAnswer);
    }
    // For example, if content_layout is found but tv_answer is not, id equals R.id.tv_answer when
    // its name is built into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

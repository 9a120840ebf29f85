/*
 * Binds dialog_bonus_quiz_complete, a ConstraintLayout with five text views, one of them bound as
 * the continue control. inflate creates the tree and passes its root to bind. bind looks the ids
 * up in a fixed order, btn_Continue first and tv_message1 last, and throws NullPointerException
 * with the resource name of the first one absent.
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

public final class DialogBonusQuizCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  private DialogBonusQuizCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView tvCoins, @NonNull TextView tvCoinsText,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvCoins = tvCoins;
    this.tvCoinsText = tvCoinsText;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusQuizCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusQuizCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand means bind always receives the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_bonus_quiz_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusQuizCompleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept in "id".
    int id;
    missingId: {
      // The id keeps the capital C of btn_Continue, so the layout must use exactly that case.
      id = R.id.btn_Continue;
      // The result is cast to TextView on assignment, so a Button here would also work, while a
      // non-TextView would throw ClassCastException instead of the missing-view error.
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_text;
      TextView tvCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsText == null) {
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

      // Every argument is non-null at this point, and the cast needs a ConstraintLayout root.
      return new DialogBonusQuizCompleteBinding((ConstraintLayout) rootView, btnContinue, tvCoins,
          tvCoinsText, tvMessage, tvMessage1);
    }
    // Runs only after a break, with id set to the lookup that failed; for example, tv_coins when
    // the continue view exists but the coins view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps dialog_campaign_message, a ConstraintLayout holding a confirm button, a trophy image and
 * two message text views. Both inflate overloads end in bind. bind resolves btn_confirm,
 * img_congrats_trophy, tv_message and tv_message1 in that order, and either builds the holder or
 * throws naming the earliest id it could not find.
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

public final class DialogCampaignMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgCongratsTrophy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Private, so the null checks in bind cannot be skipped.
   */
  private DialogCampaignMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgCongratsTrophy, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgCongratsTrophy = imgCongratsTrophy;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCampaignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCampaignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching through the flag below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_campaign_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCampaignMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // If the button exists but the image does not, the exception names img_congrats_trophy.
      id = R.id.img_congrats_trophy;
      ImageView imgCongratsTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratsTrophy == null) {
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

      // A root that is not a ConstraintLayout would throw ClassCastException here, even after all
      // four lookups succeeded.
      return new DialogCampaignMessageBinding((ConstraintLayout) rootView, btnConfirm,
          imgCongratsTrophy, tvMessage, tvMessage1);
    }
    // id still holds the failing lookup, because each step writes id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

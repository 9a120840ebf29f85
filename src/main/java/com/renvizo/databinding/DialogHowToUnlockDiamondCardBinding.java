/*
 * Binds the dialog_how_to_unlock_diamond_card layout, rooted in a PercentRelativeLayout, to three
 * typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the three children in order and builds the binding only when all are found; otherwise
 * it throws, naming the first missing id.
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
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class DialogHowToUnlockDiamondCardBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * A Button here, whereas the button_done id holds an ImageView in
   * DialogFaimlyTournamentDetailsBinding; the type follows this layout.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final TextView tvMessage;

  private DialogHowToUnlockDiamondCardBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button buttonDone, @NonNull ImageView ivUnlock, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.ivUnlock = ivUnlock;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToUnlockDiamondCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToUnlockDiamondCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_how_to_unlock_diamond_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToUnlockDiamondCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so if iv_unlock and tv_message are both missing, only iv_unlock
    // is reported.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.iv_unlock;
      ImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a PercentRelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogHowToUnlockDiamondCardBinding((PercentRelativeLayout) rootView, buttonDone,
          ivUnlock, tvMessage);
    }
    // getResourceName turns the failing id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

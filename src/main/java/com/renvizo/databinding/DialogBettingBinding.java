/*
 * Wraps the dialog_betting layout, whose root is a PercentRelativeLayout holding a done button and
 * a message text view. inflate builds the views and delegates to bind. bind checks button_done and
 * then tv_message, and either returns the holder or throws with the resource name of the absent
 * id.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class DialogBettingBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, because bind is the only way in, and it passes the already cast root with both
   * children found.
   */
  private DialogBettingBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button buttonDone, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout params from that parent, yet
    // keeps it unattached until the check below.
    View root = inflater.inflate(R.layout.dialog_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept in "id".
    int id;
    missingId: {
      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This cast needs the layout root to be a PercentRelativeLayout; a different root fails here
      // with ClassCastException.
      return new DialogBettingBinding((PercentRelativeLayout) rootView, buttonDone, tvMessage);
    }
    // Reachable only through a break, so id is whichever of the button or message ids returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

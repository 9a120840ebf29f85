/*
 * Binds the dialog_refer_friend layout to five typed, non-null child views plus its RelativeLayout
 * root. inflate produces the view tree, optionally attaches it to a parent, and delegates to bind.
 * bind looks up each child by id in constructor order and returns a binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id.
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

public final class DialogReferFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imCongrates;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so bind is the only caller, and bind has null-checked every view it passes in.
   */
  private DialogReferFriendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull ImageView imClose, @NonNull ImageView imCongrates,
      @NonNull RelativeLayout textLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imClose = imClose;
    this.imCongrates = imCongrates;
    this.textLayout = textLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
    // container to resolve against until getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the inflated root rather than the parent, which is
    // what bind must search. The parent only contributes layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. Because id is updated before each one, the code after the
    // block reports exactly that id and never looks up the later ones.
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

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown even though every child was found.
      return new DialogReferFriendBinding((RelativeLayout) rootView, btnPlay, imClose, imCongrates,
          textLayout, tvMessage);
    }
    // Converts the failing id into package:id/entry form. For example, if btn_play and im_close
    // exist but im_congrates does not, the message ends in id/im_congrates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message_view layout, a RelativeLayout root with one TextView. Both inflate overloads
 * call bind, which either returns an instance holding that text view or throws a
 * NullPointerException naming its ID.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mees;

  private MessageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mees) {
    this.rootView = rootView;
    this.mees = mees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the RelativeLayout root itself for the cast in bind; the optional
    // attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the ID named in any error here is always mees.
      id = R.id.mees;
      TextView mees = ViewBindings.findChildViewById(rootView, id);
      if (mees == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException even
      // when mees is found.
      return new MessageViewBinding((RelativeLayout) rootView, mees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

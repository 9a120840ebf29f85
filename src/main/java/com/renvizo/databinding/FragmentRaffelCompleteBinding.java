/*
 * Gives typed access to the two views of the fragment_raffel_complete layout, a text view and a
 * RecyclerView under a FrameLayout root. inflate builds the tree and hands it to bind, which
 * requires both IDs to be present before constructing the instance.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class FragmentRaffelCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both views exist together in every binding. bind sets no visibility, so which of them shows
   * depends on the layout and on the caller.
   */
  @NonNull
  public final TextView defaultText;

  @NonNull
  public final RecyclerView expiredTicketList;

  private FragmentRaffelCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull TextView defaultText, @NonNull RecyclerView expiredTicketList) {
    this.rootView = rootView;
    this.defaultText = defaultText;
    this.expiredTicketList = expiredTicketList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffelCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the FrameLayout root comes back; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_raffel_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaffelCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.expired_ticket_list;
      RecyclerView expiredTicketList = ViewBindings.findChildViewById(rootView, id);
      if (expiredTicketList == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the root is of another type.
      return new FragmentRaffelCompleteBinding((FrameLayout) rootView, defaultText,
          expiredTicketList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

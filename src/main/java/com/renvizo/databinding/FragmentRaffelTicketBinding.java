/*
 * Gives typed access to the views of the fragment_raffel_ticket layout under a FrameLayout root:
 * an image, a RecyclerView and a LoadingView from the com.github.loadingview library. inflate
 * builds the tree and passes the root to bind, which fetches the three views by ID in order and
 * throws on the first one missing.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class FragmentRaffelTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRfScratch;

  @NonNull
  public final RecyclerView liveTicketList;

  /**
   * Typed as the library's LoadingView, so its own API is available here without casting.
   */
  @NonNull
  public final LoadingView loadingView;

  private FragmentRaffelTicketBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRfScratch,
      @NonNull RecyclerView liveTicketList, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.ivRfScratch = ivRfScratch;
    this.liveTicketList = liveTicketList;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaffelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaffelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_raffel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaffelTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_rf_scratch;
      ImageView ivRfScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivRfScratch == null) {
        break missingId;
      }

      id = R.id.live_ticket_list;
      RecyclerView liveTicketList = ViewBindings.findChildViewById(rootView, id);
      if (liveTicketList == null) {
        break missingId;
      }

      // This ID is camelCase, loadingView, unlike the snake_case IDs above, so the R constant
      // matches that spelling.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentRaffelTicketBinding((FrameLayout) rootView, ivRfScratch, liveTicketList,
          loadingView);
    }
    // id holds the last looked-up ID here. If live_ticket_list is present but loadingView is
    // missing, the message reports loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

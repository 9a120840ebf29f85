/*
 * Wraps the fragment_tournament_live layout: an image, a RecyclerView, a LoadingView and a default
 * text inside a FrameLayout root. Each inflate overload inflates the layout and passes its root to
 * bind, which looks up the four children in order and throws on the first missing one, so a
 * returned instance has every field set.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class FragmentTournamentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTrScratch;

  @NonNull
  public final RecyclerView liveTournamentList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvDefault;

  private FragmentTournamentLiveBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTrScratch, @NonNull RecyclerView liveTournamentList,
      @NonNull LoadingView loadingView, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.ivTrScratch = ivTrScratch;
    this.liveTournamentList = liveTournamentList;
    this.loadingView = loadingView;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container to build its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; with true the inflater would return
    // the parent and bind would inspect the wrong tree.
    View root = inflater.inflate(R.layout.fragment_tournament_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order iv_tr_scratch, live_tournament_list, loadingView, tv_default; the
    // id left in place by a break is the first one absent.
    missingId: {
      id = R.id.iv_tr_scratch;
      ImageView ivTrScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivTrScratch == null) {
        break missingId;
      }

      id = R.id.live_tournament_list;
      RecyclerView liveTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (liveTournamentList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new FragmentTournamentLiveBinding((FrameLayout) rootView, ivTrScratch,
          liveTournamentList, loadingView, tvDefault);
    }
    // The id is turned into its resource name for the message, which the NullPointerException then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

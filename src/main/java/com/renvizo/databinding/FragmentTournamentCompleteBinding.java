/*
 * Gives typed access to the fragment_tournament_complete layout, whose FrameLayout root holds a
 * RecyclerView, a default text and a LoadingView. The inflate overloads build the tree and
 * delegate to bind, which resolves the three children in order and throws if any is absent.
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

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class FragmentTournamentCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView completeTournamentList;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final LoadingView loadingView;

  private FragmentTournamentCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView completeTournamentList, @NonNull TextView defaultText,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.completeTournamentList = completeTournamentList;
    this.defaultText = defaultText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself, which bind requires; the
    // parent, if any, provides layout parameters only.
    View root = inflater.inflate(R.layout.fragment_tournament_complete, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view, for
    // example default_text when the list exists but the text does not.
    missingId: {
      id = R.id.complete_tournament_list;
      RecyclerView completeTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (completeTournamentList == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentTournamentCompleteBinding((FrameLayout) rootView, completeTournamentList,
          defaultText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

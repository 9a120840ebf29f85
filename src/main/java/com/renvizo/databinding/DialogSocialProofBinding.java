/*
 * Binds the dialog_social_proof layout, exposing a RelativeLayout container, a ViewPager2, a
 * TabLayout and a TextView as non-null fields. inflate produces and optionally attaches the view
 * tree, then calls bind. bind looks up these four ids in order and constructs the binding only
 * when every lookup returns a view. The first missing id ends the search and is reported in a
 * NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvizo.R;

public final class DialogSocialProofBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout socialProofLayout;

  @NonNull
  public final ViewPager2 socialProofPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so bind, which rejects any null lookup first, is the only path to an instance.
   */
  private DialogSocialProofBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout socialProofLayout, @NonNull ViewPager2 socialProofPager,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.socialProofLayout = socialProofLayout;
    this.socialProofPager = socialProofPager;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() and the root gets no container layout
    // params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, which bind searches.
    // The parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_social_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialProofBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Library view types such as ViewPager2 and TabLayout are found the same way as plain widgets,
    // by id alone; a null result breaks out with id still set to the missing one.
    missingId: {
      id = R.id.social_proof_layout;
      RelativeLayout socialProofLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialProofLayout == null) {
        break missingId;
      }

      id = R.id.social_proof_pager;
      ViewPager2 socialProofPager = ViewBindings.findChildViewById(rootView, id);
      if (socialProofPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogSocialProofBinding((RelativeLayout) rootView, socialProofLayout,
          socialProofPager, tabLayout, tvMessage);
    }
    // Names the first missing view by its resource name. For example, a layout that has
    // social_proof_layout but no social_proof_pager yields a message ending in
    // id/social_proof_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

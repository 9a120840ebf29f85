/*
 * Binds the offerwall_list layout, a RelativeLayout root with an ImageView between two TextViews.
 * The inflate overloads funnel into bind, which looks up id, image and name in that order and
 * builds the instance only when all three exist, otherwise throwing for the first missing one.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class OfferwallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView despite its name; it is unrelated to the int id local used inside bind.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private OfferwallListBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.id = id;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferwallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferwallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent since attach is false; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.offerwall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferwallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id;
      // Named id_ because the int local id already holds the ID being tried; the trailing
      // underscore keeps both in scope so the error path can still read the int.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only after id and image were found, so a missing name is the only failure reported
      // from this step.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown after the
      // three lookups pass.
      return new OfferwallListBinding((RelativeLayout) rootView, id_, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

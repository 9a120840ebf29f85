/*
 * Gives typed access to the row_game_card layout: a RelativeLayout root and one img_game_icon
 * ImageView, looked up by the same id as in the row_game binding. inflate creates the view tree
 * and bind wraps it, or throws naming the icon id if that view is missing.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class RowGameCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGameIcon;

  private RowGameCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGameIcon) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately keeps the parent's layout params;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGameCardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.img_game_icon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found; the root must be a RelativeLayout for the cast.
      return new RowGameCardBinding((RelativeLayout) rootView, imgGameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the views of the activity_raffle_new layout once and keeps them in final fields, with
 * the ConstraintLayout root exposed through getRoot. Both inflate overloads end in bind, which
 * either returns a fully populated instance or throws, so no field of a returned object is null.
 * Nothing is observed or refreshed after construction; callers read the fields and change the
 * views directly.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ActivityRaffleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final AppCompatImageView cardOne;

  @NonNull
  public final AppCompatImageView cardTwo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llLive;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvcompleted;

  /**
   * Private, so bind is the only way to create an instance, and every field comes from a completed
   * lookup.
   */
  private ActivityRaffleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView bgImg,
      @NonNull AppCompatImageView cardOne, @NonNull AppCompatImageView cardTwo,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat llLive,
      @NonNull AppCompatTextView tvLive, @NonNull AppCompatTextView tvcompleted) {
    this.rootView = rootView;
    this.back = back;
    this.bgImg = bgImg;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llLive = llLive;
    this.tvLive = tvLive;
    this.tvcompleted = tvcompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, while parent is still passed so
    // the root's layout parameters are built for it. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_raffle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and the code after
    // the block turns that into a resource name. Reaching the return means all eight views were
    // found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView, not rootView itself.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bgImg;
      AppCompatImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.cardOne;
      AppCompatImageView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.cardTwo;
      AppCompatImageView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayoutCompat llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.tvLive;
      AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvcompleted;
      AppCompatTextView tvcompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvcompleted == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityRaffleNewBinding((ConstraintLayout) rootView, back, bgImg, cardOne,
          cardTwo, linearLayoutCompat2, llLive, tvLive, tvcompleted);
    }
    // For example, if back and bgImg resolve but cardOne does not, id is R.id.cardOne here and the
    // message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

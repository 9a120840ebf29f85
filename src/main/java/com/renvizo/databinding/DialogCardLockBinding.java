/*
 * Gives typed access to the dialog_card_lock layout, a RelativeLayout with a buy button, three
 * images and seven text views, one of which has an im_ id. The inflate overloads build the tree
 * and pass it to bind. bind checks eleven ids in a fixed order and returns the holder only when
 * all are present; otherwise it throws, naming the first missing one. The fields are final and
 * public, so callers reach the views directly through this holder.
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

public final class DialogCardLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final ImageView imBannerSurvey;

  @NonNull
  public final ImageView imClose;

  /**
   * Declared as a TextView despite the im_ prefix of its id, so the layout must hold a TextView or
   * subclass under im_dont_worry.
   */
  @NonNull
  public final TextView imDontWorry;

  @NonNull
  public final ImageView imOops;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvMessage5;

  /**
   * Parameter order matches both field order and the lookup order in bind. Because all seven text
   * views share one type, swapping two arguments here would compile and silently swap their
   * fields.
   */
  private DialogCardLockBinding(@NonNull RelativeLayout rootView, @NonNull Button buyNow,
      @NonNull ImageView imBannerSurvey, @NonNull ImageView imClose, @NonNull TextView imDontWorry,
      @NonNull ImageView imOops, @NonNull TextView tvMessage, @NonNull TextView tvMessage1,
      @NonNull TextView tvMessage2, @NonNull TextView tvMessage3, @NonNull TextView tvMessage4,
      @NonNull TextView tvMessage5) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.imBannerSurvey = imBannerSurvey;
    this.imClose = imClose;
    this.imDontWorry = imDontWorry;
    this.imOops = imOops;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvMessage5 = tvMessage5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the return value so bind can cast it; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_card_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardLockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept in "id".
    int id;
    missingId: {
      // Eleven lookups follow, each writing id before searching, so the one that fails is the one
      // reported.
      id = R.id.buy_now;
      Button buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.im_banner_survey;
      ImageView imBannerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imBannerSurvey == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      // Assigned to a TextView to match the field type; a different widget under this id throws
      // ClassCastException rather than reaching the missing-view message.
      id = R.id.im_dont_worry;
      TextView imDontWorry = ViewBindings.findChildViewById(rootView, id);
      if (imDontWorry == null) {
        break missingId;
      }

      id = R.id.im_oops;
      ImageView imOops = ViewBindings.findChildViewById(rootView, id);
      if (imOops == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_message4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      // Last check; a layout lacking only tv_message5 passes ten lookups and then reports
      // tv_message5.
      id = R.id.tv_message5;
      TextView tvMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every child is known to exist.
      return new DialogCardLockBinding((RelativeLayout) rootView, buyNow, imBannerSurvey, imClose,
          imDontWorry, imOops, tvMessage, tvMessage1, tvMessage2, tvMessage3, tvMessage4,
          tvMessage5);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_show_image_bottom_sheet layout: two banner images, a close image and a
 * message text beneath a RelativeLayout root. Views are created by an inflate overload or supplied
 * to bind, which finds the four children in order and throws on the first one not present.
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

public final class FragmentShowImageBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBannerOffer;

  @NonNull
  public final ImageView imBannerSurvey;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView tvMessage;

  private FragmentShowImageBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBannerOffer, @NonNull ImageView imBannerSurvey,
      @NonNull ImageView imClose, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imBannerOffer = imBannerOffer;
    this.imBannerSurvey = imBannerSurvey;
    this.imClose = imClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return this layout's root rather than the
    // container, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_show_image_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the last id assigned; if the two banners are found but im_close is missing,
    // the message reports im_close and tv_message is never looked up.
    missingId: {
      id = R.id.im_banner_offer;
      ImageView imBannerOffer = ViewBindings.findChildViewById(rootView, id);
      if (imBannerOffer == null) {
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentShowImageBottomSheetBinding((RelativeLayout) rootView, imBannerOffer,
          imBannerSurvey, imClose, tvMessage);
    }
    // The resource name of the failing id goes into the message, giving a readable identifier
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

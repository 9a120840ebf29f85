/*
 * Binds the dialog_how_to_earn layout, rooted in a RelativeLayout, to seven typed final fields.
 * Both inflate overloads inflate the layout and hand the root to bind. bind resolves every child
 * by id and creates the binding only once all are found; otherwise it throws, naming the first
 * missing id. Callers holding an already inflated view may call bind directly.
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

public final class DialogHowToEarnBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView imOffers;

  @NonNull
  public final ImageView imPlayTournament;

  @NonNull
  public final ImageView imSurvey;

  /**
   * imOffers, imPlayTournament, imSurvey and ivHeader are all ImageViews, looked up under four
   * distinct ids.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances exist only through bind, after every lookup succeeded.
   */
  private DialogHowToEarnBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull ImageView imOffers, @NonNull ImageView imPlayTournament, @NonNull ImageView imSurvey,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout messageLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imOffers = imOffers;
    this.imPlayTournament = imPlayTournament;
    this.imSurvey = imSurvey;
    this.ivHeader = ivHeader;
    this.messageLayout = messageLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the root detached with no container-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself. Attaching
    // happens through addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_how_to_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fixed lookup order decides what is reported. For example, if im_survey and tv_message
    // are both absent, the exception names im_survey because it is checked first.
    missingId: {
      id = R.id.btn_gotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.im_offers;
      ImageView imOffers = ViewBindings.findChildViewById(rootView, id);
      if (imOffers == null) {
        break missingId;
      }

      id = R.id.im_play_tournament;
      ImageView imPlayTournament = ViewBindings.findChildViewById(rootView, id);
      if (imPlayTournament == null) {
        break missingId;
      }

      id = R.id.im_survey;
      ImageView imSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imSurvey == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.message_layout;
      // The generic lookup is checked on assignment, so a non-RelativeLayout under message_layout
      // raises ClassCastException rather than the missing-view error.
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; reached only after all seven views were
      // found.
      return new DialogHowToEarnBinding((RelativeLayout) rootView, btnGotIt, imOffers,
          imPlayTournament, imSurvey, ivHeader, messageLayout, tvMessage);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

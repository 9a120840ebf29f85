/*
 * Binds the dialog_faimly_tournament_details layout, rooted in a RelativeLayout, to 22 typed final
 * fields. Both inflate overloads inflate that layout and delegate to bind. bind resolves each
 * child by id in a fixed sequence and calls the private constructor only after all 22 lookups
 * succeed, so a binding never holds a partial set of views. Callers with an already inflated view
 * can call bind directly. In either case the result holds only final references, and every view is
 * read and changed through those fields.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class DialogFaimlyTournamentDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers get the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final Button btnJoinTournament;

  @NonNull
  public final Button btnWeeklyPass;

  /**
   * Typed ImageView because that is the view under button_done in this layout; the same id is a
   * Button in DialogHowToUnlockDiamondCardBinding, so each layout fixes its own field type.
   */
  @NonNull
  public final ImageView buttonDone;

  /**
   * content_layout is a RelativeLayout here but a ConstraintLayout in DialogEmailVerifiyBinding.
   * Ids are shared across layouts, while the type comes from the view inside each layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivHowToWin;

  @NonNull
  public final ImageView ivImageHeader;

  @NonNull
  public final RelativeLayout messageOneLayout;

  @NonNull
  public final RelativeLayout messageTwoLayout;

  /**
   * The only LinearLayout in this binding; the other containers are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage1Text;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage2Text;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPlayers1;

  @NonNull
  public final TextView tvPlayers2;

  @NonNull
  public final TextView tvTeamCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Private, so instances come only from bind. The arguments arrive there already checked non-null
   * and are stored as given, one per field.
   */
  private DialogFaimlyTournamentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout balanceLayout, @NonNull Button btnJoinTournament,
      @NonNull Button btnWeeklyPass, @NonNull ImageView buttonDone,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivHowToWin,
      @NonNull ImageView ivImageHeader, @NonNull RelativeLayout messageOneLayout,
      @NonNull RelativeLayout messageTwoLayout, @NonNull LinearLayout timeLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvMessage, @NonNull TextView tvMessage1,
      @NonNull TextView tvMessage1Text, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessage2Text, @NonNull TextView tvOr, @NonNull TextView tvPlayers1,
      @NonNull TextView tvPlayers2, @NonNull TextView tvTeamCode, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.btnJoinTournament = btnJoinTournament;
    this.btnWeeklyPass = btnWeeklyPass;
    this.buttonDone = buttonDone;
    this.contentLayout = contentLayout;
    this.ivHowToWin = ivHowToWin;
    this.ivImageHeader = ivImageHeader;
    this.messageOneLayout = messageOneLayout;
    this.messageTwoLayout = messageTwoLayout;
    this.timeLayout = timeLayout;
    this.tvBalance = tvBalance;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage1Text = tvMessage1Text;
    this.tvMessage2 = tvMessage2;
    this.tvMessage2Text = tvMessage2Text;
    this.tvOr = tvOr;
    this.tvPlayers1 = tvPlayers1;
    this.tvPlayers2 = tvPlayers2;
    this.tvTeamCode = tvTeamCode;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaimlyTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the inflated root detached for the
    // caller, for example to place it in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaimlyTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_faimly_tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaimlyTournamentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the constructor call to the throw below. The order decides
    // which id is reported. For example, if tv_or and tv_time_left are both absent, the sixteen
    // lookups before tv_or succeed and the exception names tv_or.
    missingId: {
      id = R.id.balanceLayout;
      // findChildViewById is generic, so the assignment to a RelativeLayout local checks the type.
      // A view of another type under this id raises ClassCastException rather than reaching the
      // null check.
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.btn_join_tournament;
      Button btnJoinTournament = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinTournament == null) {
        break missingId;
      }

      id = R.id.btn_weekly_pass;
      Button btnWeeklyPass = ViewBindings.findChildViewById(rootView, id);
      if (btnWeeklyPass == null) {
        break missingId;
      }

      id = R.id.button_done;
      ImageView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_how_to_win;
      ImageView ivHowToWin = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToWin == null) {
        break missingId;
      }

      id = R.id.iv_image_header;
      ImageView ivImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHeader == null) {
        break missingId;
      }

      id = R.id.message_one_layout;
      RelativeLayout messageOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageOneLayout == null) {
        break missingId;
      }

      id = R.id.message_two_layout;
      RelativeLayout messageTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTwoLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      id = R.id.tv_message1_text;
      TextView tvMessage1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1Text == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message2_text;
      TextView tvMessage2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2Text == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_players1;
      TextView tvPlayers1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers1 == null) {
        break missingId;
      }

      id = R.id.tv_players2;
      TextView tvPlayers2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers2 == null) {
        break missingId;
      }

      id = R.id.tv_teamCode;
      TextView tvTeamCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast requires the root itself to
      // be a RelativeLayout.
      return new DialogFaimlyTournamentDetailsBinding((RelativeLayout) rootView, balanceLayout,
          btnJoinTournament, btnWeeklyPass, buttonDone, contentLayout, ivHowToWin, ivImageHeader,
          messageOneLayout, messageTwoLayout, timeLayout, tvBalance, tvMessage, tvMessage1,
          tvMessage1Text, tvMessage2, tvMessage2Text, tvOr, tvPlayers1, tvPlayers2, tvTeamCode,
          tvTime, tvTimeLeft);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

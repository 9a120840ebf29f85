/*
 * Holds direct references to the views of the activity_new_quest layout through view binding, with
 * no binding variables, dirty flags or rebinding. inflate produces the root view and passes it to
 * bind. bind looks up every required child by id and, if all are present, builds the instance
 * through the private constructor. Otherwise it throws a NullPointerException naming the first id
 * it could not find. The root is kept privately and exposed only through getRoot.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.loadingview.LoadingView;
import com.renvizo.R;

public final class ActivityNewQuestBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ansView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestImg;

  @NonNull
  public final ImageView ivTotalWinIcon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout questLayout;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout totalCoinsLayout;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTotalQuizAmt;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityNewQuestBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ansView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivQuestImg, @NonNull ImageView ivTotalWinIcon,
      @NonNull LoadingView loadingView, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull ConstraintLayout questLayout,
      @NonNull TextView timerTextView, @NonNull ConstraintLayout topContentLayout,
      @NonNull ConstraintLayout totalCoinsLayout, @NonNull TextView tvQuestion,
      @NonNull TextView tvTotalQuizAmt) {
    this.rootView = rootView;
    this.ansView = ansView;
    this.bannerContainer = bannerContainer;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivQuestImg = ivQuestImg;
    this.ivTotalWinIcon = ivTotalWinIcon;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.questLayout = questLayout;
    this.timerTextView = timerTextView;
    this.topContentLayout = topContentLayout;
    this.totalCoinsLayout = totalCoinsLayout;
    this.tvQuestion = tvQuestion;
    this.tvTotalQuizAmt = tvTotalQuizAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityNewQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. LayoutInflater.inflate
    // with attach true returns the parent rather than the new root, and bind needs the root.
    // Passing parent still lets the root's layout_ attributes resolve.
    View root = inflater.inflate(R.layout.activity_new_quest, parent, false);
    // Attachment happens here instead, before the children are looked up. parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView with ViewBindings.findChildViewById, which never matches
   * rootView itself. rootView must therefore be the layout's root, not one of the views named
   * below.
   */
  @NonNull
  public static ActivityNewQuestBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the id that failed. Only the path on which all fifteen views are found reaches the
    // return.
    missingId: {
      id = R.id.ansView;
      RecyclerView ansView = ViewBindings.findChildViewById(rootView, id);
      if (ansView == null) {
        break missingId;
      }

      // Example: if ansView is found but this lookup fails, id holds R.id.banner_container when
      // the break runs, and the exception message names it.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_questImg;
      ImageView ivQuestImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestImg == null) {
        break missingId;
      }

      id = R.id.iv_total_win_icon;
      ImageView ivTotalWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalWinIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.quest_layout;
      ConstraintLayout questLayout = ViewBindings.findChildViewById(rootView, id);
      if (questLayout == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      ConstraintLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.total_coins_layout;
      ConstraintLayout totalCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinsLayout == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_total_quiz_amt;
      TextView tvTotalQuizAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuizAmt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityNewQuestBinding((ConstraintLayout) rootView, ansView, bannerContainer,
          headerLayout, ivBack, ivQuestImg, ivTotalWinIcon, loadingView, progressBar, progressText,
          questLayout, timerTextView, topContentLayout, totalCoinsLayout, tvQuestion,
          tvTotalQuizAmt);
    }
    // Gives the full resource name of the first missing id, in a form like
    // "com.renvizo:id/ansView". Views after that one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

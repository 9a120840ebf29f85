/*
 * Gives typed access to the views of the activity_bonus_quest layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up each of the
 * 15 child views by id in a fixed order and stops at the first one it cannot find. When all are
 * present it builds the binding, whose fields are set once and never change; otherwise it throws,
 * naming the missing id's resource.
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

public final class ActivityBonusQuestBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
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

  /**
   * findChildViewById casts to the declared type, so a view of another class under this id makes
   * bind throw ClassCastException.
   */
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
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private ActivityBonusQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ansView, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivQuestImg, @NonNull ImageView ivTotalWinIcon,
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

  @NonNull
  public static ActivityBonusQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_bonus_quest, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusQuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id before searching. For example, if iv_back is absent the first three
    // lookups succeed, id holds R.id.iv_back at the break, and the exception names that resource.
    missingId: {
      id = R.id.ansView;
      // Searches the children of rootView, not rootView itself, and returns null when no view has
      // the id.
      RecyclerView ansView = ViewBindings.findChildViewById(rootView, id);
      if (ansView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBonusQuestBinding((ConstraintLayout) rootView, ansView, bannerContainer,
          headerLayout, ivBack, ivQuestImg, ivTotalWinIcon, loadingView, progressBar, progressText,
          questLayout, timerTextView, topContentLayout, totalCoinsLayout, tvQuestion,
          tvTotalQuizAmt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

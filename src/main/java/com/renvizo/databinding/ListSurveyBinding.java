/*
 * Binds the list_survey layout, a LinearLayout root holding a RadioGroup and three TextViews for a
 * question, its ID and its number. Both inflate overloads go through bind, which looks up each
 * child in a fixed order and either builds the instance with all four or throws for the first one
 * missing.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ListSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group is bound empty of any logic here; whatever choices it shows come from the layout or
   * from callers.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  private ListSurveyBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radiogroup,
      @NonNull TextView tvId, @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.tvId = tvId;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind casts; attaching
    // happens next only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order radiogroup, tv_id, tv_question, tv_question_no; for example, with tv_id
    // absent the exception names tv_id and the later two are never looked up.
    missingId: {
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_no;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // the lookups succeed.
      return new ListSurveyBinding((LinearLayout) rootView, radiogroup, tvId, tvQuestion,
          tvQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

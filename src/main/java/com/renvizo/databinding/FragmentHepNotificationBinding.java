/*
 * Gives typed access to the views of the fragment_hep_notification layout under a ConstraintLayout
 * root. These are a submit button, a close image, a header text, a plain email field, a
 * TextInputLayout and a TextInputEditText. The inflate overloads create the tree and pass it to
 * bind, which fetches the six views by ID in order and throws on the first one missing.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvizo.R;

public final class FragmentHepNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * edComment is the editable TextInputEditText with ID ed_comment, and edTextComment is the
   * TextInputLayout with ID ed_text_comment. Text is read from the former, while the error and
   * hint methods live on the latter.
   */
  @NonNull
  public final TextInputEditText edComment;

  @NonNull
  public final TextInputLayout edTextComment;

  /**
   * etEmail is typed as a plain EditText, so only EditText methods are available on it without a
   * cast.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeader;

  private FragmentHepNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText edComment,
      @NonNull TextInputLayout edTextComment, @NonNull EditText etEmail,
      @NonNull ImageView ivClose, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edComment = edComment;
    this.edTextComment = edTextComment;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHepNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout root. When parent is given, it
    // only supplies layout parameters, unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.fragment_hep_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHepNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was absent.
    // For example, if ed_comment exists but ed_text_comment does not, the message names
    // ed_text_comment.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      TextInputEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ed_text_comment;
      TextInputLayout edTextComment = ViewBindings.findChildViewById(rootView, id);
      if (edTextComment == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentHepNotificationBinding((ConstraintLayout) rootView, btnSubmit, edComment,
          edTextComment, etEmail, ivClose, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_card_purchase layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, which finds each of
 * the 9 child views by id in a fixed order. The first view it cannot find ends the search and
 * causes an exception naming that id; otherwise the found views become the binding's final fields.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvizo.R;

public final class ActivityCardPurchaseBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LinearLayout descpLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCardPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout balanceLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView contentRecyclerView, @NonNull LinearLayout descpLayout,
      @NonNull ImageView ivImage, @NonNull TextView tvBalance, @NonNull TextView tvBalanceText,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.back = back;
    this.balanceLayout = balanceLayout;
    this.contentLayout = contentLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.descpLayout = descpLayout;
    this.ivImage = ivImage;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_card_purchase, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id before searching. For example, if content_layout is missing, back
    // and balanceLayout are found, id holds R.id.content_layout at the break, and the exception
    // names it.
    missingId: {
      id = R.id.back;
      // Searches the children of rootView and returns null when no view has the id; a view of
      // another class under the id throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.descpLayout;
      LinearLayout descpLayout = ViewBindings.findChildViewById(rootView, id);
      if (descpLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCardPurchaseBinding((RelativeLayout) rootView, back, balanceLayout,
          contentLayout, contentRecyclerView, descpLayout, ivImage, tvBalance, tvBalanceText,
          tvHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the menu_layoutrightside panel, a LinearLayout root holding a header with logo and close
 * image, a column of action buttons, text for the app name, version and user email, and wrapper
 * layouts for the logout, refer-redeem and delete rows. Both inflate overloads hand the inflated
 * root to bind, which looks up all twenty-one children by ID in a fixed order and gives them to
 * the private constructor. Binding is all-or-nothing: the first absent ID ends the lookups and is
 * reported in a NullPointerException, so a returned instance has no null fields. Callers attach
 * listeners and text after binding.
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

public final class MenuLayoutrightsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btnCashout;

  @NonNull
  public final Button btnDeleteProfile;

  @NonNull
  public final Button btnEarnCoin;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnHyprCard;

  @NonNull
  public final Button btnInbrainSurvey;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnPollfishSurvey;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnRedeemRefer;

  @NonNull
  public final Button btnReferFriend;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final ImageView imgCloseSlider;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ImageView logo;

  /**
   * A wrapper distinct from btnLogout with its own ID, logout_layout, so removing the wrapper from
   * the layout breaks binding even if the button itself remains.
   */
  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * Bound separately from btnRedeemRefer, giving callers the row container as well as the button
   * inside it.
   */
  @NonNull
  public final LinearLayout redeemReferLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUseEmailId;

  /**
   * Bound separately from btnDeleteProfile; both user_delete_layout and btn_delete_profile must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout userDeleteLayout;

  private MenuLayoutrightsideBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull Button btnCashout, @NonNull Button btnDeleteProfile, @NonNull Button btnEarnCoin,
      @NonNull Button btnHelp, @NonNull Button btnHyprCard, @NonNull Button btnInbrainSurvey,
      @NonNull Button btnLogout, @NonNull Button btnPollfishSurvey, @NonNull Button btnPrivacy,
      @NonNull Button btnRedeemRefer, @NonNull Button btnReferFriend, @NonNull Button btnTerms,
      @NonNull ImageView imgCloseSlider, @NonNull RelativeLayout layoutHeader,
      @NonNull ImageView logo, @NonNull LinearLayout logoutLayout,
      @NonNull LinearLayout redeemReferLayout, @NonNull TextView tvAppVersion,
      @NonNull TextView tvUseEmailId, @NonNull LinearLayout userDeleteLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnCashout = btnCashout;
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnEarnCoin = btnEarnCoin;
    this.btnHelp = btnHelp;
    this.btnHyprCard = btnHyprCard;
    this.btnInbrainSurvey = btnInbrainSurvey;
    this.btnLogout = btnLogout;
    this.btnPollfishSurvey = btnPollfishSurvey;
    this.btnPrivacy = btnPrivacy;
    this.btnRedeemRefer = btnRedeemRefer;
    this.btnReferFriend = btnReferFriend;
    this.btnTerms = btnTerms;
    this.imgCloseSlider = imgCloseSlider;
    this.layoutHeader = layoutHeader;
    this.logo = logo;
    this.logoutLayout = logoutLayout;
    this.redeemReferLayout = redeemReferLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvUseEmailId = tvUseEmailId;
    this.userDeleteLayout = userDeleteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutrightsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutrightsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return this layout's root rather than parent, which the
    // LinearLayout cast in bind requires; parent, if given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.menu_layoutrightside, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutrightsideBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when one fails it names the view that was missing and not a
    // later one.
    int id;
    // All twenty-one lookups share this block; a null result at any step jumps straight past the
    // constructor call to the throw.
    missingId: {
      // Order matters for the error reported: with both tv_app_version and tv_use_email_id absent,
      // eighteen lookups succeed and the message names tv_app_version, the nineteenth, because the
      // search stops there.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_cashout;
      Button btnCashout = ViewBindings.findChildViewById(rootView, id);
      if (btnCashout == null) {
        break missingId;
      }

      id = R.id.btn_delete_profile;
      Button btnDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfile == null) {
        break missingId;
      }

      id = R.id.btn_earn_coin;
      Button btnEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnCoin == null) {
        break missingId;
      }

      id = R.id.btn_help;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_hypr_card;
      Button btnHyprCard = ViewBindings.findChildViewById(rootView, id);
      if (btnHyprCard == null) {
        break missingId;
      }

      id = R.id.btn_inbrain_survey;
      Button btnInbrainSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnInbrainSurvey == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_pollfish_survey;
      Button btnPollfishSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnPollfishSurvey == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      Button btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_redeem_refer;
      Button btnRedeemRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemRefer == null) {
        break missingId;
      }

      id = R.id.btn_refer_friend;
      Button btnReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnReferFriend == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      Button btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.img_close_slider;
      ImageView imgCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSlider == null) {
        break missingId;
      }

      // The header container is bound in addition to the logo and close image, which are looked up
      // separately from the whole root rather than from inside this header.
      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.redeem_refer_layout;
      LinearLayout redeemReferLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemReferLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_use_email_id;
      TextView tvUseEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvUseEmailId == null) {
        break missingId;
      }

      id = R.id.user_delete_layout;
      LinearLayout userDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // only after every lookup has passed.
      return new MenuLayoutrightsideBinding((LinearLayout) rootView, appName, btnCashout,
          btnDeleteProfile, btnEarnCoin, btnHelp, btnHyprCard, btnInbrainSurvey, btnLogout,
          btnPollfishSurvey, btnPrivacy, btnRedeemRefer, btnReferFriend, btnTerms, imgCloseSlider,
          layoutHeader, logo, logoutLayout, redeemReferLayout, tvAppVersion, tvUseEmailId,
          userDeleteLayout);
    }
    // getResourceName converts the stored integer into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bhargavms.dotloader.DotLoader;
import com.github.loadingview.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.renvizo.R;

/**
 * Unchecked warnings are silenced for the whole class, which covers the generic inflateInternal
 * calls below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {

  public final RelativeLayout myLayout;
  public final LinearLayout countryLayout;
  public final ImageView dropdownImage;
  public final TextView tvCountryName;
  public final RelativeLayout layoutLoading;
  public final LoadingView loadingView;
  public final RecyclerView gameList;
  public final RecyclerView categoryList;
  public final ImageView buttonMenuTheme;
  public final ImageView gifImage;
  public final ImageView gifCard;
  public final TextView tvCampaign;
  public final ImageView imgLogo;
  public final ImageView ivCoupon;
  public final ImageView ivTounament;
  public final TextView tvFreeplayer;
  public final TextView tvComingSoon;
  public final RelativeLayout tournamnetLayout;
  public final RelativeLayout layoutLevelNew;
  public final RelativeLayout layoutLevel;
  public final RelativeLayout tournamentLeaderboardLayout;
  public final ImageView winnerButton;
  public final RelativeLayout happyhoursMagLayout;
  public final LinearLayout progressLayout;
  public final LinearLayout offerwallLayout;
  public final TabLayout tabLayout;
  public final ViewPager2 offerwallPager;
  public final TextView tvLoading;
  public final DotLoader textDotLoader;
  public final ImageView buttonHappyHr;
  public final RelativeLayout layoutLoadingClick;
  public final RecyclerView cardRotateList;
  public final LinearLayout layoutCardLeft;
  public final RelativeLayout btnHappyhoursLayout;
  public final TextView tvHeadText;
  public final TextView tvMessage1;
  public final TextView tmText;
  public final LinearLayout tmLayout;
  public final TextView tvMessage2;
  public final RelativeLayout happyHoursLayout;
  public final TextView happyHoursTextView;
  public final TextView happyHoursMessage;
  public final RecyclerView happyHoursList;
  public final Button happyHoursClose;
  public final ToolbarHeaderBinding toolbarHeader;

  /**
   * Parameters arrive in alphabetical order of name, not in field declaration order, and many
   * share a type. Swapping two same-typed arguments, such as two TextViews, still compiles but
   * points a field at the wrong view. Every field is final, so each view reference stays fixed for
   * the life of the binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnHappyhoursLayout, ImageView buttonHappyHr, ImageView buttonMenuTheme,
      RecyclerView cardRotateList, RecyclerView categoryList, LinearLayout countryLayout,
      ImageView dropdownImage, RecyclerView gameList, ImageView gifCard, ImageView gifImage,
      Button happyHoursClose, RelativeLayout happyHoursLayout, RecyclerView happyHoursList,
      TextView happyHoursMessage, TextView happyHoursTextView,
      RelativeLayout happyhoursMagLayout, ImageView imgLogo, ImageView ivCoupon,
      ImageView ivTounament, LinearLayout layoutCardLeft, RelativeLayout layoutLevel,
      RelativeLayout layoutLevelNew, RelativeLayout layoutLoading,
      RelativeLayout layoutLoadingClick, LoadingView loadingView, RelativeLayout myLayout,
      LinearLayout offerwallLayout, ViewPager2 offerwallPager, LinearLayout progressLayout,
      TabLayout tabLayout, DotLoader textDotLoader, LinearLayout tmLayout, TextView tmText,
      ToolbarHeaderBinding toolbarHeader, RelativeLayout tournamentLeaderboardLayout,
      RelativeLayout tournamnetLayout, TextView tvCampaign, TextView tvComingSoon,
      TextView tvCountryName, TextView tvFreeplayer, TextView tvHeadText, TextView tvLoading,
      TextView tvMessage1, TextView tvMessage2, ImageView winnerButton) {
    // The component, root view and field count go to the base class before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.myLayout = myLayout;
    this.countryLayout = countryLayout;
    this.dropdownImage = dropdownImage;
    this.tvCountryName = tvCountryName;
    this.layoutLoading = layoutLoading;
    this.loadingView = loadingView;
    this.gameList = gameList;
    this.categoryList = categoryList;
    this.buttonMenuTheme = buttonMenuTheme;
    this.gifImage = gifImage;
    this.gifCard = gifCard;
    this.tvCampaign = tvCampaign;
    this.imgLogo = imgLogo;
    this.ivCoupon = ivCoupon;
    this.ivTounament = ivTounament;
    this.tvFreeplayer = tvFreeplayer;
    this.tvComingSoon = tvComingSoon;
    this.tournamnetLayout = tournamnetLayout;
    this.layoutLevelNew = layoutLevelNew;
    this.layoutLevel = layoutLevel;
    this.tournamentLeaderboardLayout = tournamentLeaderboardLayout;
    this.winnerButton = winnerButton;
    this.happyhoursMagLayout = happyhoursMagLayout;
    this.progressLayout = progressLayout;
    this.offerwallLayout = offerwallLayout;
    this.tabLayout = tabLayout;
    this.offerwallPager = offerwallPager;
    this.tvLoading = tvLoading;
    this.textDotLoader = textDotLoader;
    this.buttonHappyHr = buttonHappyHr;
    this.layoutLoadingClick = layoutLoadingClick;
    this.cardRotateList = cardRotateList;
    this.layoutCardLeft = layoutCardLeft;
    this.btnHappyhoursLayout = btnHappyhoursLayout;
    this.tvHeadText = tvHeadText;
    this.tvMessage1 = tvMessage1;
    this.tmText = tmText;
    this.tmLayout = tmLayout;
    this.tvMessage2 = tvMessage2;
    this.happyHoursLayout = happyHoursLayout;
    this.happyHoursTextView = happyHoursTextView;
    this.happyHoursMessage = happyHoursMessage;
    this.happyHoursList = happyHoursList;
    this.happyHoursClose = happyHoursClose;
    // toolbarHeader is a binding of its own rather than a single view; the header's views are
    // reached through it.
    this.toolbarHeader = toolbarHeader;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated. With attachToRoot false, root only lends
    // layout parameters and the returned tree stays detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null parent and no attaching.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_home. The layout id passed in the overload below must
    // match that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the activity_home layout id maps to this binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

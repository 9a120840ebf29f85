/*
 * Holds final references to the views of the activity_home_updated layout, on top of the data
 * binding base class, so callers reach each view as a field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home_updated, and both bind overloads end
 * in the base class bind with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers get instances from these static methods rather
 * than from the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bhargavms.dotloader.DotLoader;
import com.github.loadingview.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.renvizo.R;

/**
 * The class is abstract, so the static methods hand back a concrete subclass chosen by the data
 * binding base class, typed as this class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeUpdatedBinding extends ViewDataBinding {

  /**
   * The fields are declared in a different order from the constructor parameters. Only the
   * parameter order matters to callers; the declaration and assignment order has no effect on
   * behaviour.
   */
  public final ConstraintLayout myLayout;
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
  /**
   * tabLayout and offerwallPager are separate fields. Nothing in this class links the tabs to the
   * pager pages, so any such link has to be set up by the code that uses the binding.
   */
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
  /**
   * This is a nested binding for the included header layout, not a single view.
   */
  public final ToolbarHeaderBinding toolbarHeader;

  /**
   * The view arguments are in alphabetical order of field name, so views of the same type often
   * sit side by side. Examples are happyHoursMessage and happyHoursTextView, and the run of
   * TextViews from tvCampaign to tvMessage2. Swapping two of them would compile but bind the wrong
   * views, so callers must pass them in exactly this order.
   */
  protected ActivityHomeUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnHappyhoursLayout, ImageView buttonHappyHr, ImageView buttonMenuTheme,
      RecyclerView cardRotateList, RecyclerView categoryList, LinearLayout countryLayout,
      ImageView dropdownImage, RecyclerView gameList, ImageView gifCard, ImageView gifImage,
      Button happyHoursClose, RelativeLayout happyHoursLayout, RecyclerView happyHoursList,
      TextView happyHoursMessage, TextView happyHoursTextView,
      RelativeLayout happyhoursMagLayout, ImageView imgLogo, ImageView ivCoupon,
      ImageView ivTounament, LinearLayout layoutCardLeft, RelativeLayout layoutLevel,
      RelativeLayout layoutLevelNew, RelativeLayout layoutLoading,
      RelativeLayout layoutLoadingClick, LoadingView loadingView, ConstraintLayout myLayout,
      LinearLayout offerwallLayout, ViewPager2 offerwallPager, LinearLayout progressLayout,
      TabLayout tabLayout, DotLoader textDotLoader, LinearLayout tmLayout, TextView tmText,
      ToolbarHeaderBinding toolbarHeader, RelativeLayout tournamentLeaderboardLayout,
      RelativeLayout tournamnetLayout, TextView tvCampaign, TextView tvComingSoon,
      TextView tvCountryName, TextView tvFreeplayer, TextView tvHeadText, TextView tvLoading,
      TextView tvMessage1, TextView tvMessage2, ImageView winnerButton) {
    // The super call must come first. It records the binding component, the root, and
    // _localFieldCount, which the base class uses for the number of observable locals it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place they can be set. Each assignment
    // stores the argument of the same name.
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
    this.toolbarHeader = toolbarHeader;
  }

  /**
   * This overload is the four-argument version with the default binding component.
   */
  @NonNull
  public static ActivityHomeUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_updated into root, attaches it only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityHomeUpdatedBinding>inflateInternal(inflater, R.layout.activity_home_updated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, matching LayoutInflater with a null root.
    return ViewDataBinding.<ActivityHomeUpdatedBinding>inflateInternal(inflater, R.layout.activity_home_updated, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_home_updated layout.
   */
  public static ActivityHomeUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding keyed by R.layout.activity_home_updated, so
    // the result is cast to this type.
    return (ActivityHomeUpdatedBinding)bind(component, view, R.layout.activity_home_updated);
  }
}

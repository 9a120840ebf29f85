/*
 * Holds final references to the views of the activity_home layout, on top of the data binding base
 * class, so callers reach each view as a field instead of looking it up by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home, and both bind
 * overloads end in the base class bind with that same layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Callers obtain instances through these
 * static methods rather than through the protected constructor.
 */
package com.renvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bhargavms.dotloader.DotLoader;
import com.github.loadingview.LoadingView;
import com.mopub.mobileads.MoPubView;
import com.renvizo.R;

/**
 * The class is abstract, so the object returned by the static methods is a concrete subclass
 * chosen by the data binding base class, while callers keep working with this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {

  public final FrameLayout adContainer;
  public final RelativeLayout bannerAppnexus;
  public final MoPubView bannerHomeMopub;
  public final LinearLayout bannerMob;
  public final RelativeLayout bannerPubmatic;
  public final ImageView btnFyberOfferwall;
  public final ImageView btnNewOfferwall;
  public final ImageView buttonCashout;
  public final ImageView buttonMenu;
  public final ImageView buttonMenuTheme;
  public final ImageView buttonSound;
  public final RecyclerView cardRotateList;
  public final RecyclerView categoryList;
  public final RecyclerView gameList;
  public final ImageView gifImage;
  public final ImageView imageBackground;
  public final ImageView imageEarncoin;
  public final RelativeLayout inmobiBannerContainer;
  public final LinearLayout layoutCardLeft;
  public final RelativeLayout layoutLevel;
  public final RelativeLayout layoutLevelNew;
  public final RelativeLayout layoutLoading;
  public final RelativeLayout layoutLoadingClick;
  public final LoadingView loadingView;
  public final PercentRelativeLayout myLayout;
  public final ImageView progressButton;
  public final DotLoader textDotLoader;
  public final RecyclerView themeList;
  /**
   * This is a nested binding for the included header layout rather than a single view, so the
   * header's own views are reached through it.
   */
  public final ToolbarHeaderBinding toolbarHeader;
  public final TextView tvCampaign;
  public final TextView tvComingSoon;
  public final TextView tvFreeplayer;
  public final TextView tvLoading;

  /**
   * The view arguments are in alphabetical order of field name, and several neighbours share a
   * type, such as the run of ImageViews and the RelativeLayouts. Two swapped arguments of the same
   * type would still compile but bind the wrong views, so the argument order must match the caller
   * exactly.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout bannerAppnexus, MoPubView bannerHomeMopub,
      LinearLayout bannerMob, RelativeLayout bannerPubmatic, ImageView btnFyberOfferwall,
      ImageView btnNewOfferwall, ImageView buttonCashout, ImageView buttonMenu,
      ImageView buttonMenuTheme, ImageView buttonSound, RecyclerView cardRotateList,
      RecyclerView categoryList, RecyclerView gameList, ImageView gifImage,
      ImageView imageBackground, ImageView imageEarncoin, RelativeLayout inmobiBannerContainer,
      LinearLayout layoutCardLeft, RelativeLayout layoutLevel, RelativeLayout layoutLevelNew,
      RelativeLayout layoutLoading, RelativeLayout layoutLoadingClick, LoadingView loadingView,
      PercentRelativeLayout myLayout, ImageView progressButton, DotLoader textDotLoader,
      RecyclerView themeList, ToolbarHeaderBinding toolbarHeader, TextView tvCampaign,
      TextView tvComingSoon, TextView tvFreeplayer, TextView tvLoading) {
    // The super call must come first. It records the binding component, the root view, and
    // _localFieldCount, which is the number of observable locals the base class tracks for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerAppnexus = bannerAppnexus;
    this.bannerHomeMopub = bannerHomeMopub;
    this.bannerMob = bannerMob;
    this.bannerPubmatic = bannerPubmatic;
    this.btnFyberOfferwall = btnFyberOfferwall;
    this.btnNewOfferwall = btnNewOfferwall;
    this.buttonCashout = buttonCashout;
    this.buttonMenu = buttonMenu;
    this.buttonMenuTheme = buttonMenuTheme;
    this.buttonSound = buttonSound;
    this.cardRotateList = cardRotateList;
    this.categoryList = categoryList;
    this.gameList = gameList;
    this.gifImage = gifImage;
    this.imageBackground = imageBackground;
    this.imageEarncoin = imageEarncoin;
    this.inmobiBannerContainer = inmobiBannerContainer;
    this.layoutCardLeft = layoutCardLeft;
    this.layoutLevel = layoutLevel;
    this.layoutLevelNew = layoutLevelNew;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingClick = layoutLoadingClick;
    this.loadingView = loadingView;
    this.myLayout = myLayout;
    this.progressButton = progressButton;
    this.textDotLoader = textDotLoader;
    this.themeList = themeList;
    this.toolbarHeader = toolbarHeader;
    this.tvCampaign = tvCampaign;
    this.tvComingSoon = tvComingSoon;
    this.tvFreeplayer = tvFreeplayer;
    this.tvLoading = tvLoading;
  }

  /**
   * This overload is the four-argument version with the default binding component, so root and
   * attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home into root, attaches it only when
    // attachToRoot is true, and returns the binding, typed by the generic argument.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout parameters are not resolved against any
    // parent. Use the three-argument overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_home layout, because the lookup is
   * keyed by R.layout.activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, hence the cast.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

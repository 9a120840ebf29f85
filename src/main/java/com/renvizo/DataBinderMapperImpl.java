/*
 * Chooses and builds the generated binding class for an inflated layout view, and converts between
 * layout tags, layout resource ids and binding-variable ids for the data binding runtime.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. It
 * switches on that id and builds the matching binding only when the root view's tag is the exact
 * expected string. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup table. Every
 * table is static and filled once in a static initializer, and collectDependencies returns the
 * data binding library's base-adapters mapper as this mapper's only dependency.
 */
package com.renvizo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvizo.databinding.ActivityAvaliableBalanceBindingImpl;
import com.renvizo.databinding.ActivityCashoutMethodBindingImpl;
import com.renvizo.databinding.ActivityCashoutTypeBindingImpl;
import com.renvizo.databinding.ActivityCollectRewardBindingImpl;
import com.renvizo.databinding.ActivityConfirmCashoutBindingImpl;
import com.renvizo.databinding.ActivityConfirmEmailBindingImpl;
import com.renvizo.databinding.ActivityDailywinnerBindingImpl;
import com.renvizo.databinding.ActivityEarnCoinBindingImpl;
import com.renvizo.databinding.ActivityGameBindingImpl;
import com.renvizo.databinding.ActivityHomeBindingImpl;
import com.renvizo.databinding.ActivityHomeUpdatedBindingImpl;
import com.renvizo.databinding.ActivityHyperBindingImpl;
import com.renvizo.databinding.ActivityInbrainSurveyBindingImpl;
import com.renvizo.databinding.ActivityInstantWinScratchBindingImpl;
import com.renvizo.databinding.ActivityLoginBindingImpl;
import com.renvizo.databinding.ActivityLuckyDrawBindingImpl;
import com.renvizo.databinding.ActivityNewGameBindingImpl;
import com.renvizo.databinding.ActivityNewUserPaymentInfoBindingImpl;
import com.renvizo.databinding.ActivityPollfishSurveyBindingImpl;
import com.renvizo.databinding.ActivityRaffelTicketsDetailBindingImpl;
import com.renvizo.databinding.ActivityRaffleCardBindingImpl;
import com.renvizo.databinding.ActivityReferFriendBindingImpl;
import com.renvizo.databinding.ActivitySurveyBindingImpl;
import com.renvizo.databinding.ActivitySurveywallBindingImpl;
import com.renvizo.databinding.ActivityTapResearchBindingImpl;
import com.renvizo.databinding.ActivityTournamentCardBindingImpl;
import com.renvizo.databinding.ActivityUserInfoBindingImpl;
import com.renvizo.databinding.ActivityUserPaymentInfoBindingImpl;
import com.renvizo.databinding.DialogGameMechanicFunnelBindingImpl;
import com.renvizo.databinding.DialogOtpBindingImpl;
import com.renvizo.databinding.ReferralCodeLayoutBindingImpl;
import com.renvizo.databinding.ToolbarHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids, and tags of the form "layout/<name>_0", to their binding classes. Each
 * layout appears in four places that must agree: its constant, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder, and InnerLayoutIdLookup. Adding or renaming a layout means updating all
 * four, plus the capacity of 32.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because a lookup miss in INTERNAL_LAYOUT_ID_LOOKUP comes
   * back as 0, and getDataBinder reads any value not above 0 as a layout it does not handle; a
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAVALIABLEBALANCE = 1;

  private static final int LAYOUT_ACTIVITYCASHOUTMETHOD = 2;

  private static final int LAYOUT_ACTIVITYCASHOUTTYPE = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTREWARD = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMCASHOUT = 5;

  private static final int LAYOUT_ACTIVITYDAILYWINNER = 6;

  private static final int LAYOUT_ACTIVITYEARNCOIN = 7;

  private static final int LAYOUT_ACTIVITYGAME = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYHOMEUPDATED = 10;

  private static final int LAYOUT_ACTIVITYINBRAINSURVEY = 11;

  private static final int LAYOUT_ACTIVITYINSTANTWINSCRATCH = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 14;

  private static final int LAYOUT_ACTIVITYNEWGAME = 15;

  private static final int LAYOUT_ACTIVITYNEWUSERPAYMENTINFO = 16;

  private static final int LAYOUT_ACTIVITYPOLLFISHSURVEY = 17;

  private static final int LAYOUT_ACTIVITYRAFFELTICKETSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYRAFFLECARD = 19;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 20;

  private static final int LAYOUT_ACTIVITYSURVEY = 21;

  private static final int LAYOUT_ACTIVITYSURVEYWALL = 22;

  private static final int LAYOUT_ACTIVITYTAPRESEARCH = 23;

  private static final int LAYOUT_ACTIVITYTOURNAMENTCARD = 24;

  private static final int LAYOUT_ACTIVITYUSERPAYMENTINFO = 25;

  private static final int LAYOUT_DIALOGGAMEMECHANICFUNNEL = 26;

  private static final int LAYOUT_DIALOGOTP = 27;

  private static final int LAYOUT_REFERRALCODELAYOUT = 28;

  private static final int LAYOUT_TOOLBARHEADER = 29;

  /**
   * Every local id must be distinct because each one is a case label in getDataBinder, so a
   * duplicate fails to compile. A value put into the lookup that has no case would fall out of the
   * switch and return null.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 30;

  private static final int LAYOUT_ACTIVITYHYPER = 31;

  /**
   * 32 is both the highest local id and the number of layouts served, which is where the capacity
   * of 32 on both lookup tables comes from.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 32;

  /**
   * The initial capacity matches the 32 layouts below. Going past it only makes the array grow and
   * does not change the results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put keys a layout resource id to its local id. If the same resource id were put twice,
    // only the later local id would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avaliable_balance, LAYOUT_ACTIVITYAVALIABLEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_method, LAYOUT_ACTIVITYCASHOUTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_type, LAYOUT_ACTIVITYCASHOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_reward, LAYOUT_ACTIVITYCOLLECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_cashout, LAYOUT_ACTIVITYCONFIRMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailywinner, LAYOUT_ACTIVITYDAILYWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_coin, LAYOUT_ACTIVITYEARNCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_updated, LAYOUT_ACTIVITYHOMEUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbrain_survey, LAYOUT_ACTIVITYINBRAINSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instant_win_scratch, LAYOUT_ACTIVITYINSTANTWINSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_game, LAYOUT_ACTIVITYNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_payment_info, LAYOUT_ACTIVITYNEWUSERPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pollfish_survey, LAYOUT_ACTIVITYPOLLFISHSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raffel_tickets_detail, LAYOUT_ACTIVITYRAFFELTICKETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raffle_card, LAYOUT_ACTIVITYRAFFLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surveywall, LAYOUT_ACTIVITYSURVEYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tap_research, LAYOUT_ACTIVITYTAPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_card, LAYOUT_ACTIVITYTOURNAMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_payment_info, LAYOUT_ACTIVITYUSERPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_mechanic_funnel, LAYOUT_DIALOGGAMEMECHANICFUNNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, LAYOUT_DIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_code_layout, LAYOUT_REFERRALCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_header, LAYOUT_TOOLBARHEADER);
    // These three entries come after the others, but that has no effect because SparseIntArray
    // keeps its keys sorted by resource id whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hyper, LAYOUT_ACTIVITYHYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.activity_login maps
   * to 13, the LAYOUT_ACTIVITYLOGIN case compares the tag with "layout/activity_login_0", and on a
   * match returns a new ActivityLoginBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and all local ids are at least 1.
    // So 0 here means "not one of these layouts" without a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so a view of any other
      // layout may be untagged and still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before the switch, so the equals checks and the tag text in the
        // later exception messages never see null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the expected string with the tag by String.equals, which is false for
      // any tag that is not an equal String, including a tag of another type. A tag for a
      // different layout also throws, e.g. layoutId activity_login with tag
      // "layout/activity_home_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVALIABLEBALANCE: {
          if ("layout/activity_avaliable_balance_0".equals(tag)) {
            return new ActivityAvaliableBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avaliable_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTMETHOD: {
          if ("layout/activity_cashout_method_0".equals(tag)) {
            return new ActivityCashoutMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHOUTTYPE: {
          if ("layout/activity_cashout_type_0".equals(tag)) {
            return new ActivityCashoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTREWARD: {
          if ("layout/activity_collect_reward_0".equals(tag)) {
            return new ActivityCollectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMCASHOUT: {
          if ("layout/activity_confirm_cashout_0".equals(tag)) {
            return new ActivityConfirmCashoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_cashout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYWINNER: {
          if ("layout/activity_dailywinner_0".equals(tag)) {
            return new ActivityDailywinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dailywinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNCOIN: {
          if ("layout/activity_earn_coin_0".equals(tag)) {
            return new ActivityEarnCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earn_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEUPDATED: {
          if ("layout/activity_home_updated_0".equals(tag)) {
            return new ActivityHomeUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBRAINSURVEY: {
          if ("layout/activity_inbrain_survey_0".equals(tag)) {
            return new ActivityInbrainSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbrain_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANTWINSCRATCH: {
          if ("layout/activity_instant_win_scratch_0".equals(tag)) {
            return new ActivityInstantWinScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instant_win_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGAME: {
          if ("layout/activity_new_game_0".equals(tag)) {
            return new ActivityNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERPAYMENTINFO: {
          if ("layout/activity_new_user_payment_info_0".equals(tag)) {
            return new ActivityNewUserPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLFISHSURVEY: {
          if ("layout/activity_pollfish_survey_0".equals(tag)) {
            return new ActivityPollfishSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pollfish_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAFFELTICKETSDETAIL: {
          if ("layout/activity_raffel_tickets_detail_0".equals(tag)) {
            return new ActivityRaffelTicketsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raffel_tickets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAFFLECARD: {
          if ("layout/activity_raffle_card_0".equals(tag)) {
            return new ActivityRaffleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raffle_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYWALL: {
          if ("layout/activity_surveywall_0".equals(tag)) {
            return new ActivitySurveywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surveywall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAPRESEARCH: {
          if ("layout/activity_tap_research_0".equals(tag)) {
            return new ActivityTapResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tap_research is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURNAMENTCARD: {
          if ("layout/activity_tournament_card_0".equals(tag)) {
            return new ActivityTournamentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tournament_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPAYMENTINFO: {
          if ("layout/activity_user_payment_info_0".equals(tag)) {
            return new ActivityUserPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEMECHANICFUNNEL: {
          if ("layout/dialog_game_mechanic_funnel_0".equals(tag)) {
            return new DialogGameMechanicFunnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_mechanic_funnel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTP: {
          if ("layout/dialog_otp_0".equals(tag)) {
            return new DialogOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALCODELAYOUT: {
          if ("layout/referral_code_layout_0".equals(tag)) {
            return new ReferralCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHEADER: {
          if ("layout/toolbar_header_0".equals(tag)) {
            return new ToolbarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMEMAIL: {
          if ("layout/activity_confirm_email_0".equals(tag)) {
            return new ActivityConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYPER: {
          if ("layout/activity_hyper_0".equals(tag)) {
            return new ActivityHyperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hyper is invalid. Received: " + tag);
        }
        // This case holds the largest local id, 32. With it, every value put into
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, and each case either returns or throws.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the lookup, since no case falls through. Null
    // tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Form of getDataBinder for a layout with several root views. It returns null on every path; for
   * a layout in the lookup it first requires a tag on views[0] and throws if there is none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id step as the single-view form. An unknown id skips the tag check
    // and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Turns a root tag back into its layout resource id, returning 0 for a null tag or any string
   * not in the table. Only the exact "_0" forms are keys: "layout/dialog_otp_0" gives
   * R.layout.dialog_otp, while "layout/dialog_otp_1" or "dialog_otp" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never causes that class
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The null test below keeps it from being
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 works as the "not found" result because it is never a valid Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. Only id 0 has an entry, giving
   * "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the base-adapters
   * mapper; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the simple name DataBinderMapperImpl would otherwise
    // refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class so that it is built only when first needed. Under Java's
   * class initialization rules that happens on the first read of sKeys, from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only binding-variable id this mapper can turn into a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same lazy holder arrangement as InnerBrLookup and is first initialized by a
   * getLayoutId call with a non-null tag. Each entry maps a layout's tag string to its resource
   * id, the reverse of what getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 32 is the entry count, not the point at which the HashMap resizes. With the
     * default load factor, growth still happens before all 32 keys are stored, which affects only
     * allocation, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must match, character for character, the string getDataBinder tests for the same
      // layout. If they differed, getLayoutId would return 0 for a tag that getDataBinder accepts,
      // or a resource id whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_avaliable_balance_0", R.layout.activity_avaliable_balance);
      sKeys.put("layout/activity_cashout_method_0", R.layout.activity_cashout_method);
      sKeys.put("layout/activity_cashout_type_0", R.layout.activity_cashout_type);
      sKeys.put("layout/activity_collect_reward_0", R.layout.activity_collect_reward);
      sKeys.put("layout/activity_confirm_cashout_0", R.layout.activity_confirm_cashout);
      sKeys.put("layout/activity_dailywinner_0", R.layout.activity_dailywinner);
      sKeys.put("layout/activity_earn_coin_0", R.layout.activity_earn_coin);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_updated_0", R.layout.activity_home_updated);
      sKeys.put("layout/activity_inbrain_survey_0", R.layout.activity_inbrain_survey);
      sKeys.put("layout/activity_instant_win_scratch_0", R.layout.activity_instant_win_scratch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_new_game_0", R.layout.activity_new_game);
      sKeys.put("layout/activity_new_user_payment_info_0", R.layout.activity_new_user_payment_info);
      sKeys.put("layout/activity_pollfish_survey_0", R.layout.activity_pollfish_survey);
      sKeys.put("layout/activity_raffel_tickets_detail_0", R.layout.activity_raffel_tickets_detail);
      sKeys.put("layout/activity_raffle_card_0", R.layout.activity_raffle_card);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_surveywall_0", R.layout.activity_surveywall);
      sKeys.put("layout/activity_tap_research_0", R.layout.activity_tap_research);
      sKeys.put("layout/activity_tournament_card_0", R.layout.activity_tournament_card);
      sKeys.put("layout/activity_user_payment_info_0", R.layout.activity_user_payment_info);
      sKeys.put("layout/dialog_game_mechanic_funnel_0", R.layout.dialog_game_mechanic_funnel);
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
      sKeys.put("layout/referral_code_layout_0", R.layout.referral_code_layout);
      sKeys.put("layout/toolbar_header_0", R.layout.toolbar_header);
      // These last three entries are out of alphabetical order, which has no effect because a
      // HashMap lookup does not depend on insertion order.
      sKeys.put("layout/activity_confirm_email_0", R.layout.activity_confirm_email);
      sKeys.put("layout/activity_hyper_0", R.layout.activity_hyper);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
    }
  }
}

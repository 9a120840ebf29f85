/*
 * Maps layout resource ids and view tag strings to the generated binding class of each data-bound
 * layout. getDataBinder switches on a layout id and hands the view and binding component to that
 * layout's static bind method, returning null for any id it does not know. getLayoutId turns a tag
 * such as "layout/activity_login_0" back into the matching layout id, or 0. convertBrIdToString
 * looks up a binding variable name by its index in a fixed table. The class keeps no per-instance
 * state, so one instance can serve every call.
 */
package android.databinding;

import android.view.View;

import com.renvizo.R;
import com.renvizo.databinding.ActivityAvaliableBalanceBinding;
import com.renvizo.databinding.ActivityCashoutMethodBinding;
import com.renvizo.databinding.ActivityCashoutTypeBinding;
import com.renvizo.databinding.ActivityConfirmCashoutBinding;
import com.renvizo.databinding.ActivityConfirmEmailBinding;
import com.renvizo.databinding.ActivityEarnCoinBinding;
import com.renvizo.databinding.ActivityGameBinding;
import com.renvizo.databinding.ActivityHomeBinding;
import com.renvizo.databinding.ActivityHyperBinding;
import com.renvizo.databinding.ActivityLoginBinding;
import com.renvizo.databinding.ActivityPayoutBinding;
import com.renvizo.databinding.ActivityReferFriendBinding;
import com.renvizo.databinding.DialogPayoutChartBinding;
import com.renvizo.databinding.ReferralCodeLayoutBinding;
import com.renvizo.databinding.ToolbarHeaderBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;
  public DataBinderMapper() {
  }
  /**
   * Resolves one root view to its binding: the layout id picks the generated class, and that
   * class's bind(view, bindingComponent) builds the binding from the view.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case R.layout.activity_avaliable_balance:
        return ActivityAvaliableBalanceBinding.bind(view, bindingComponent);
      case R.layout.activity_cashout_method:
        return ActivityCashoutMethodBinding.bind(view, bindingComponent);
      case R.layout.activity_cashout_type:
        return ActivityCashoutTypeBinding.bind(view, bindingComponent);
      case R.layout.activity_confirm_cashout:
        return ActivityConfirmCashoutBinding.bind(view, bindingComponent);
      case R.layout.activity_confirm_email:
        return ActivityConfirmEmailBinding.bind(view, bindingComponent);
      case R.layout.activity_earn_coin:
        return ActivityEarnCoinBinding.bind(view, bindingComponent);
      case R.layout.activity_game:
        return ActivityGameBinding.bind(view, bindingComponent);
      case R.layout.activity_home:
        return ActivityHomeBinding.bind(view, bindingComponent);
      case R.layout.activity_hyper:
        return ActivityHyperBinding.bind(view, bindingComponent);
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case R.layout.activity_payout:
        return ActivityPayoutBinding.bind(view, bindingComponent);
      case R.layout.activity_refer_friend:
        return ActivityReferFriendBinding.bind(view, bindingComponent);
      case R.layout.dialog_payout_chart:
        return DialogPayoutChartBinding.bind(view, bindingComponent);
      case R.layout.referral_code_layout:
        return ReferralCodeLayoutBinding.bind(view, bindingComponent);
      case R.layout.toolbar_header:
        return ToolbarHeaderBinding.bind(view, bindingComponent);
    }
    // Reached for any id outside the fifteen listed layouts, including 0 from getLayoutId, so
    // callers must handle a null binding.
    return null;
  }
  /**
   * Returns null for every input, because no layout here is mapped through the view-array
   * overload.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Returns 0 for a null or unknown tag. The switch on tag.hashCode() narrows the tag to one
   * candidate and equals confirms it, so a different string that shares a hash falls to break and
   * gets 0 rather than a wrong layout.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
      // Each case label is the hashCode of the one tag string tested inside it, so renaming a
      // layout means changing both together.
      case -1776274992: {
        if(tag.equals("layout/referral_code_layout_0")) {
          return R.layout.referral_code_layout;
        }
        break;
      }
      case -901071576: {
        if(tag.equals("layout/dialog_payout_chart_0")) {
          return R.layout.dialog_payout_chart;
        }
        break;
      }
      case -864119455: {
        if(tag.equals("layout/activity_cashout_method_0")) {
          return R.layout.activity_cashout_method;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case 154280931: {
        if(tag.equals("layout/activity_confirm_email_0")) {
          return R.layout.activity_confirm_email;
        }
        break;
      }
      case 252088686: {
        if(tag.equals("layout/activity_game_0")) {
          return R.layout.activity_game;
        }
        break;
      }
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return R.layout.activity_home;
        }
        break;
      }
      case 597991266: {
        if(tag.equals("layout/activity_payout_0")) {
          return R.layout.activity_payout;
        }
        break;
      }
      case 741285767: {
        if(tag.equals("layout/toolbar_header_0")) {
          return R.layout.toolbar_header;
        }
        break;
      }
      case 802208306: {
        if(tag.equals("layout/activity_hyper_0")) {
          return R.layout.activity_hyper;
        }
        break;
      }
      case 876433414: {
        if(tag.equals("layout/activity_avaliable_balance_0")) {
          return R.layout.activity_avaliable_balance;
        }
        break;
      }
      case 886202946: {
        if(tag.equals("layout/activity_confirm_cashout_0")) {
          return R.layout.activity_confirm_cashout;
        }
        break;
      }
      case 1107237178: {
        if(tag.equals("layout/activity_cashout_type_0")) {
          return R.layout.activity_cashout_type;
        }
        break;
      }
      case 1324169438: {
        if(tag.equals("layout/activity_earn_coin_0")) {
          return R.layout.activity_earn_coin;
        }
        break;
      }
      case 1597452025: {
        if(tag.equals("layout/activity_refer_friend_0")) {
          return R.layout.activity_refer_friend;
        }
        break;
      }
    }
    // Reached for an unmatched hash or a failed equals check; 0 is never a valid resource id.
    return 0;
  }
  /**
   * Returns the name stored at localId, for example 2 gives "model"; a negative id or one of 5 or
   * more gives null instead of throwing.
   */
  String convertBrIdToString(int localId) {
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }
  /**
   * The array index is the id that convertBrIdToString receives, so reordering entries changes
   * which name each id maps to.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"emailError"
      ,"model"
      ,"passwordError"
      ,"valid"
    };
  }
}

/*
 * Concrete binding for the game layout. It maps 44 view ids to array slots, lets mapBindings
 * collect those views plus the root, and hands them to the parent constructor cast to each field's
 * type. The layout has no variables or expressions, so the rest is a bare dirty-flag cycle:
 * construction and invalidateAll set a flag and request a rebind, and executeBindings clears it
 * without touching any view. The slot numbers in the static table and the indexes in the
 * constructor's casts must agree, or construction fails with a ClassCastException, or the wrong
 * view lands in a field of the same type.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public class ActivityGameBindingImpl extends ActivityGameBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44; slot 0 is left for the root, which the constructor passes as
        // layoutMainGame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_game_bg, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.image_payout, 3);
        sViewsWithIds.put(R.id.im_casino_girl, 4);
        sViewsWithIds.put(R.id.iv_chest, 5);
        sViewsWithIds.put(R.id.im_tool_tip1, 6);
        sViewsWithIds.put(R.id.im_congratulation, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.scratch_view_behind, 9);
        sViewsWithIds.put(R.id.list_game_icon, 10);
        sViewsWithIds.put(R.id.crown_icon, 11);
        sViewsWithIds.put(R.id.scratch_view, 12);
        sViewsWithIds.put(R.id.scratch_view_image, 13);
        sViewsWithIds.put(R.id.fade_content_layout, 14);
        sViewsWithIds.put(R.id.tv_cash_win, 15);
        sViewsWithIds.put(R.id.tv_cash_win_message, 16);
        sViewsWithIds.put(R.id.scratch_view_event, 17);
        sViewsWithIds.put(R.id.scratch_first_msg, 18);
        sViewsWithIds.put(R.id.scratch_view_behind_text, 19);
        sViewsWithIds.put(R.id.tv_dollar_amount, 20);
        sViewsWithIds.put(R.id.scratch_view_text, 21);
        sViewsWithIds.put(R.id.scratch_view_img, 22);
        sViewsWithIds.put(R.id.scratch_view_event_bonus, 23);
        sViewsWithIds.put(R.id.layout_match_symbols, 24);
        sViewsWithIds.put(R.id.image_winning, 25);
        sViewsWithIds.put(R.id.layout_loading, 26);
        sViewsWithIds.put(R.id.tv_loading, 27);
        sViewsWithIds.put(R.id.text_dot_loader, 28);
        sViewsWithIds.put(R.id.layout_win, 29);
        sViewsWithIds.put(R.id.wim_img, 30);
        sViewsWithIds.put(R.id.tv_welcome_back, 31);
        sViewsWithIds.put(R.id.tv_winning_coin, 32);
        sViewsWithIds.put(R.id.tv_winning_cash, 33);
        sViewsWithIds.put(R.id.button_double_reward, 34);
        sViewsWithIds.put(R.id.button_done, 35);
        sViewsWithIds.put(R.id.konfettiView, 36);
        sViewsWithIds.put(R.id.layout_loss, 37);
        sViewsWithIds.put(R.id.loss_msg, 38);
        sViewsWithIds.put(R.id.button_play_again, 39);
        sViewsWithIds.put(R.id.konfetti_win, 40);
        sViewsWithIds.put(R.id.adBlackScreen, 41);
        sViewsWithIds.put(R.id.progress, 42);
        sViewsWithIds.put(R.id.iv_ads_close, 43);
        sViewsWithIds.put(R.id.banner_container, 44);
    }

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: the root at index 0 plus the 44 ids, so the largest index, 44 for
        // banner_container, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the first argument is
        // bindings[41] because R.id.adBlackScreen maps to 41 and adBlackScreen sorts first; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[36]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[37]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[12]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (com.jackpocket.scratchoff.views.ScratchableLinearLayout) bindings[21]
            , (com.bhargavms.dotloader.DotLoader) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the tag the root carried in the layout, as the EarnCoin binding does.
        this.layoutMainGame.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, overwriting the all-ones value that the
        // field initializer set before this body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no variables or fields can change on their own;
                // any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so the check sees the latest value either one stored.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions and so no view updates to run;
        // afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

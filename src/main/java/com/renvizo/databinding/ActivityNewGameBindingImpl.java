/*
 * Concrete binding for activity_new_game. It walks the inflated view tree once, collects each view
 * that has an id into a numbered slot, and hands the slots to the parent constructor in the order
 * that constructor declares. The layout has no binding variables or observed fields, so the only
 * state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. Construction ends by tagging the root with this binding
 * and scheduling one rebind.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public class ActivityNewGameBindingImpl extends ActivityNewGameBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 42 because slot
        // 0 is kept for the root. For example, R.id.adBlackScreen maps to 39, and the private
        // constructor reads bindings[39] as its first view argument, which becomes the
        // adBlackScreen field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_game_bg, 1);
        sViewsWithIds.put(R.id.im_casino_girl, 2);
        sViewsWithIds.put(R.id.iv_chest, 3);
        sViewsWithIds.put(R.id.im_tool_tip1, 4);
        sViewsWithIds.put(R.id.im_congratulation, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.scratch_view_behind, 7);
        sViewsWithIds.put(R.id.list_game_icon, 8);
        sViewsWithIds.put(R.id.crown_icon, 9);
        sViewsWithIds.put(R.id.scratch_view, 10);
        sViewsWithIds.put(R.id.scratch_view_image, 11);
        sViewsWithIds.put(R.id.fade_content_layout, 12);
        sViewsWithIds.put(R.id.tv_cash_win, 13);
        sViewsWithIds.put(R.id.tv_cash_win_message, 14);
        sViewsWithIds.put(R.id.scratch_view_event, 15);
        sViewsWithIds.put(R.id.scratch_first_msg, 16);
        sViewsWithIds.put(R.id.scratch_view_behind_text, 17);
        sViewsWithIds.put(R.id.tv_dollar_amount, 18);
        sViewsWithIds.put(R.id.scratch_view_text, 19);
        sViewsWithIds.put(R.id.scratch_view_img, 20);
        sViewsWithIds.put(R.id.scratch_view_event_bonus, 21);
        sViewsWithIds.put(R.id.layout_match_symbols, 22);
        sViewsWithIds.put(R.id.image_winning, 23);
        sViewsWithIds.put(R.id.layout_loading, 24);
        sViewsWithIds.put(R.id.tv_loading, 25);
        sViewsWithIds.put(R.id.text_dot_loader, 26);
        sViewsWithIds.put(R.id.layout_win, 27);
        sViewsWithIds.put(R.id.wim_img, 28);
        sViewsWithIds.put(R.id.won_container_layout, 29);
        sViewsWithIds.put(R.id.tv_welcome_back, 30);
        sViewsWithIds.put(R.id.tv_winning_coin, 31);
        sViewsWithIds.put(R.id.tv_winning_cash, 32);
        sViewsWithIds.put(R.id.button_double_reward, 33);
        sViewsWithIds.put(R.id.button_done, 34);
        sViewsWithIds.put(R.id.layout_loss, 35);
        sViewsWithIds.put(R.id.loss_msg, 36);
        sViewsWithIds.put(R.id.button_play_again, 37);
        sViewsWithIds.put(R.id.konfetti_win, 38);
        sViewsWithIds.put(R.id.adBlackScreen, 39);
        sViewsWithIds.put(R.id.progress, 40);
        sViewsWithIds.put(R.id.iv_ads_close, 41);
        sViewsWithIds.put(R.id.banner_container, 42);
    }

    public ActivityNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 slots are the 42 views with ids plus the root at index 0. The count must be at
        // least one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs one slot with the parent constructor parameter at the same position.
        // Changing a slot number or the argument order binds a different view, or throws
        // ClassCastException when the types differ. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[38]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.jackpocket.scratchoff.views.ScratchableLinearLayout) bindings[19]
            , (com.bhargavms.dotloader.DotLoader) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            );
        // Clears the tag the root carried in the layout, so plain getTag() on the root returns
        // null afterwards.
        this.layoutMainGame.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later
        // instead of creating another one.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the only flag used, since the layout
                // has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports true; the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing whose change should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the dirty flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

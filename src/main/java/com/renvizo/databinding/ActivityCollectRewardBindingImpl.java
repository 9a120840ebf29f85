/*
 * Concrete binding for activity_collect_reward. Its public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 15-slot array, placing each view by id
 * through sViewsWithIds, and then casts each slot into the base class fields. The layout binds no
 * variables or expressions, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.bhargavms.dotloader.DotLoader;
import com.renvizo.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class ActivityCollectRewardBindingImpl extends ActivityCollectRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root. For example, R.id.layout_win goes to slot 4, which the constructor
        // casts to PercentRelativeLayout for layoutWin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 1);
        sViewsWithIds.put(R.id.tv_loading, 2);
        sViewsWithIds.put(R.id.text_dot_loader, 3);
        sViewsWithIds.put(R.id.layout_win, 4);
        sViewsWithIds.put(R.id.wim_img, 5);
        sViewsWithIds.put(R.id.tv_winning_coin, 6);
        sViewsWithIds.put(R.id.tv_winning_cash, 7);
        sViewsWithIds.put(R.id.happy_hr_image, 8);
        sViewsWithIds.put(R.id.button_triple_reward, 9);
        sViewsWithIds.put(R.id.button_double_reward, 10);
        sViewsWithIds.put(R.id.button_done, 11);
        sViewsWithIds.put(R.id.konfettiView, 12);
        sViewsWithIds.put(R.id.konfetti_win, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
    }

    public ActivityCollectRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the 14 entries of sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable local fields exist, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[8]
            , (KonfettiView) bindings[12]
            , (KonfettiView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (PercentRelativeLayout) bindings[0]
            , (PercentRelativeLayout) bindings[4]
            , (DotLoader) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Slot 0 is the root. This clears the plain tag the layout carried on it, which
        // mapBindings has already read.
        this.layoutMainGame.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which has nothing to
        // apply here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones initializer runs after super(...) returns and before the constructor body.
     * invalidateAll then replaces it with 0x1, and each later read or write happens inside a
     * synchronized block.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the raffle scratch card binding from an inflated view tree. A static table assigns slots
 * 1 to 26 to the id'd views, from the backgrounds and scratch layers to the win and loss panels
 * and the confetti view. mapBindings fills a 27-slot array, and the constructor casts every slot,
 * including slot 0 for the root, into the superclass. It then untags the root, stores the binding
 * on it and marks one pending pass, which only clears the dirty flag since nothing is bound to
 * data.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvizo.R;

@SuppressWarnings("unchecked")
public class ActivityRaffleCardBindingImpl extends ActivityRaffleCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_game_bg, 1);
        sViewsWithIds.put(R.id.image_game_black_bg, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.im_casino_girl, 4);
        sViewsWithIds.put(R.id.im_tool_tip1, 5);
        sViewsWithIds.put(R.id.im_congratulation, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.scratch_view_behind, 8);
        sViewsWithIds.put(R.id.list_game_icon, 9);
        sViewsWithIds.put(R.id.crown_icon, 10);
        sViewsWithIds.put(R.id.scratch_view_main, 11);
        sViewsWithIds.put(R.id.scratch_view_image, 12);
        sViewsWithIds.put(R.id.layout_match_symbols, 13);
        sViewsWithIds.put(R.id.image_winning, 14);
        sViewsWithIds.put(R.id.layout_loading, 15);
        sViewsWithIds.put(R.id.tv_loading, 16);
        sViewsWithIds.put(R.id.text_dot_loader, 17);
        sViewsWithIds.put(R.id.layout_win, 18);
        sViewsWithIds.put(R.id.wim_img, 19);
        sViewsWithIds.put(R.id.tv_winning_text, 20);
        sViewsWithIds.put(R.id.tv_winning_dis, 21);
        sViewsWithIds.put(R.id.tv_winning_coin, 22);
        sViewsWithIds.put(R.id.button_done, 23);
        sViewsWithIds.put(R.id.layout_loss, 24);
        sViewsWithIds.put(R.id.button_try_again, 25);
        sViewsWithIds.put(R.id.konfettiView, 26);
    }

    public ActivityRaffleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRaffleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, the root itself is an argument: bindings[0] is cast to
        // PercentRelativeLayout, and this class keeps no separate root field. Order is the
        // superclass's parameter order, so slot numbers jump; for example, slot 23
        // (R.id.button_done) comes first and slot 25 (R.id.button_try_again) second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[24]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.jackpocket.scratchoff.views.ScratchableRelativeLayout) bindings[11]
            , (com.bhargavms.dotloader.DotLoader) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the mapping tag through layoutMainGame, the superclass field, because this class
        // has no root field of its own to do it.
        this.layoutMainGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to a single bit; hasPendingBindings counts any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // No variables are declared for this layout, so no id is matched and nothing is
            // stored; the method returns true whatever id is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor passes 0 observed fields, so no change
        // ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

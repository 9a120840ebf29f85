/*
 * Builds the raffle ticket detail binding from an inflated view tree. The static table gives each
 * of the 18 id'd views a slot from 1 to 18, and mapBindings fills a 19-slot array by walking the
 * tree. The private constructor casts each slot to its widget type and hands it to the superclass
 * in field order. It then untags the root, stores itself on the root and marks one pending pass;
 * with no variables or observed fields, that pass only clears the dirty flag.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvizo.R;

@SuppressWarnings("unchecked")
public class ActivityRaffelTicketsDetailBindingImpl extends ActivityRaffelTicketsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The casts in the private constructor read these slot numbers, so a change here must be
        // matched there.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img_info, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.img_detail_ticket, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.im_minus, 6);
        sViewsWithIds.put(R.id.txt_ticket_number, 7);
        sViewsWithIds.put(R.id.im_plus, 8);
        sViewsWithIds.put(R.id.tv_ticket_value, 9);
        sViewsWithIds.put(R.id.txt_available_balance, 10);
        sViewsWithIds.put(R.id.text_insufficient_balance, 11);
        sViewsWithIds.put(R.id.coupon_view, 12);
        sViewsWithIds.put(R.id.btn_win_coupon, 13);
        sViewsWithIds.put(R.id.tv_credit_ticket_no, 14);
        sViewsWithIds.put(R.id.tv_credit_ticket_value, 15);
        sViewsWithIds.put(R.id.btn_buy_now, 16);
        sViewsWithIds.put(R.id.layout_loading_click, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRaffelTicketsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 table entries plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRaffelTicketsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, back is slot 1, but btnBuyNow, the second argument, is slot 16 because
        // R.id.btn_buy_now maps to 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.github.loadingview.LoadingView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root carries a tag needed only to find it during mapping; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can look it up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

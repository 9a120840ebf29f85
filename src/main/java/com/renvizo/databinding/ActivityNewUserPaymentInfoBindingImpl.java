/*
 * Builds typed references to the new-user payment-info form from its inflated ConstraintLayout
 * root and keeps a dirty flag with nothing to compute. mapBindings fills a 19-entry array, with
 * the root in slot 0 and eighteen ids in slots 1 to 18. The private constructor casts each entry
 * into the base class in that class's parameter order. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag, so text typed into the form's
 * EditTexts never flows back through this class.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvizo.R;

@SuppressWarnings("unchecked")
public class ActivityNewUserPaymentInfoBindingImpl extends ActivityNewUserPaymentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The EditText ids ed_firstName, ed_last_name, ed_email and ed_confirm_email take slots 6,
        // 7, 9 and 11. Every slot here must stay below the 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_cashout, 2);
        sViewsWithIds.put(R.id.tv__heading, 3);
        sViewsWithIds.put(R.id.tv_heading_text, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.ed_firstName, 6);
        sViewsWithIds.put(R.id.ed_last_name, 7);
        sViewsWithIds.put(R.id.emailLayout, 8);
        sViewsWithIds.put(R.id.ed_email, 9);
        sViewsWithIds.put(R.id.confirm_email_layout, 10);
        sViewsWithIds.put(R.id.ed_confirm_email, 11);
        sViewsWithIds.put(R.id.country_layout, 12);
        sViewsWithIds.put(R.id.tv_countryName, 13);
        sViewsWithIds.put(R.id.dropdown_Image, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
        sViewsWithIds.put(R.id.tv_help, 16);
        sViewsWithIds.put(R.id.banner_container, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewUserPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's: banner_container from slot 17 comes first,
        // btn_continue from slot 15 second, and the four EditTexts arrive as slots 11, 9, 6 and 7.
        // Swapping two entries of the same type would still compile but bind each view to the
        // other's field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.github.loadingview.LoadingView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer's all-ones flag, set when super returned, is replaced by 1 here and a
        // rebind is requested.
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
        // Every variable id is accepted and true is returned, with the value ignored because the
        // layout declares no variables.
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

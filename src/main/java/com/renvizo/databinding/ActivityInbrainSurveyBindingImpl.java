/*
 * Concrete binding for the survey layout with no variables and no observed fields. mapBindings
 * fills a two-slot array, with slot 0 the RelativeLayout root and slot 1 the back button, and the
 * constructor hands the button to the parent. The dirty flag only records that a first bind is
 * owed, and executeBindings just clears it.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvizo.R;

@SuppressWarnings("unchecked")
public class ActivityInbrainSurveyBindingImpl extends ActivityInbrainSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button needs an ID-to-slot entry; the root takes slot 0.
        sViewsWithIds.put(R.id.back, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll; zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInbrainSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityInbrainSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so onFieldChange never has anything to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id; with no variables declared, nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

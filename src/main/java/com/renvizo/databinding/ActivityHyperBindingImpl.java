/*
 * Concrete binding for the hyper screen. A static table maps eleven view ids to slots 1 to 11, and
 * mapBindings fills a 12-slot array whose slot 0 is the root RelativeLayout. The constructor
 * passes those views to the parent in its parameter order. Nothing is observed and no values are
 * bound, so the single dirty bit only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.renvizo.databinding;

import android.view.View;

import com.renvizo.R;

public class ActivityHyperBindingImpl extends ActivityHyperBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_game_bg, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.scratch_view_behind, 3);
        sViewsWithIds.put(R.id.list_game_hyper, 4);
        sViewsWithIds.put(R.id.scratch_view, 5);
        sViewsWithIds.put(R.id.layout_level, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_freeplayer, 8);
        sViewsWithIds.put(R.id.layout_loading, 9);
        sViewsWithIds.put(R.id.tv_loading, 10);
        sViewsWithIds.put(R.id.text_dot_loader, 11);
    }

    /**
     * Bit 0x1 marks a requested rebind. The initial -1 is replaced with 0x1 by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityHyperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHyperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, not slot order:
        // imageBack is slot 2 and imageGameBg is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jackpocket.scratchoff.views.ScratchableLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bhargavms.dotloader.DotLoader) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared, and this binding is then attached to the root view.
        this.mainLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wraps the payout screen's inflated layout and exposes its views as fields, so callers don't need
 * findViewById. The constructor maps the view tree once through ViewDataBinding.mapBindings, using
 * the ID-to-slot table, and then stores each slot in a typed field. The layout declares no
 * variables or observable fields, so the rebinding cycle only toggles a dirty flag and writes
 * nothing to the views. The static inflate and bind methods are the entry points, and all of them
 * end in the constructor; bind first checks the root's layout tag.
 */
package com.renvizo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renvizo.R;

public class ActivityPayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slot 0 is the root, so
     * six IDs plus the root give the size of 7 passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_game_bg, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.list_payout_chart, 3);
        sViewsWithIds.put(R.id.layout_loading, 4);
        sViewsWithIds.put(R.id.tv_loading, 5);
        sViewsWithIds.put(R.id.text_dot_loader, 6);
    }
    /**
     * Starts as -1 so every bit reads dirty until invalidateAll narrows it to the single flag this
     * layout uses; reads and writes synchronize on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageGameBg;
    @NonNull
    public final android.widget.RelativeLayout layoutLoading;
    @NonNull
    public final android.support.v7.widget.RecyclerView listPayoutChart;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.bhargavms.dotloader.DotLoader textDotLoader;
    @NonNull
    public final android.widget.TextView tvLoading;

    public ActivityPayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on the slots in sViewsWithIds; moving an ID to another slot there
        // without changing the matching cast here throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageBack = (android.widget.ImageView) bindings[2];
        this.imageGameBg = (android.widget.ImageView) bindings[1];
        this.layoutLoading = (android.widget.RelativeLayout) bindings[4];
        this.listPayoutChart = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checks, once the root has been mapped.
        this.mboundView0.setTag(null);
        this.textDotLoader = (com.bhargavms.dotloader.DotLoader) bindings[6];
        this.tvLoading = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root so the data binding library can find it again from the
        // view.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock so that a concurrent invalidateAll is not
        // lost; with no bound expressions, nothing else follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayoutBinding>inflate(inflater, R.layout.activity_payout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then lets bind verify the tag, so the result is not attached
        // to any view group.
        return bind(inflater.inflate(R.layout.activity_payout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_payout carries this tag; any other view fails here
        // rather than at a later cast.
        if (!"layout/activity_payout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

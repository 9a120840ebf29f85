/*
 * Binds the home screen layout: a static table maps 31 view ids and one included toolbar header
 * onto a 33-slot array, and the constructor hands those views to the parent binding and then marks
 * everything dirty. The included header binding is the only observed field. Its whole-object
 * changes set a dirty bit here. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed on to it. Executing bindings clears this binding's flags and then runs the header's
 * pending bindings; no views of this layout get values of their own.
 */
package com.renvizo.databinding;

import android.view.View;

import com.renvizo.BR;
import com.renvizo.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root, contains one include, layout toolbar_header, and its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_header"},
            new int[] {1},
            new int[] {com.renvizo.R.layout.toolbar_header});
        // Indices start at 2 because the root and the include already take slots 0 and 1; the
        // highest index is 32, which is why 33 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.tvCampaign, 3);
        sViewsWithIds.put(R.id.category_list, 4);
        sViewsWithIds.put(R.id.btn_fyber_offerwall, 5);
        sViewsWithIds.put(R.id.gifImage, 6);
        sViewsWithIds.put(R.id.btn_new_offerwall, 7);
        sViewsWithIds.put(R.id.card_rotate_list, 8);
        sViewsWithIds.put(R.id.game_list, 9);
        sViewsWithIds.put(R.id.tv_coming_soon, 10);
        sViewsWithIds.put(R.id.progress_button, 11);
        sViewsWithIds.put(R.id.image_earncoin, 12);
        sViewsWithIds.put(R.id.button_sound, 13);
        sViewsWithIds.put(R.id.layout_level, 14);
        sViewsWithIds.put(R.id.layout_card_left, 15);
        sViewsWithIds.put(R.id.tv_freeplayer, 16);
        sViewsWithIds.put(R.id.button_menu, 17);
        sViewsWithIds.put(R.id.button_cashout, 18);
        sViewsWithIds.put(R.id.layout_level_new, 19);
        sViewsWithIds.put(R.id.button_menu_theme, 20);
        sViewsWithIds.put(R.id.theme_list, 21);
        sViewsWithIds.put(R.id.layout_loading_click, 22);
        sViewsWithIds.put(R.id.loadingView, 23);
        sViewsWithIds.put(R.id.layout_loading, 24);
        sViewsWithIds.put(R.id.tv_loading, 25);
        sViewsWithIds.put(R.id.text_dot_loader, 26);
        sViewsWithIds.put(R.id.inmobi_banner_container, 27);
        sViewsWithIds.put(R.id.banner_home_mopub, 28);
        sViewsWithIds.put(R.id.banner_mob, 29);
        sViewsWithIds.put(R.id.banner_appnexus, 30);
        sViewsWithIds.put(R.id.banner_pubmatic, 31);
        sViewsWithIds.put(R.id.adContainer, 32);
    }

    /**
     * Bit 0x1 means the included header changed and bit 0x2 means a full rebind was requested. The
     * initial -1 sets every bit, but invalidateAll overwrites it with 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 33-element array using the slots from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the header binding observed as field 0. Each argument is
        // taken by slot in the parent's parameter order: adContainer maps to 32, so bindings[32]
        // is passed first as the FrameLayout, bindings[0] is the root PercentRelativeLayout and
        // bindings[1] is the included header.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.mopub.mobileads.MoPubView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.github.loadingview.LoadingView) bindings[23]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.bhargavms.dotloader.DotLoader) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.renvizo.databinding.ToolbarHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // The root's tag is cleared once mapping has used it, and setRootTag below attaches this
        // binding to the root view.
        this.myLayout.setTag(null);
        // Registering the header as a contained binding is what routes its change notifications to
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // Schedules the first bind, so the header is bound even if nothing changes afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.renvizo.databinding.ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.renvizo.databinding.ToolbarHeaderBinding ToolbarHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification about a single field
        // of the header returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during execution leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHeader);
    }
}

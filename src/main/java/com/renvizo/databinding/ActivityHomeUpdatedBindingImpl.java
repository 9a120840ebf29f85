/*
 * Binds the home screen layout to typed view fields and manages one included toolbar binding. The
 * static tables map layout IDs to slots in a 46-entry array that mapBindings fills from the root
 * view, and the private constructor hands those slots, cast to their view types, to the parent
 * constructor. A single dirty-flag word, guarded by synchronizing on this object, records whether
 * a rebind is owed. invalidateAll and toolbar change notices set bits in it, and executeBindings
 * clears them and forwards rebinding to the toolbar binding. The layout has no bound variables, so
 * setVariable stores nothing for any id.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvizo.BR;
import com.renvizo.R;

@SuppressWarnings("unchecked")
public class ActivityHomeUpdatedBindingImpl extends ActivityHomeUpdatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1, the RelativeLayout kept as mboundView1, hosts the include tagged toolbar_header,
        // whose binding lands in slot 2; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[]{"toolbar_header"},
            new int[]{2}, 
            new int[]{R.layout.toolbar_header});
        // Maps each view ID to its slot in the bindings array: slots 3 to 45 are assigned here,
        // while slot 0 holds the ConstraintLayout, slot 1 the include host and slot 2 the toolbar
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCampaign, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.winner_button, 5);
        sViewsWithIds.put(R.id.tournament_leaderboard_layout, 6);
        sViewsWithIds.put(R.id.country_layout, 7);
        sViewsWithIds.put(R.id.tv_countryName, 8);
        sViewsWithIds.put(R.id.dropdown_Image, 9);
        sViewsWithIds.put(R.id.btn_happyhours_layout, 10);
        sViewsWithIds.put(R.id.button_happy_hr, 11);
        sViewsWithIds.put(R.id.tm_layout, 12);
        sViewsWithIds.put(R.id.tm_text, 13);
        sViewsWithIds.put(R.id.offerwall_layout, 14);
        sViewsWithIds.put(R.id.offerwall_pager, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.gifImage, 17);
        sViewsWithIds.put(R.id.gifCard, 18);
        sViewsWithIds.put(R.id.card_rotate_list, 19);
        sViewsWithIds.put(R.id.game_list, 20);
        sViewsWithIds.put(R.id.category_list, 21);
        sViewsWithIds.put(R.id.tournamnet_layout, 22);
        sViewsWithIds.put(R.id.iv_coupon, 23);
        sViewsWithIds.put(R.id.iv_tounament, 24);
        sViewsWithIds.put(R.id.tv_coming_soon, 25);
        sViewsWithIds.put(R.id.layout_level, 26);
        sViewsWithIds.put(R.id.layout_card_left, 27);
        sViewsWithIds.put(R.id.tv_freeplayer, 28);
        sViewsWithIds.put(R.id.layout_level_new, 29);
        sViewsWithIds.put(R.id.button_menu_theme, 30);
        sViewsWithIds.put(R.id.layout_loading_click, 31);
        sViewsWithIds.put(R.id.loadingView, 32);
        sViewsWithIds.put(R.id.layout_loading, 33);
        sViewsWithIds.put(R.id.tv_loading, 34);
        sViewsWithIds.put(R.id.text_dot_loader, 35);
        sViewsWithIds.put(R.id.happy_hours_Layout, 36);
        sViewsWithIds.put(R.id.happy_hours_close, 37);
        sViewsWithIds.put(R.id.happy_hours_textView, 38);
        sViewsWithIds.put(R.id.happy_hours_message, 39);
        sViewsWithIds.put(R.id.happy_hours_list, 40);
        sViewsWithIds.put(R.id.happyhours_mag_Layout, 41);
        sViewsWithIds.put(R.id.img_logo, 42);
        sViewsWithIds.put(R.id.tv_headText, 43);
        sViewsWithIds.put(R.id.tv_message1, 44);
        sViewsWithIds.put(R.id.tv_message2, 45);
    }
    /**
     * Include host from slot 1, not passed to the parent's fields; its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by the toolbar binding and bit 0x2 a full invalidation; the
     * all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 46-element array using sIncludes and
        // sViewsWithIds, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the toolbar binding, which
        // onFieldChange handles. Each cast assumes the view in that slot has exactly this type,
        // otherwise ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.github.loadingview.LoadingView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.bhargavms.dotloader.DotLoader) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.renvizo.databinding.ToolbarHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags on bound views carried their slot markers for mapBindings; they are cleared
        // once the views are captured.
        this.mboundView1.setTag(null);
        this.myLayout.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebinds are driven from
        // here.
        setContainedBinding(this.toolbarHeader);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any earlier
                // toolbar-change bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so one call refreshes both bindings.
        toolbarHeader.invalidateAll();
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included toolbar binding still owe
        // a rebind.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored, since there are no variable fields to hold
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    @androidx.annotation.MainThread
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.renvizo.databinding.ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.renvizo.databinding.ToolbarHeaderBinding ToolbarHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // narrower field changes return false.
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
            // Flags are cleared before binding, so a change arriving during the pass sets a bit
            // anew and leads to another rebind.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the pass only forwards to the toolbar
        // binding.
        executeBindingsOn(toolbarHeader);
    }
}

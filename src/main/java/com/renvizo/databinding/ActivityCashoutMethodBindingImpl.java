/*
 * Concrete binding for the cashout method layout, whose root is a PercentRelativeLayout. The
 * public constructor has mapBindings fill a 7-slot array (root plus six ids) in one walk of the
 * view tree, then passes the slots to the parent as typed fields. With no variables or
 * expressions, the dirty flag is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public class ActivityCashoutMethodBindingImpl extends ActivityCashoutMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so ids take slots 1 to 6.
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.image_close, 2);
    sViewsWithIds.put(R.id.tv_cashout, 3);
    sViewsWithIds.put(R.id.tv__heading, 4);
    sViewsWithIds.put(R.id.img_paypal, 5);
    sViewsWithIds.put(R.id.img_amazon_gift_card, 6);
  }
  // views
  @NonNull
  private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;

  public ActivityCashoutMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 must match the highest slot plus one, or the array is too small for the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCashoutMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, so bindings[6] becomes imgAmazonGiftCard and
    // bindings[5] becomes imgPaypal.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Throws ClassCastException if the root is not a PercentRelativeLayout.
    this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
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
      // There are no variables, so nothing is stored and true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the available balance layout. The public constructor lets mapBindings walk
 * the view tree once and fill an array with the root and every view listed in sViewsWithIds, then
 * hands the array slots to the parent constructor as typed fields. The layout declares no binding
 * variables or expressions, so the dirty flag is the only state: invalidateAll sets it and asks
 * for a rebind, and executeBindings just clears it.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvizo.R;

public class ActivityAvaliableBalanceBindingImpl extends ActivityAvaliableBalanceBinding {

  /**
   * Null tells mapBindings that there are no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots run
    // from 1 to 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.tv_title_av, 4);
    sViewsWithIds.put(R.id.tv_in_dollor, 5);
    sViewsWithIds.put(R.id.layout_amount, 6);
    sViewsWithIds.put(R.id.ed_amount_to_cashout, 7);
    sViewsWithIds.put(R.id.btn_max_amount, 8);
    sViewsWithIds.put(R.id.tv__heading, 9);
    sViewsWithIds.put(R.id.paument_method_layout, 10);
    sViewsWithIds.put(R.id.radioGroup, 11);
    sViewsWithIds.put(R.id.radio_paypal1, 12);
    sViewsWithIds.put(R.id.radio_amazon1, 13);
    sViewsWithIds.put(R.id.tv_text_top, 14);
    sViewsWithIds.put(R.id.tv_text1, 15);
    sViewsWithIds.put(R.id.btn_continue, 16);
    sViewsWithIds.put(R.id.tv_help, 17);
    sViewsWithIds.put(R.id.banner_container, 18);
    sViewsWithIds.put(R.id.image_close, 19);
    sViewsWithIds.put(R.id.tv_coin, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAvaliableBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots are the root plus the 20 ids above. The count must grow with the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings[n] holds the view mapped to slot n above; for example tv_title is put at slot 2,
   * so bindings[2] becomes tvTitle. Arguments follow the parent constructor's order, not slot
   * order.
   */
  private ActivityAvaliableBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the root view itself.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, since invalidateAll leaves the
      // flag at 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so nothing is stored; the method reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no watched fields; returning false requests no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

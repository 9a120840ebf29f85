/*
 * Builds the binding of the OTP dialog. The ConstraintLayout root and twenty-four id-tagged views
 * are found in one pass over the inflated tree and passed to the parent as typed fields. As in the
 * sibling bindings, nothing is bound from expressions. invalidateAll sets a single dirty bit and
 * schedules a rebind, and executeBindings clears it. The digit boxes, texts, close image and
 * loading view are all reached from outside through the parent's public fields.
 */
package com.renvizo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvizo.R;

@SuppressWarnings("unchecked")
public class DialogOtpBindingImpl extends DialogOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four digit boxes take slots 15 to 18, and the two resend texts take slots 20 and 21.
        // Each number is only the view's index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_layout, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.img_close_otp_pop_up, 3);
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_user_email, 6);
        sViewsWithIds.put(R.id.tv_message1, 7);
        sViewsWithIds.put(R.id.tv_message2, 8);
        sViewsWithIds.put(R.id.tv_message3, 9);
        sViewsWithIds.put(R.id.tv_message4, 10);
        sViewsWithIds.put(R.id.tv_message5, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.txt_otp_msg, 13);
        sViewsWithIds.put(R.id.edt_otp_boxes, 14);
        sViewsWithIds.put(R.id.ed_opt_first_text, 15);
        sViewsWithIds.put(R.id.ed_opt_second_text, 16);
        sViewsWithIds.put(R.id.ed_opt_third_text, 17);
        sViewsWithIds.put(R.id.ed_opt_four_text, 18);
        sViewsWithIds.put(R.id.txt_resend_timing, 19);
        sViewsWithIds.put(R.id.tv_resend, 20);
        sViewsWithIds.put(R.id.tv_resend_time, 21);
        sViewsWithIds.put(R.id.button_done, 22);
        sViewsWithIds.put(R.id.tv_help, 23);
        sViewsWithIds.put(R.id.loadingView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is slot 0 for the root plus the 24 mapped ids. It must stay one more than
        // the largest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18 (ed_opt_four_text) is passed right after slot 15 and before slots 16 and 17. All
        // four are EditText, so a reordered cast would compile but attach the wrong box to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.github.loadingview.LoadingView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // The root is kept in a private field, and its layout tag is cleared below because mapping
        // has already used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is set because no variable needs its own flag. hasPendingBindings
                // reports true until executeBindings runs.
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
            // Any variable id is accepted and ignored, because the dialog layout declares no
            // variables.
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
            // The bind step only clears the flags, since no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

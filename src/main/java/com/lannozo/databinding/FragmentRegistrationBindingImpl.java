/*
 * Concrete binding for the registration form. The constructor walks the inflated tree once with
 * mapBindings, collecting the root and 36 views with ids into a 37-slot array by the indices in
 * sViewsWithIds. It then hands them to the abstract parent in a fixed order, wrapping the toolbar
 * include slot in its own LayoutToolbarBinding. Dirty state lives in mDirtyFlags, guarded by this
 * object's monitor: invalidateAll sets a bit and requests a rebind, and executeBindings takes and
 * clears the flags. setVariable routes the one known variable id to setRegisterData.
 */
package com.lannozo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannozo.R;
import com.lannozo.ui.registration.RegistrationViewModel;

/**
 * Binding for the registration layout. The registerData variable is stored only: no view is
 * written from it, so a binding pass just clears the dirty bits.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    /**
     * Null because the toolbar include is found as an ordinary view by its id, slot 20, and is
     * bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rootViewLogin); every other id has its own slot.
        sViewsWithIds = new SparseIntArray();
        // Each index must match the position the constructor reads from bindings. Moving one
        // without the other hands a view of the wrong type to a cast, which throws
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.btnRegister, 1);
        sViewsWithIds.put(R.id.etEmailAddress, 2);
        sViewsWithIds.put(R.id.etMobileAlternate, 3);
        sViewsWithIds.put(R.id.etUsername_reg, 4);
        sViewsWithIds.put(R.id.etaadhar_reg, 5);
        sViewsWithIds.put(R.id.etaadharback_reg, 6);
        sViewsWithIds.put(R.id.etaccountnumber_reg, 7);
        sViewsWithIds.put(R.id.etaddress_str, 8);
        sViewsWithIds.put(R.id.etbankname_reg, 9);
        sViewsWithIds.put(R.id.etbankstatment_reg, 10);
        sViewsWithIds.put(R.id.etifsc_reg, 11);
        sViewsWithIds.put(R.id.etmobilereg, 12);
        sViewsWithIds.put(R.id.etpancard_reg, 13);
        sViewsWithIds.put(R.id.etpassword_reg, 14);
        sViewsWithIds.put(R.id.etpasswordconfirm_reg, 15);
        sViewsWithIds.put(R.id.etpincode_reg, 16);
        sViewsWithIds.put(R.id.guidelineLeft, 17);
        sViewsWithIds.put(R.id.guidelineRight, 18);
        sViewsWithIds.put(R.id.guidelinetop, 19);
        sViewsWithIds.put(R.id.includeToolbar, 20);
        sViewsWithIds.put(R.id.input_aadhar_reg, 21);
        sViewsWithIds.put(R.id.input_aadharback_reg, 22);
        sViewsWithIds.put(R.id.input_account_reg, 23);
        sViewsWithIds.put(R.id.input_address_reg, 24);
        sViewsWithIds.put(R.id.input_bankname_reg, 25);
        sViewsWithIds.put(R.id.input_bankstatment_reg, 26);
        sViewsWithIds.put(R.id.input_email_reg, 27);
        sViewsWithIds.put(R.id.input_ifsc_reg, 28);
        sViewsWithIds.put(R.id.input_mobile_altr_reg, 29);
        sViewsWithIds.put(R.id.input_mobile_reg, 30);
        sViewsWithIds.put(R.id.input_pancard_reg, 31);
        sViewsWithIds.put(R.id.input_password_reg, 32);
        sViewsWithIds.put(R.id.input_passwordconfirm_reg, 33);
        sViewsWithIds.put(R.id.input_pincode_reg, 34);
        sViewsWithIds.put(R.id.input_username_reg, 35);
        sViewsWithIds.put(R.id.process_register, 36);
    }

    public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus indices 1 to 36 from sViewsWithIds. A
        // smaller count would leave no room for index 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count: no observable field is tracked, which is why
        // onFieldChange returns false. Arguments follow the parent constructor's parameter order,
        // not slot order, so slot 0, the root, comes last. Slot 20 holds the include's root view
        // and is wrapped by LayoutToolbarBinding.bind; when that slot is null, the parent receives
        // null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , bindings[20] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[20]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root ConstraintLayout before setRootTag stores this binding
        // on the root view, where DataBindingUtil looks for an existing binding.
        this.rootViewLogin.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is ever set. setRegisterData writes no flag and requests no
                // rebind, so a new view model does not by itself schedule a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write with, so a
            // check from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the registerData variable (BR.registerData)
        if (2 == variableId) {
            setRegisterData((RegistrationViewModel) variable);
        }
        else {
            // Any other id stores nothing and returns false, telling the caller that this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterData(@Nullable RegistrationViewModel RegisterData) {
        // Stores the reference as given, null included. The field is declared in the parent.
        this.mRegisterData = RegisterData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a request made while a pass runs
        // sets fresh bits that the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

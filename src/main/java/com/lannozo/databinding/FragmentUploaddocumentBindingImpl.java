/*
 * Binds the upload-document fragment layout. The public constructor has mapBindings walk the
 * inflated tree into a 29-slot array, where slot 0 is the root and slots 1 to 28 are the ids in
 * sViewsWithIds. The private constructor then casts each slot and passes it to the parent class.
 * The one variable, uploadData, is set directly or through setVariable with id 3. mDirtyFlags is
 * guarded by this object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing any view.
 */
package com.lannozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannozo.R;

public class FragmentUploaddocumentBindingImpl extends FragmentUploaddocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. For example,
        // etaadhar_reg lands in slot 16 and is read back as bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 1);
        sViewsWithIds.put(R.id.rootViewLogin, 2);
        sViewsWithIds.put(R.id.guidelinetop, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.detailsTop, 6);
        sViewsWithIds.put(R.id.guidelinechangePassMid, 7);
        sViewsWithIds.put(R.id.tvapplicationNumber, 8);
        sViewsWithIds.put(R.id.tvappnumValue, 9);
        sViewsWithIds.put(R.id.tvloantype, 10);
        sViewsWithIds.put(R.id.tvloantypeValue, 11);
        sViewsWithIds.put(R.id.tvCustomerName, 12);
        sViewsWithIds.put(R.id.tvCustomerNameValue, 13);
        sViewsWithIds.put(R.id.tvHeaderNote, 14);
        sViewsWithIds.put(R.id.input_aadhar_reg, 15);
        sViewsWithIds.put(R.id.etaadhar_reg, 16);
        sViewsWithIds.put(R.id.input_aadharback_reg, 17);
        sViewsWithIds.put(R.id.etaadharback_reg, 18);
        sViewsWithIds.put(R.id.input_pancard_reg, 19);
        sViewsWithIds.put(R.id.etpancard_reg, 20);
        sViewsWithIds.put(R.id.input_bankstatment_reg, 21);
        sViewsWithIds.put(R.id.etbankstatment_reg, 22);
        sViewsWithIds.put(R.id.input_other, 23);
        sViewsWithIds.put(R.id.etother, 24);
        sViewsWithIds.put(R.id.input_other2, 25);
        sViewsWithIds.put(R.id.etother2, 26);
        sViewsWithIds.put(R.id.btnRegister, 27);
        sViewsWithIds.put(R.id.process_upload_register, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public FragmentUploaddocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are slot 0 for the root plus the 28 ids above. Adding a new id means adding
        // its slot here as well as in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUploaddocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. A cast that disagrees with the layout's view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, which is not listed in sViewsWithIds. Its tag is
        // cleared once mapping is done, and setRootTag then attaches this binding to the root.
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the uploadData variable
        if (3 == variableId) {
            setUploadData((com.lannozo.ui.uploaddocuments.UploadDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadData(@Nullable com.lannozo.ui.uploaddocuments.UploadDocumentViewModel UploadData) {
        this.mUploadData = UploadData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

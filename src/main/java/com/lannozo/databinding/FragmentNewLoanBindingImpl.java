/*
 * Keeps the new-loan form's views in step with two variables: a RegistrationViewModel whose
 * request model supplies eight text values, and a Boolean that shows or hides the vehicle fields.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes a snapshot of those bits and refreshes only the views whose inputs
 * changed. Text also flows back the other way: each of the eight edit texts has an
 * InverseBindingListener that copies typed text into the matching request-model setter. The flag
 * word is shared between the setters and the rebind pass, and every read or write of it holds the
 * lock on this object.
 */
package com.lannozo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannozo.R;

/**
 * Concrete binding for the new-loan layout; the view fields, mRegisterData and mIsCarTypeSelected
 * it fills are declared in FragmentNewLoanBinding.
 */
public class FragmentNewLoanBindingImpl extends FragmentNewLoanBinding  {

    /**
     * No included-layout table is used; the toolbar is found by id through slot 12 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 12 to 25 of the array that mapBindings fills; slots below
        // 12 are not listed here. Any change to these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 12);
        sViewsWithIds.put(R.id.rootViewLogin, 13);
        sViewsWithIds.put(R.id.guidelinetop, 14);
        sViewsWithIds.put(R.id.guidelineLeft, 15);
        sViewsWithIds.put(R.id.guidelineRight, 16);
        sViewsWithIds.put(R.id.spinnerLoantyps, 17);
        sViewsWithIds.put(R.id.input_CustomerUserName, 18);
        sViewsWithIds.put(R.id.input_customeremail, 19);
        sViewsWithIds.put(R.id.input_CustomerMobile, 20);
        sViewsWithIds.put(R.id.input_CustomerAltrMobile, 21);
        sViewsWithIds.put(R.id.input_CustomerAaddress, 22);
        sViewsWithIds.put(R.id.input_CustomerPincode, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
        sViewsWithIds.put(R.id.process_add_loan, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns 26 slots (0 to 25), which covers the
     * highest index used here, 25.
     */
    public FragmentNewLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass's view field in the superclass's parameter order. The
     * local field count is 0 because no observable fields are tracked, which matches onFieldChange
     * returning false.
     */
    private FragmentNewLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 may be null, and then includeToolbar is passed as null instead of being bound. A
        // view of the wrong type in any other slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , bindings[12] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[12]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            );
        // Clears the tags of the views that the binding expressions write to, once mapBindings has
        // already located them.
        this.etCustmerMobile.setTag(null);
        this.etCustomerEmail.setTag(null);
        this.etCustomerName.setTag(null);
        this.etMobileAlternate.setTag(null);
        this.etPincodeStr.setTag(null);
        this.etVehicleName.setTag(null);
        this.etVehicleRegistration.setTag(null);
        this.etaddressStr.setTag(null);
        this.inputVehicleName.setTag(null);
        this.inputVehicleRegistration.setTag(null);
        // The root ConstraintLayout at slot 0 is kept privately, since no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCartyps.setTag(null);
        // Links this binding to its root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Forces the first pass to write every view. It also replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every check in executeBindings masks with
                // 0x5, 0x4 or 0x6, and each of these includes 0x4. For example, with 0x4, (0x4 &
                // 0x5) != 0 and (0x4 & 0x6) != 0, so texts, watchers and visibility are all
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations close
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment a setter or invalidateAll runs until executeBindings takes
        // and clears the flags.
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
        if (2 == variableId) {
            setRegisterData((com.lannozo.ui.registration.RegistrationViewModel) variable);
        }
        else if (1 == variableId) {
            setIsCarTypeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterData(@Nullable com.lannozo.ui.registration.RegistrationViewModel RegisterData) {
        // The reference is stored without the lock; only the flag update below is synchronized.
        this.mRegisterData = RegisterData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all eight request-model strings; visibility is
            // left alone because (0x1 & 0x6) == 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsCarTypeSelected(@Nullable java.lang.Boolean IsCarTypeSelected) {
        this.mIsCarTypeSelected = IsCarTypeSelected;
        synchronized(this) {
            // Bit 0x2 limits the next pass to visibility. For example, with flags 0x2, (0x2 & 0x5)
            // == 0, so no text is rewritten, while (0x2 & 0x6) != 0 updates the three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerDataRequestModelAltrPhone = null;
        java.lang.String registerDataRequestModelPhone = null;
        int IsCarTypeSelectedViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals, so a setter running on another thread cannot
        // change them partway through this pass.
        com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
        com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
        java.lang.String registerDataRequestModelAddress = null;
        java.lang.String registerDataRequestModelPincode = null;
        java.lang.String registerDataRequestModelVehicleName = null;
        java.lang.String registerDataRequestModelVehicleRegistration = null;
        java.lang.Boolean isCarTypeSelected = mIsCarTypeSelected;
        java.lang.String registerDataRequestModelEmail = null;
        java.lang.String registerDataRequestModelName = null;
        boolean isCarTypeSelectedBoolean = false;

        // Runs when RegisterData changed (0x1) or on a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If either the view model or its request model is null, all eight strings stay
                // null, and the eight fields receive null below.
                if (registerData != null) {
                    // read RegisterData.requestModel
                    registerDataRequestModel = registerData.getRequestModel();
                }


                if (registerDataRequestModel != null) {
                    // read RegisterData.requestModel.altr_phone
                    registerDataRequestModelAltrPhone = registerDataRequestModel.getAltr_phone();
                    // read RegisterData.requestModel.phone
                    registerDataRequestModelPhone = registerDataRequestModel.getPhone();
                    // read RegisterData.requestModel.address
                    registerDataRequestModelAddress = registerDataRequestModel.getAddress();
                    // read RegisterData.requestModel.pincode
                    registerDataRequestModelPincode = registerDataRequestModel.getPincode();
                    // read RegisterData.requestModel.vehicle_name
                    registerDataRequestModelVehicleName = registerDataRequestModel.getVehicle_name();
                    // read RegisterData.requestModel.vehicle_registration
                    registerDataRequestModelVehicleRegistration = registerDataRequestModel.getVehicle_registration();
                    // read RegisterData.requestModel.email
                    registerDataRequestModelEmail = registerDataRequestModel.getEmail();
                    // read RegisterData.requestModel.name
                    registerDataRequestModelName = registerDataRequestModel.getName();
                }
        }
        // Runs when IsCarTypeSelected changed (0x2) or on a full pass. safeUnbox turns a null
        // Boolean into false, so null hides the vehicle views, just as false does.
        if ((dirtyFlags & 0x6L) != 0) {



                // read IsCarTypeSelected
                isCarTypeSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCarTypeSelected);
            if((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branch in the local copy only; mDirtyFlags itself is not
                // changed here.
                if(isCarTypeSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read IsCarTypeSelected ? View.VISIBLE : View.GONE
                IsCarTypeSelectedViewVISIBLEViewGONE = ((isCarTypeSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes each request-model string into its edit text. For example, after setRegisterData
        // with a model whose phone is set, etCustmerMobile shows that phone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustmerMobile, registerDataRequestModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerEmail, registerDataRequestModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, registerDataRequestModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileAlternate, registerDataRequestModelAltrPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincodeStr, registerDataRequestModelPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleName, registerDataRequestModelVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleRegistration, registerDataRequestModelVehicleRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaddressStr, registerDataRequestModelAddress);
        }
        // Watchers are attached only on passes that include 0x4, which means construction and
        // invalidateAll. On the first pass the texts above are set before any watcher exists, so
        // those first writes do not call back into the request model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustmerMobile, null, null, null, etCustmerMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerEmail, null, null, null, etCustomerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, null, null, null, etCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileAlternate, null, null, null, etMobileAlternateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincodeStr, null, null, null, etPincodeStrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleName, null, null, null, etVehicleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehicleRegistration, null, null, null, etVehicleRegistrationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etaddressStr, null, null, null, etaddressStrandroidTextAttrChanged);
        }
        // One computed value drives all three views, so the vehicle name, vehicle registration and
        // car-type spinner always share the same visibility; GONE also removes them from layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputVehicleName.setVisibility(IsCarTypeSelectedViewVISIBLEViewGONE);
            this.inputVehicleRegistration.setVisibility(IsCarTypeSelectedViewVISIBLEViewGONE);
            this.spinnerCartyps.setVisibility(IsCarTypeSelectedViewVISIBLEViewGONE);
        }
    }
    /**
     * Called when the mobile field's text changes. It reads the current text and walks
     * mRegisterData to its request model at that moment, so it follows whichever view model was
     * last set. If either link is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener etCustmerMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.phone
            //         is RegisterData.requestModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustmerMobile);
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            // Both null checks are needed because the view model can be unset and getRequestModel
            // can return null.
            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                // The request model is fetched again on each change, so if it is replaced, later
                // edits go to the new instance.
                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    // The text is written as read, with no trimming or validation, so an empty
                    // field stores an empty string.
                    registerDataRequestModel.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the mobile listener, but for the email field.
     */
    private InverseBindingListener etCustomerEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.email
            //         is RegisterData.requestModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerEmail);
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for the customer name field.
     */
    private InverseBindingListener etCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.name
            //         is RegisterData.requestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for the alternate mobile field.
     */
    private InverseBindingListener etMobileAlternateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.altr_phone
            //         is RegisterData.requestModel.setAltr_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileAlternate);
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setAltr_phone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for the pincode field; the pincode is kept as a String, not
     * parsed.
     */
    private InverseBindingListener etPincodeStrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.pincode
            //         is RegisterData.requestModel.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPincodeStr);
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setPincode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for the vehicle name field. It keeps working even while the
     * field is GONE, if its text is changed.
     */
    private InverseBindingListener etVehicleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.vehicle_name
            //         is RegisterData.requestModel.setVehicle_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleName);
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setVehicle_name(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for the vehicle registration field.
     */
    private InverseBindingListener etVehicleRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.vehicle_registration
            //         is RegisterData.requestModel.setVehicle_registration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehicleRegistration);
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setVehicle_registration(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, for the address field.
     */
    private InverseBindingListener etaddressStrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterData.requestModel.address
            //         is RegisterData.requestModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etaddressStr);
            // RegisterData
            com.lannozo.ui.registration.RegistrationViewModel registerData = mRegisterData;
            // RegisterData != null
            boolean registerDataJavaLangObjectNull = false;
            // RegisterData.getRequestModel()
            com.lannozo.ui.registration.RegisterRequestModel registerDataRequestModel = null;
            // RegisterData.requestModel != null
            boolean registerDataRequestModelJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerDataRequestModel = registerData.getRequestModel();
                registerDataRequestModelJavaLangObjectNull = (registerDataRequestModel) != (null);
                if (registerDataRequestModelJavaLangObjectNull) {




                    registerDataRequestModel.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterData
        flag 1 (0x2L): IsCarTypeSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): IsCarTypeSelected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): IsCarTypeSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}

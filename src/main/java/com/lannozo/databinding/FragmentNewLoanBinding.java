/*
 * Data binding for the fragment_new_loan form. It holds the text inputs and their layouts, three
 * guidelines, two spinners, a progress indicator and a nested toolbar binding. It also carries two
 * bindable variables, a Boolean flag and a RegistrationViewModel. Their setters are abstract, and
 * the getters here return the stored fields as they are. Each static inflate and bind entry point
 * goes through ViewDataBinding, which inflates or maps the layout and returns the binding cast to
 * this type; overloads without a component argument use DataBindingUtil's default component.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannozo.R;
import com.lannozo.ui.registration.RegistrationViewModel;

public abstract class FragmentNewLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etCustmerMobile;

  @NonNull
  public final TextInputEditText etCustomerEmail;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etMobileAlternate;

  @NonNull
  public final TextInputEditText etPincodeStr;

  @NonNull
  public final TextInputEditText etVehicleName;

  @NonNull
  public final TextInputEditText etVehicleRegistration;

  @NonNull
  public final TextInputEditText etaddressStr;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelinetop;

  /**
   * This field is typed as the toolbar's own binding rather than a view, so the toolbar's children
   * are reached one level down.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputCustomerAaddress;

  @NonNull
  public final TextInputLayout inputCustomerAltrMobile;

  @NonNull
  public final TextInputLayout inputCustomerMobile;

  @NonNull
  public final TextInputLayout inputCustomerPincode;

  @NonNull
  public final TextInputLayout inputCustomerUserName;

  @NonNull
  public final TextInputLayout inputCustomeremail;

  @NonNull
  public final TextInputLayout inputVehicleName;

  @NonNull
  public final TextInputLayout inputVehicleRegistration;

  @NonNull
  public final CircularProgressIndicator processAddLoan;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  @NonNull
  public final AppCompatSpinner spinnerCartyps;

  @NonNull
  public final AppCompatSpinner spinnerLoantyps;

  /**
   * The flag is boxed, so it can be null as well as true or false, and getIsCarTypeSelected
   * returns null unchanged.
   */
  @Bindable
  protected Boolean mIsCarTypeSelected;

  /**
   * It stays null until a setter stores a value, since the constructor never assigns it.
   */
  @Bindable
  protected RegistrationViewModel mRegisterData;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are only stored,
   * each into the field of the same name.
   */
  protected FragmentNewLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etCustmerMobile, TextInputEditText etCustomerEmail,
      TextInputEditText etCustomerName, TextInputEditText etMobileAlternate,
      TextInputEditText etPincodeStr, TextInputEditText etVehicleName,
      TextInputEditText etVehicleRegistration, TextInputEditText etaddressStr,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelinetop,
      LayoutToolbarBinding includeToolbar, TextInputLayout inputCustomerAaddress,
      TextInputLayout inputCustomerAltrMobile, TextInputLayout inputCustomerMobile,
      TextInputLayout inputCustomerPincode, TextInputLayout inputCustomerUserName,
      TextInputLayout inputCustomeremail, TextInputLayout inputVehicleName,
      TextInputLayout inputVehicleRegistration, CircularProgressIndicator processAddLoan,
      ConstraintLayout rootViewLogin, AppCompatSpinner spinnerCartyps,
      AppCompatSpinner spinnerLoantyps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCustmerMobile = etCustmerMobile;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etMobileAlternate = etMobileAlternate;
    this.etPincodeStr = etPincodeStr;
    this.etVehicleName = etVehicleName;
    this.etVehicleRegistration = etVehicleRegistration;
    this.etaddressStr = etaddressStr;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelinetop = guidelinetop;
    this.includeToolbar = includeToolbar;
    this.inputCustomerAaddress = inputCustomerAaddress;
    this.inputCustomerAltrMobile = inputCustomerAltrMobile;
    this.inputCustomerMobile = inputCustomerMobile;
    this.inputCustomerPincode = inputCustomerPincode;
    this.inputCustomerUserName = inputCustomerUserName;
    this.inputCustomeremail = inputCustomeremail;
    this.inputVehicleName = inputVehicleName;
    this.inputVehicleRegistration = inputVehicleRegistration;
    this.processAddLoan = processAddLoan;
    this.rootViewLogin = rootViewLogin;
    this.spinnerCartyps = spinnerCartyps;
    this.spinnerLoantyps = spinnerLoantyps;
  }

  /**
   * The setter is declared without a body, so a subclass supplies the storing; this class provides
   * only the matching getter.
   */
  public abstract void setIsCarTypeSelected(@Nullable Boolean isCarTypeSelected);

  @Nullable
  public Boolean getIsCarTypeSelected() {
    return mIsCarTypeSelected;
  }

  /**
   * Like setIsCarTypeSelected, this setter is abstract, so a subclass writes mRegisterData.
   */
  public abstract void setRegisterData(@Nullable RegistrationViewModel registerData);

  @Nullable
  public RegistrationViewModel getRegisterData() {
    return mRegisterData;
  }

  @NonNull
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_loan into root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentNewLoanBinding>inflateInternal(inflater, R.layout.fragment_new_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and false, so it comes back detached and without
    // container layout params.
    return ViewDataBinding.<FragmentNewLoanBinding>inflateInternal(inflater, R.layout.fragment_new_loan, null, false, component);
  }

  @NonNull
  public static FragmentNewLoanBinding bind(@NonNull View view) {
    // This is the default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding resolves the binding for this layout
    // id. The cast then requires that result to be a FragmentNewLoanBinding.
    return (FragmentNewLoanBinding)bind(component, view, R.layout.fragment_new_loan);
  }
}

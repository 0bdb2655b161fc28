/*
 * Declares the binding type for the registration layout, which its subclass fills in. It keeps
 * final references to the form's views and to the included toolbar binding, plus a bindable
 * RegistrationViewModel variable. Static factories either inflate fragment_registration or bind an
 * existing view tree. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding. Storing the view
 * model is left to the subclass through the abstract setRegisterData, while getRegisterData only
 * returns the protected field.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Abstract; a concrete subclass passes in the located views and implements setRegisterData.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etMobileAlternate;

  @NonNull
  public final TextInputEditText etUsernameReg;

  @NonNull
  public final TextInputEditText etaadharReg;

  @NonNull
  public final TextInputEditText etaadharbackReg;

  @NonNull
  public final TextInputEditText etaccountnumberReg;

  @NonNull
  public final TextInputEditText etaddressStr;

  @NonNull
  public final TextInputEditText etbanknameReg;

  @NonNull
  public final TextInputEditText etbankstatmentReg;

  @NonNull
  public final TextInputEditText etifscReg;

  @NonNull
  public final TextInputEditText etmobilereg;

  @NonNull
  public final TextInputEditText etpancardReg;

  @NonNull
  public final TextInputEditText etpasswordReg;

  @NonNull
  public final TextInputEditText etpasswordconfirmReg;

  @NonNull
  public final TextInputEditText etpincodeReg;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelinetop;

  /**
   * Holds the binding object of the included toolbar layout, not a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputAadharReg;

  @NonNull
  public final TextInputLayout inputAadharbackReg;

  @NonNull
  public final TextInputLayout inputAccountReg;

  @NonNull
  public final TextInputLayout inputAddressReg;

  @NonNull
  public final TextInputLayout inputBanknameReg;

  @NonNull
  public final TextInputLayout inputBankstatmentReg;

  @NonNull
  public final TextInputLayout inputEmailReg;

  @NonNull
  public final TextInputLayout inputIfscReg;

  @NonNull
  public final TextInputLayout inputMobileAltrReg;

  @NonNull
  public final TextInputLayout inputMobileReg;

  @NonNull
  public final TextInputLayout inputPancardReg;

  @NonNull
  public final TextInputLayout inputPasswordReg;

  @NonNull
  public final TextInputLayout inputPasswordconfirmReg;

  @NonNull
  public final TextInputLayout inputPincodeReg;

  @NonNull
  public final TextInputLayout inputUsernameReg;

  @NonNull
  public final CircularProgressIndicator processRegister;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  /**
   * Null until a subclass stores a view model through setRegisterData.
   */
  @Bindable
  protected RegistrationViewModel mRegisterData;

  /**
   * Copies each view argument into its matching final field. A subclass must pass the arguments in
   * exactly this order, because many of them share a type and a swap would still compile.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, TextInputEditText etEmailAddress, TextInputEditText etMobileAlternate,
      TextInputEditText etUsernameReg, TextInputEditText etaadharReg, TextInputEditText etaadharbackReg,
      TextInputEditText etaccountnumberReg, TextInputEditText etaddressStr,
      TextInputEditText etbanknameReg, TextInputEditText etbankstatmentReg,
      TextInputEditText etifscReg, TextInputEditText etmobilereg, TextInputEditText etpancardReg,
      TextInputEditText etpasswordReg, TextInputEditText etpasswordconfirmReg,
      TextInputEditText etpincodeReg, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelinetop, LayoutToolbarBinding includeToolbar, TextInputLayout inputAadharReg,
      TextInputLayout inputAadharbackReg, TextInputLayout inputAccountReg,
      TextInputLayout inputAddressReg, TextInputLayout inputBanknameReg,
      TextInputLayout inputBankstatmentReg, TextInputLayout inputEmailReg,
      TextInputLayout inputIfscReg, TextInputLayout inputMobileAltrReg,
      TextInputLayout inputMobileReg, TextInputLayout inputPancardReg,
      TextInputLayout inputPasswordReg, TextInputLayout inputPasswordconfirmReg,
      TextInputLayout inputPincodeReg, TextInputLayout inputUsernameReg,
      CircularProgressIndicator processRegister, ConstraintLayout rootViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etEmailAddress = etEmailAddress;
    this.etMobileAlternate = etMobileAlternate;
    this.etUsernameReg = etUsernameReg;
    this.etaadharReg = etaadharReg;
    this.etaadharbackReg = etaadharbackReg;
    this.etaccountnumberReg = etaccountnumberReg;
    this.etaddressStr = etaddressStr;
    this.etbanknameReg = etbanknameReg;
    this.etbankstatmentReg = etbankstatmentReg;
    this.etifscReg = etifscReg;
    this.etmobilereg = etmobilereg;
    this.etpancardReg = etpancardReg;
    this.etpasswordReg = etpasswordReg;
    this.etpasswordconfirmReg = etpasswordconfirmReg;
    this.etpincodeReg = etpincodeReg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelinetop = guidelinetop;
    this.includeToolbar = includeToolbar;
    this.inputAadharReg = inputAadharReg;
    this.inputAadharbackReg = inputAadharbackReg;
    this.inputAccountReg = inputAccountReg;
    this.inputAddressReg = inputAddressReg;
    this.inputBanknameReg = inputBanknameReg;
    this.inputBankstatmentReg = inputBankstatmentReg;
    this.inputEmailReg = inputEmailReg;
    this.inputIfscReg = inputIfscReg;
    this.inputMobileAltrReg = inputMobileAltrReg;
    this.inputMobileReg = inputMobileReg;
    this.inputPancardReg = inputPancardReg;
    this.inputPasswordReg = inputPasswordReg;
    this.inputPasswordconfirmReg = inputPasswordconfirmReg;
    this.inputPincodeReg = inputPincodeReg;
    this.inputUsernameReg = inputUsernameReg;
    this.processRegister = processRegister;
    this.rootViewLogin = rootViewLogin;
  }

  /**
   * Subclasses decide how storing the variable schedules a rebind.
   */
  public abstract void setRegisterData(@Nullable RegistrationViewModel RegisterData);

  @Nullable
  public RegistrationViewModel getRegisterData() {
    return mRegisterData;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts its result to this type, using the given component for any binding
    // adapters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can build the matching concrete binding for the
    // view.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}

/*
 * Typed access to the document upload screen's views, plus one variable holding an
 * UploadDocumentViewModel. Views with ids become final fields assigned once in the protected
 * constructor, and the toolbar include arrives as its own LayoutToolbarBinding. The view model
 * sits in mUploadData: getUploadData reads it, and the setter is left to the subclass. The static
 * inflate and bind overloads go through ViewDataBinding with R.layout.fragment_uploaddocument, and
 * the forms without a component use DataBindingUtil's default.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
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
import com.lannozo.ui.uploaddocuments.UploadDocumentViewModel;

/**
 * Abstract binding of fragment_uploaddocument with its uploadData variable; FragmentUploaddocumentBindingImpl fills in the views.
 */
public abstract class FragmentUploaddocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout detailsTop;

  @NonNull
  public final TextInputEditText etaadharReg;

  @NonNull
  public final TextInputEditText etaadharbackReg;

  @NonNull
  public final TextInputEditText etbankstatmentReg;

  @NonNull
  public final TextInputEditText etother;

  @NonNull
  public final TextInputEditText etother2;

  @NonNull
  public final TextInputEditText etpancardReg;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelinechangePassMid;

  @NonNull
  public final Guideline guidelinetop;

  /**
   * This is a nested binding object, not a View, so the toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputAadharReg;

  @NonNull
  public final TextInputLayout inputAadharbackReg;

  @NonNull
  public final TextInputLayout inputBankstatmentReg;

  @NonNull
  public final TextInputLayout inputOther;

  @NonNull
  public final TextInputLayout inputOther2;

  @NonNull
  public final TextInputLayout inputPancardReg;

  @NonNull
  public final CircularProgressIndicator processUploadRegister;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameValue;

  @NonNull
  public final TextView tvHeaderNote;

  @NonNull
  public final TextView tvapplicationNumber;

  @NonNull
  public final TextView tvappnumValue;

  @NonNull
  public final TextView tvloantype;

  @NonNull
  public final TextView tvloantypeValue;

  @Bindable
  protected UploadDocumentViewModel mUploadData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored unchanged, so the subclass must pass views in exactly this order. Many
   * parameters share a type, so swapping etaadharReg and etaadharbackReg would compile and run but
   * put each view in the other's field.
   */
  protected FragmentUploaddocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, ConstraintLayout detailsTop, TextInputEditText etaadharReg, TextInputEditText etaadharbackReg, TextInputEditText etbankstatmentReg, TextInputEditText etother, TextInputEditText etother2, TextInputEditText etpancardReg, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelinechangePassMid, Guideline guidelinetop, LayoutToolbarBinding includeToolbar, TextInputLayout inputAadharReg, TextInputLayout inputAadharbackReg, TextInputLayout inputBankstatmentReg, TextInputLayout inputOther, TextInputLayout inputOther2, TextInputLayout inputPancardReg, CircularProgressIndicator processUploadRegister, ConstraintLayout rootViewLogin, TextView tvCustomerName, TextView tvCustomerNameValue, TextView tvHeaderNote, TextView tvapplicationNumber, TextView tvappnumValue, TextView tvloantype, TextView tvloantypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.detailsTop = detailsTop;
    this.etaadharReg = etaadharReg;
    this.etaadharbackReg = etaadharbackReg;
    this.etbankstatmentReg = etbankstatmentReg;
    this.etother = etother;
    this.etother2 = etother2;
    this.etpancardReg = etpancardReg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelinechangePassMid = guidelinechangePassMid;
    this.guidelinetop = guidelinetop;
    this.includeToolbar = includeToolbar;
    this.inputAadharReg = inputAadharReg;
    this.inputAadharbackReg = inputAadharbackReg;
    this.inputBankstatmentReg = inputBankstatmentReg;
    this.inputOther = inputOther;
    this.inputOther2 = inputOther2;
    this.inputPancardReg = inputPancardReg;
    this.processUploadRegister = processUploadRegister;
    this.rootViewLogin = rootViewLogin;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvHeaderNote = tvHeaderNote;
    this.tvapplicationNumber = tvapplicationNumber;
    this.tvappnumValue = tvappnumValue;
    this.tvloantype = tvloantype;
    this.tvloantypeValue = tvloantypeValue;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value schedules a rebind.
   */
  public abstract void setUploadData(@Nullable UploadDocumentViewModel UploadData);

  @Nullable
  public UploadDocumentViewModel getUploadData() {
    return mUploadData;
  }

  /**
   * The usual form inside onCreateView is the container with attachToRoot false, so layout params
   * come from the container while the fragment adds the view itself.
   */
  @NonNull
  public static FragmentUploaddocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploaddocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal is what selects this screen's binding. The generic
    // parameter fixes the returned type.
    return ViewDataBinding.<FragmentUploaddocumentBinding>inflateInternal(inflater, R.layout.fragment_uploaddocument, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploaddocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploaddocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no container LayoutParams until the caller
    // adds the view to one.
    return ViewDataBinding.<FragmentUploaddocumentBinding>inflateInternal(inflater, R.layout.fragment_uploaddocument, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_uploaddocument without inflating it again.
   */
  public static FragmentUploaddocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploaddocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast.
    return (FragmentUploaddocumentBinding)bind(component, view, R.layout.fragment_uploaddocument);
  }
}

/*
 * Wraps the inflated loan list item layout in an object whose public fields point at its 33 child
 * views, so callers reach them without further lookups. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then delegates to bind. bind fetches each
 * child by id in a fixed order, stops at the first that is absent, and throws a
 * NullPointerException naming it. The constructor only stores what bind found, so every field is
 * non-null once an instance exists.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.R;

/**
 * Holds no state beyond the views. Instances come only from bind, since the constructor is
 * private.
 */
public final class LayoutLoanListItemBinding implements ViewBinding {
  /**
   * The item's top-level ConstraintLayout, returned by getRoot. It is the view passed to bind
   * itself, not one looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelinechangePassMid;

  /**
   * Found under the layout id imgUpload_document, which is spelled differently from this field.
   * Search the layout for that id when renaming either one.
   */
  @NonNull
  public final AppCompatImageView imgUploadDocument;

  @NonNull
  public final LinearLayoutCompat rlCarDetailLayout;

  @NonNull
  public final LinearLayoutCompat rlLayout;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerMobileValue;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameValue;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvEmiAmountValue;

  @NonNull
  public final TextView tvLastRemark;

  @NonNull
  public final TextView tvLastRemarkValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTenureInMonth;

  @NonNull
  public final TextView tvTenureInMonthValue;

  @NonNull
  public final TextView tvapplicationNumber;

  @NonNull
  public final TextView tvappnumValue;

  @NonNull
  public final TextView tvcarType;

  @NonNull
  public final TextView tvcarTypeValue;

  @NonNull
  public final TextView tvcarname;

  @NonNull
  public final TextView tvcarnameValue;

  @NonNull
  public final TextView tvcarregistration;

  @NonNull
  public final TextView tvcarregistrationValue;

  @NonNull
  public final TextView tvloanAmount;

  @NonNull
  public final TextView tvloanAmountValue;

  @NonNull
  public final TextView tvloantype;

  @NonNull
  public final TextView tvloantypeValue;

  @NonNull
  public final TextView tvlosNo;

  @NonNull
  public final TextView tvlosNoValue;

  /**
   * The three View fields are typed as plain View, so bind accepts any view class under the ids
   * view, view1 and view2 without a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only by bind, after every lookup has succeeded. The parameters follow the field order,
   * so adding a view means changing the field list, this parameter list and the call in bind
   * together.
   */
  private LayoutLoanListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinechangePassMid, @NonNull AppCompatImageView imgUploadDocument,
      @NonNull LinearLayoutCompat rlCarDetailLayout, @NonNull LinearLayoutCompat rlLayout,
      @NonNull TextView tvCustomerMobile, @NonNull TextView tvCustomerMobileValue,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameValue,
      @NonNull TextView tvEmiAmount, @NonNull TextView tvEmiAmountValue,
      @NonNull TextView tvLastRemark, @NonNull TextView tvLastRemarkValue,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTenureInMonth, @NonNull TextView tvTenureInMonthValue,
      @NonNull TextView tvapplicationNumber, @NonNull TextView tvappnumValue,
      @NonNull TextView tvcarType, @NonNull TextView tvcarTypeValue, @NonNull TextView tvcarname,
      @NonNull TextView tvcarnameValue, @NonNull TextView tvcarregistration,
      @NonNull TextView tvcarregistrationValue, @NonNull TextView tvloanAmount,
      @NonNull TextView tvloanAmountValue, @NonNull TextView tvloantype,
      @NonNull TextView tvloantypeValue, @NonNull TextView tvlosNo,
      @NonNull TextView tvlosNoValue, @NonNull View view, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.guidelinechangePassMid = guidelinechangePassMid;
    this.imgUploadDocument = imgUploadDocument;
    this.rlCarDetailLayout = rlCarDetailLayout;
    this.rlLayout = rlLayout;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerMobileValue = tvCustomerMobileValue;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvEmiAmount = tvEmiAmount;
    this.tvEmiAmountValue = tvEmiAmountValue;
    this.tvLastRemark = tvLastRemark;
    this.tvLastRemarkValue = tvLastRemarkValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTenureInMonth = tvTenureInMonth;
    this.tvTenureInMonthValue = tvTenureInMonthValue;
    this.tvapplicationNumber = tvapplicationNumber;
    this.tvappnumValue = tvappnumValue;
    this.tvcarType = tvcarType;
    this.tvcarTypeValue = tvcarTypeValue;
    this.tvcarname = tvcarname;
    this.tvcarnameValue = tvcarnameValue;
    this.tvcarregistration = tvcarregistration;
    this.tvcarregistrationValue = tvcarregistrationValue;
    this.tvloanAmount = tvloanAmount;
    this.tvloanAmountValue = tvloanAmountValue;
    this.tvloantype = tvloantype;
    this.tvloantypeValue = tvloantypeValue;
    this.tvlosNo = tvlosNo;
    this.tvlosNoValue = tvlosNoValue;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type, while leaving the decision to attach to the step below.
    View root = inflater.inflate(R.layout.layout_loan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's own type is checked only at the end. The ConstraintLayout cast on the constructor
   * call throws ClassCastException if rootView is another layout type, even when all 33 children
   * are found.
   */
  @NonNull
  public static LayoutLoanListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read whichever id was set
    // last.
    int id;
    // Any null result breaks out of this block and skips the constructor call, leaving id at the
    // resource id of the view that was not found.
    missingId: {
      // Lookups run in the order written, so when several views are absent the error names the
      // earliest one. For example, if tvStatus and view2 are both missing, id is left at
      // R.id.tvStatus.
      id = R.id.guidelinechangePassMid;
      // The declared type sets the cast. If a view with this id exists but is not a Guideline, a
      // ClassCastException is thrown here instead of the missing-view error.
      Guideline guidelinechangePassMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelinechangePassMid == null) {
        break missingId;
      }

      // The id constant uses the layout's name, imgUpload_document, while the local variable and
      // field use imgUploadDocument.
      id = R.id.imgUpload_document;
      AppCompatImageView imgUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadDocument == null) {
        break missingId;
      }

      id = R.id.rlCarDetailLayout;
      LinearLayoutCompat rlCarDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCarDetailLayout == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      LinearLayoutCompat rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      // Each TextView lookup below follows the same pattern. All of them are required; nothing in
      // this layout is optional.
      id = R.id.tvCustomerMobile;
      TextView tvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvCustomerMobileValue;
      TextView tvCustomerMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobileValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameValue;
      TextView tvCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.tvEmiAmount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      id = R.id.tvEmiAmountValue;
      TextView tvEmiAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmountValue == null) {
        break missingId;
      }

      id = R.id.tvLastRemark;
      TextView tvLastRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRemark == null) {
        break missingId;
      }

      id = R.id.tvLastRemarkValue;
      TextView tvLastRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRemarkValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTenureInMonth;
      TextView tvTenureInMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureInMonth == null) {
        break missingId;
      }

      id = R.id.tvTenureInMonthValue;
      TextView tvTenureInMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureInMonthValue == null) {
        break missingId;
      }

      id = R.id.tvapplicationNumber;
      TextView tvapplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvapplicationNumber == null) {
        break missingId;
      }

      id = R.id.tvappnumValue;
      TextView tvappnumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvappnumValue == null) {
        break missingId;
      }

      id = R.id.tvcarType;
      TextView tvcarType = ViewBindings.findChildViewById(rootView, id);
      if (tvcarType == null) {
        break missingId;
      }

      id = R.id.tvcarTypeValue;
      TextView tvcarTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvcarTypeValue == null) {
        break missingId;
      }

      id = R.id.tvcarname;
      TextView tvcarname = ViewBindings.findChildViewById(rootView, id);
      if (tvcarname == null) {
        break missingId;
      }

      id = R.id.tvcarnameValue;
      TextView tvcarnameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvcarnameValue == null) {
        break missingId;
      }

      id = R.id.tvcarregistration;
      TextView tvcarregistration = ViewBindings.findChildViewById(rootView, id);
      if (tvcarregistration == null) {
        break missingId;
      }

      id = R.id.tvcarregistrationValue;
      TextView tvcarregistrationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvcarregistrationValue == null) {
        break missingId;
      }

      id = R.id.tvloanAmount;
      TextView tvloanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvloanAmount == null) {
        break missingId;
      }

      id = R.id.tvloanAmountValue;
      TextView tvloanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvloanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvloantype;
      TextView tvloantype = ViewBindings.findChildViewById(rootView, id);
      if (tvloantype == null) {
        break missingId;
      }

      id = R.id.tvloantypeValue;
      TextView tvloantypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvloantypeValue == null) {
        break missingId;
      }

      id = R.id.tvlosNo;
      TextView tvlosNo = ViewBindings.findChildViewById(rootView, id);
      if (tvlosNo == null) {
        break missingId;
      }

      id = R.id.tvlosNoValue;
      TextView tvlosNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvlosNoValue == null) {
        break missingId;
      }

      // This lookup and the two after it need no particular subclass, matching the plain View
      // fields.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null.
      return new LayoutLoanListItemBinding((ConstraintLayout) rootView, guidelinechangePassMid,
          imgUploadDocument, rlCarDetailLayout, rlLayout, tvCustomerMobile, tvCustomerMobileValue,
          tvCustomerName, tvCustomerNameValue, tvEmiAmount, tvEmiAmountValue, tvLastRemark,
          tvLastRemarkValue, tvStatus, tvStatusValue, tvTenureInMonth, tvTenureInMonthValue,
          tvapplicationNumber, tvappnumValue, tvcarType, tvcarTypeValue, tvcarname, tvcarnameValue,
          tvcarregistration, tvcarregistrationValue, tvloanAmount, tvloanAmountValue, tvloantype,
          tvloantypeValue, tvlosNo, tvlosNoValue, view, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message ends
    // with the missing view's name, for example id/tvlosNo. An id unknown to these resources would
    // raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

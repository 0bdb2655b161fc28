/*
 * Gives typed references to the views of the fragment_forgotpassword layout. Callers either
 * inflate through an inflate overload, which ends in bind, or call bind on a view tree they
 * already inflated. bind looks up each required child by id under the root and builds the instance
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * it could not find. The fields are final, so after construction the object only holds these
 * references.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannozo.R;

public final class FragmentForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final TextInputEditText etUserMobile;

  @NonNull
  public final TextInputEditText etenterotp;

  @NonNull
  public final Guideline guidelinechangePassMid;

  @NonNull
  public final Guideline guidelineforgotpass;

  @NonNull
  public final ImageView imageView;

  /**
   * This is not a view but a nested binding built from the included toolbar view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputOtp;

  @NonNull
  public final TextInputLayout inputUsername;

  @NonNull
  public final CircularProgressIndicator processForgotPassword;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, which
   * is what the NonNull annotations on the fields rely on.
   */
  private FragmentForgotpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendOtp, @NonNull Button btnVerifyOtp, @NonNull TextInputEditText etUserMobile,
      @NonNull TextInputEditText etenterotp, @NonNull Guideline guidelinechangePassMid,
      @NonNull Guideline guidelineforgotpass, @NonNull ImageView imageView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull TextInputLayout inputOtp,
      @NonNull TextInputLayout inputUsername,
      @NonNull CircularProgressIndicator processForgotPassword,
      @NonNull ConstraintLayout rootViewLogin, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etUserMobile = etUserMobile;
    this.etenterotp = etenterotp;
    this.guidelinechangePassMid = guidelinechangePassMid;
    this.guidelineforgotpass = guidelineforgotpass;
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    this.inputOtp = inputOtp;
    this.inputUsername = inputUsername;
    this.processForgotPassword = processForgotPassword;
    this.rootViewLogin = rootViewLogin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while a
    // non-null parent still supplies its layout params. Adding the view by hand afterwards keeps
    // that root as the view handed to bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotpasswordBinding bind(@NonNull View rootView) {
    // This is set before each lookup so that, after a break, it still holds the id that failed.
    // For example, if btnSendOtp is found but btnVerifyOtp is not, it holds the btnVerifyOtp id.
    int id;
    // Each failed check breaks out of this labeled block to the code after it, and the return at
    // the block's end is the only normal way out.
    missingId: {
      id = R.id.btnSendOtp;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; because the checks run one by one in this order, only the first absent view is
      // reported.
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.etUserMobile;
      TextInputEditText etUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.etenterotp;
      TextInputEditText etenterotp = ViewBindings.findChildViewById(rootView, id);
      if (etenterotp == null) {
        break missingId;
      }

      id = R.id.guidelinechangePassMid;
      Guideline guidelinechangePassMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelinechangePassMid == null) {
        break missingId;
      }

      id = R.id.guidelineforgotpass;
      Guideline guidelineforgotpass = ViewBindings.findChildViewById(rootView, id);
      if (guidelineforgotpass == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding as soon as it is found, before the remaining
      // lookups run.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.input_otp;
      TextInputLayout inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.input_username;
      TextInputLayout inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.process_forgot_password;
      CircularProgressIndicator processForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (processForgotPassword == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes rootViewLogin, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout rootViewLogin = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentForgotpasswordBinding((ConstraintLayout) rootView, btnSendOtp, btnVerifyOtp,
          etUserMobile, etenterotp, guidelinechangePassMid, guidelineforgotpass, imageView,
          binding_includeToolbar, inputOtp, inputUsername, processForgotPassword, rootViewLogin,
          textView);
    }
    // Reached only through a break above. It turns the numeric id into its resource name so the
    // message names the view, e.g. "Missing required view with ID: com.lannozo:id/btnSendOtp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the fragment_change_password layout into an object with a typed field for each view it
 * names. Both inflate overloads build the view tree and then call bind. bind looks up each
 * required child by id and wraps the included toolbar in its own LayoutToolbarBinding. Instances
 * come only from bind through the private constructor, so an existing binding has every field
 * filled, and a layout missing a view fails in bind with an exception.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputEditText etConfirmpassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guidelinechangePass;

  @NonNull
  public final ImageView imageView;

  /**
   * This field is a nested binding, not a View. Reach the toolbar's child views through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputConfirmpassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final CircularProgressIndicator processChangePassword;

  /**
   * bind fills this with the root view itself, cast, so it is the same object getRoot returns and
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootViewLogin;

  @NonNull
  public final TextView textView;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePassword, @NonNull TextInputEditText etConfirmpassword,
      @NonNull TextInputEditText etPassword, @NonNull Guideline guidelinechangePass,
      @NonNull ImageView imageView, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull TextInputLayout inputConfirmpassword, @NonNull TextInputLayout inputPassword,
      @NonNull CircularProgressIndicator processChangePassword,
      @NonNull ConstraintLayout rootViewLogin, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etConfirmpassword = etConfirmpassword;
    this.etPassword = etPassword;
    this.guidelinechangePass = guidelinechangePass;
    this.imageView = imageView;
    this.includeToolbar = includeToolbar;
    this.inputConfirmpassword = inputConfirmpassword;
    this.inputPassword = inputPassword;
    this.processChangePassword = processChangePassword;
    this.rootViewLogin = rootViewLogin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the tree stays detached and no parent-generated layout params
   * are applied.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // the parent still shapes the layout params. Attaching happens below instead. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view in this order. For example, if only etConfirmpassword is absent,
    // btnChangePassword passes, id becomes R.id.etConfirmpassword, and the exception names that
    // id.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etConfirmpassword;
      TextInputEditText etConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.guidelinechangePass;
      Guideline guidelinechangePass = ViewBindings.findChildViewById(rootView, id);
      if (guidelinechangePass == null) {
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
      // The include's root view is handed to the toolbar's own bind, which can itself throw if the
      // included layout lacks one of its views.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.input_confirmpassword;
      TextInputLayout inputConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmpassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.process_change_password;
      CircularProgressIndicator processChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (processChangePassword == null) {
        break missingId;
      }

      // No lookup is done here because the root is this view. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout rootViewLogin = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnChangePassword,
          etConfirmpassword, etPassword, guidelinechangePass, imageView, binding_includeToolbar,
          inputConfirmpassword, inputPassword, processChangePassword, rootViewLogin, textView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

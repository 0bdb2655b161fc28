/*
 * Typed handle to the views of the fragment_login layout, exposing each view that has an id as a
 * final field. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_login. DataBindingUtil uses that layout id to construct the
 * binding and hand the mapped views to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannozo.R;

/**
 * Abstract binding of fragment_login; FragmentLoginBindingImpl fills in the views.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned, so keeping a binding
   * after the fragment's view is gone also keeps all these views reachable.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etUserMobile;

  @NonNull
  public final TextInputEditText etUserPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputUsername;

  @NonNull
  public final CircularProgressIndicator processLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  @NonNull
  public final TextView tvForgotpassword;

  @NonNull
  public final TextView tvdonthavaeaccount;

  @NonNull
  public final TextView tvsignup;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view arrives already found by the subclass and is stored as given, in parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, TextInputEditText etUserMobile, TextInputEditText etUserPassword, Guideline guideline, ImageView imageView, TextInputLayout inputPassword, TextInputLayout inputUsername, CircularProgressIndicator processLogin, ProgressBar progress, ConstraintLayout rootViewLogin, TextView tvForgotpassword, TextView tvdonthavaeaccount, TextView tvsignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etUserMobile = etUserMobile;
    this.etUserPassword = etUserPassword;
    this.guideline = guideline;
    this.imageView = imageView;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.processLogin = processLogin;
    this.progress = progress;
    this.rootViewLogin = rootViewLogin;
    this.tvForgotpassword = tvForgotpassword;
    this.tvdonthavaeaccount = tvdonthavaeaccount;
    this.tvsignup = tvsignup;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil maps the fragment_login layout id to its binding class and constructs it on
    // the inflated root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container LayoutParams to resolve
    // against until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login without inflating it again.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type, hence the cast.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

/*
 * Declares typed view fields for the fragment_dashobard data-binding layout and the static
 * factories that produce a binding for it. A subclass locates the views and passes them to the
 * protected constructor, which assigns each field once. inflate and bind hand the layout id to
 * ViewDataBinding, which returns the matching concrete subclass. The overloads without a component
 * argument fill in DataBindingUtil's default component, and the deprecated overloads take it
 * explicitly.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannozo.R;

/**
 * Being abstract, this type is never built directly; callers obtain instances only through the
 * static inflate and bind methods.
 */
public abstract class FragmentDashobardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdAllLoan;

  @NonNull
  public final MaterialCardView cdBusinessLoan;

  @NonNull
  public final MaterialCardView cdCarLoan;

  @NonNull
  public final MaterialCardView cdPersonal;

  @NonNull
  public final MaterialCardView cdPropertyLoan;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guidelinemid;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CircularProgressIndicator processDashboard;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  @NonNull
  public final Toolbar toolbarmain;

  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public final TextView tvAllLoan;

  @NonNull
  public final TextView tvBusinessLoan;

  @NonNull
  public final TextView tvCarLoan;

  @NonNull
  public final TextView tvHomeLoan;

  @NonNull
  public final TextView tvPersonalLoan;

  @NonNull
  public final TextView tvname;

  /**
   * The subclass calls this constructor with views already found in the tree. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected FragmentDashobardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdAllLoan, MaterialCardView cdBusinessLoan, MaterialCardView cdCarLoan,
      MaterialCardView cdPersonal, MaterialCardView cdPropertyLoan, DrawerLayout drawerLayout,
      Guideline guidelinemid, NavigationView navView,
      CircularProgressIndicator processDashboard, ConstraintLayout rootViewLogin, Toolbar toolbarmain,
      RelativeLayout topParent, TextView tvAllLoan, TextView tvBusinessLoan, TextView tvCarLoan,
      TextView tvHomeLoan, TextView tvPersonalLoan, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAllLoan = cdAllLoan;
    this.cdBusinessLoan = cdBusinessLoan;
    this.cdCarLoan = cdCarLoan;
    this.cdPersonal = cdPersonal;
    this.cdPropertyLoan = cdPropertyLoan;
    this.drawerLayout = drawerLayout;
    this.guidelinemid = guidelinemid;
    this.navView = navView;
    this.processDashboard = processDashboard;
    this.rootViewLogin = rootViewLogin;
    this.toolbarmain = toolbarmain;
    this.topParent = topParent;
    this.tvAllLoan = tvAllLoan;
    this.tvBusinessLoan = tvBusinessLoan;
    this.tvCarLoan = tvCarLoan;
    this.tvHomeLoan = tvHomeLoan;
    this.tvPersonalLoan = tvPersonalLoan;
    this.tvname = tvname;
  }

  @NonNull
  public static FragmentDashobardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's root and attachToRoot and supplies only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashobardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id under root, following LayoutInflater's attach
    // rule, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDashobardBinding>inflateInternal(inflater, R.layout.fragment_dashobard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashobardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is detached, matching inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashobardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is never added to a parent, whatever the component
    // is.
    return ViewDataBinding.<FragmentDashobardBinding>inflateInternal(inflater, R.layout.fragment_dashobard, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentDashobardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashobardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id and returns the general
    // ViewDataBinding type, hence the cast. view should be the root of a fragment_dashobard tree.
    return (FragmentDashobardBinding)bind(component, view, R.layout.fragment_dashobard);
  }
}

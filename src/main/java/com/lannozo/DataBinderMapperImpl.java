/*
 * Turns an inflated layout's root view into the binding object for one of six fragment layouts,
 * and answers the reverse lookups the binding framework asks for. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a case number from 1 to 6. The root view's tag must
 * then equal the expected "layout/<name>_0" string before the binding class is constructed.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns BR
 * ids back into names. All tables are static and are filled once in static initializers; each
 * nested lookup class is initialized on its first use.
 */
package com.lannozo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannozo.databinding.FragmentDashobardBindingImpl;
import com.lannozo.databinding.FragmentLoginBindingImpl;
import com.lannozo.databinding.FragmentNewLoanBindingImpl;
import com.lannozo.databinding.FragmentRegistrationBindingImpl;
import com.lannozo.databinding.FragmentSplashBindingImpl;
import com.lannozo.databinding.FragmentUploaddocumentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTDASHOBARD = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTNEWLOAN = 3;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 4;

  private static final int LAYOUT_FRAGMENTSPLASH = 5;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENT = 6;

  /**
   * Maps R.layout ids to the local constants above. SparseIntArray.get returns 0 for a missing
   * key, so the constants start at 1 and callers test for a value greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannozo.R.layout.fragment_dashobard, LAYOUT_FRAGMENTDASHOBARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannozo.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannozo.R.layout.fragment_new_loan, LAYOUT_FRAGMENTNEWLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannozo.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannozo.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannozo.R.layout.fragment_uploaddocument, LAYOUT_FRAGMENTUPLOADDOCUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table yields 0 and falls through to return null. A known layout either
    // returns a binding or throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what proves which layout variant was inflated, so a view with no tag is
      // rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDASHOBARD: {
          // The tag must match exactly, including the "_0" suffix. For example, the login layout
          // with the tag "layout/fragment_login_1" throws IllegalArgumentException.
          if ("layout/fragment_dashobard_0".equals(tag)) {
            return new FragmentDashobardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashobard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLOAN: {
          if ("layout/fragment_new_loan_0".equals(tag)) {
            return new FragmentNewLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCUMENT: {
          if ("layout/fragment_uploaddocument_0".equals(tag)) {
            return new FragmentUploaddocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uploaddocument is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag throws the same RuntimeException as the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because unboxing a missing entry would throw NullPointerException.
    // For example, "layout/fragment_login_0" gives R.layout.fragment_login, which
    // INTERNAL_LAYOUT_ID_LOOKUP maps to 2.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, since SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Exactly one dependency mapper is returned, so the framework can also consult the base
    // adapters' bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys and names must stay in step with the BR constants. A BR id added without an entry
   * here converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isCarTypeSelected");
      sKeys.put(2, "registerData");
      sKeys.put(3, "uploadData");
    }
  }

  /**
   * Each key is the same tag string that getDataBinder checks, so both tables must change together
   * when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_dashobard_0", com.lannozo.R.layout.fragment_dashobard);
      sKeys.put("layout/fragment_login_0", com.lannozo.R.layout.fragment_login);
      sKeys.put("layout/fragment_new_loan_0", com.lannozo.R.layout.fragment_new_loan);
      sKeys.put("layout/fragment_registration_0", com.lannozo.R.layout.fragment_registration);
      sKeys.put("layout/fragment_splash_0", com.lannozo.R.layout.fragment_splash);
      sKeys.put("layout/fragment_uploaddocument_0", com.lannozo.R.layout.fragment_uploaddocument);
    }
  }
}

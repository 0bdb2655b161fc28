/*
 * Gives typed references to the views of the fragment_loans layout: a toolbar include, a
 * SearchView, a circular progress indicator and a RecyclerView under a ConstraintLayout root. Each
 * inflate overload ends in bind, which resolves every child by id and either returns a filled
 * instance or throws a NullPointerException naming the first id it could not find. The references
 * are final and never reassigned.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannozo.R;

public final class FragmentLoansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final SearchView loanSearch;

  @NonNull
  public final CircularProgressIndicator processLonList;

  @NonNull
  public final RecyclerView recyclerViewLoans;

  @NonNull
  public final ConstraintLayout rootViewLogin;

  private FragmentLoansBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull SearchView loanSearch,
      @NonNull CircularProgressIndicator processLonList,
      @NonNull RecyclerView recyclerViewLoans, @NonNull ConstraintLayout rootViewLogin) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.loanSearch = loanSearch;
    this.processLonList = processLonList;
    this.recyclerViewLoans = recyclerViewLoans;
    this.rootViewLogin = rootViewLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand returns the inflated root itself, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so if both it and the search view are absent, the message
      // names includeToolbar.
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include gets its own binding at once, so the three lookups below run only after this
      // step returns.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.loan_search;
      SearchView loanSearch = ViewBindings.findChildViewById(rootView, id);
      if (loanSearch == null) {
        break missingId;
      }

      id = R.id.process_lon_list;
      CircularProgressIndicator processLonList = ViewBindings.findChildViewById(rootView, id);
      if (processLonList == null) {
        break missingId;
      }

      id = R.id.recyclerViewLoans;
      RecyclerView recyclerViewLoans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoans == null) {
        break missingId;
      }

      // The root also serves as rootViewLogin; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout rootViewLogin = (ConstraintLayout) rootView;

      return new FragmentLoansBinding((ConstraintLayout) rootView, binding_includeToolbar,
          loanSearch, processLonList, recyclerViewLoans, rootViewLogin);
    }
    // This runs only after a break, and id still holds the last id tried, which is the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

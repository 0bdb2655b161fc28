/*
 * Binds the toolbar layout, a RelativeLayout with an ImageView and a TextView, and exposes them as
 * fields. The toolbar is used on its own through inflate and also from slot 1 of
 * FragmentUploaddocumentBindingImpl. It follows the same inflate-then-bind path, with lookups by
 * id and a NullPointerException naming the first missing view.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Refers to the same object as rootView; both names lead to the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public final TextView tvtoolbarLabel;

  private LayoutToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout topParent, @NonNull TextView tvtoolbarLabel) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.topParent = topParent;
    this.tvtoolbarLabel = tvtoolbarLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Taken straight from rootView rather than looked up, because findChildViewById searches
      // below the root. A cast failure here surfaces as ClassCastException, not as a missing-view
      // error.
      RelativeLayout topParent = (RelativeLayout) rootView;

      id = R.id.tvtoolbarLabel;
      TextView tvtoolbarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvtoolbarLabel == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((RelativeLayout) rootView, imgBack, topParent, tvtoolbarLabel);
    }
    // Only imgBack or tvtoolbarLabel can be named here, since they are the only views looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

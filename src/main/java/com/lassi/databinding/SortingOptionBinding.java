/*
 * Binds the sorting_option layout, a LinearLayout root with an ascending and a descending radio
 * button and a radio group, so callers reach those three views as fields; inflate builds the tree
 * and bind checks each child by ID before building the holder.
 */
package com.lassi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lassi.R;

public final class SortingOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioAscending;

  @NonNull
  public final RadioButton radioDescending;

  @NonNull
  public final RadioGroup sortingRadioGroup;

  private SortingOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioAscending, @NonNull RadioButton radioDescending,
      @NonNull RadioGroup sortingRadioGroup) {
    this.rootView = rootView;
    this.radioAscending = radioAscending;
    this.radioDescending = radioDescending;
    this.sortingRadioGroup = sortingRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout's root rather than the parent;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.sorting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingOptionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // The lookups run in fixed order and the first missing ID ends the block, leaving id set for
    // the error below; all three views must exist for a binding to be built.
    missingId: {
      id = R.id.radioAscending;
      RadioButton radioAscending = ViewBindings.findChildViewById(rootView, id);
      if (radioAscending == null) {
        break missingId;
      }

      id = R.id.radioDescending;
      RadioButton radioDescending = ViewBindings.findChildViewById(rootView, id);
      if (radioDescending == null) {
        break missingId;
      }

      id = R.id.sortingRadioGroup;
      RadioGroup sortingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingRadioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new SortingOptionBinding((LinearLayout) rootView, radioAscending, radioDescending,
          sortingRadioGroup);
    }
    // Turns the ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_media layout to typed references: inflate builds the view tree and hands it to
 * bind, which looks up the thumbnail image, the selection icon, the duration and name texts and
 * the overlay view by ID, then packs them with the ConstraintLayout root into one holder with
 * final fields.
 */
package com.lassi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lassi.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFolderThumbnail;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final View viewAlpha;

  /**
   * Only reached from bind after all five children were found, so every field is non-null for the
   * holder's whole life.
   */
  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFolderThumbnail,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tvDuration,
      @NonNull TextView tvFolderName, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.ivFolderThumbnail = ivFolderThumbnail;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
    this.tvFolderName = tvFolderName;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while inflating with false keeps the
    // returned view the inflated root instead of the parent; a true attachToParent therefore needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id naming the first view
    // not found; for example, a missing tvDuration stops the scan there and reports that ID even
    // if later views are also absent.
    missingId: {
      id = R.id.ivFolderThumbnail;
      ImageView ivFolderThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderThumbnail == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.viewAlpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMediaBinding((ConstraintLayout) rootView, ivFolderThumbnail, ivSelect,
          tvDuration, tvFolderName, viewAlpha);
    }
    // Resolves the numeric ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the image dialog layout, a LinearLayout holding one ImageView exposed as imageViewDoc.
 * inflate inflates without attaching, adds the root to the parent only when asked, and then calls
 * bind. bind looks up the ImageView by id and throws a NullPointerException naming its resource
 * when it is absent.
 */
package com.lannozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannozo.R;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDoc;

  private ImageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewDoc) {
    this.rootView = rootView;
    this.imageViewDoc = imageViewDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps layout params built from
    // the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only with id set
    // to the missing view's id.
    missingId: {
      id = R.id.imageViewDoc;
      ImageView imageViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoc == null) {
        break missingId;
      }

      return new ImageDialogBinding((LinearLayout) rootView, imageViewDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.presentation.cropper;

/**
 * Holder of the crop shape option. The stand-in has no cropper, so this is not a view; the shape
 * set on the builder is only recorded.
 */
public final class CropImageView {
  private CropImageView() {
  }

  /** Shape of the crop window. */
  public enum CropShape {
    RECTANGLE,
    OVAL
  }
}

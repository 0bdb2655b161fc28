/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.presentation.cameraview.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lassi.presentation.cameraview.audio.Facing;

/** Camera queries answered from the package manager's feature list; nothing opens a camera. */
public final class CameraUtils {
  private CameraUtils() {
  }

  /**
   * Whether the device reports a camera facing the given way: FEATURE_CAMERA (the back camera)
   * for BACK, FEATURE_CAMERA_FRONT for FRONT. False for a null context or facing.
   */
  public static boolean hasCameraFacing(Context context, Facing facing) {
    if (context == null || facing == null) return false;
    PackageManager pm = context.getPackageManager();
    if (pm == null) return false;
    switch (facing) {
      case BACK:
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
      case FRONT:
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
      default:
        return false;
    }
  }
}

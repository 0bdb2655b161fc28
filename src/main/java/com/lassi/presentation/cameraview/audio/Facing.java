/*
 * Lists the two camera facings with int codes 0 and 1, picks a default from the device's cameras,
 * and maps codes back to constants.
 */
package com.lassi.presentation.cameraview.audio;

import android.content.Context;

import com.lassi.presentation.cameraview.utils.CameraUtils;

public enum Facing implements Control {
  BACK(0), FRONT(1);

  public static Facing DEFAULT(Context context) {
    if (context == null) return BACK;
    if (CameraUtils.hasCameraFacing(context, BACK)) return BACK;
    if (CameraUtils.hasCameraFacing(context, FRONT)) return FRONT;
    return BACK;
  }

  public static Facing fromValue(int value) {
    Facing[] list = Facing.values();
    // Linear scan over both constants; any code other than 0 or 1 returns null.
    for (Facing action : list) if (action.value() == value) return action;
    return null;
  }

  private int value;

  Facing(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }
}

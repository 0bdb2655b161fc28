/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.presentation.cameraview.audio;

/** Marker for camera setting values such as {@link Facing}. */
public interface Control {
}

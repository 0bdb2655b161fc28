/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.domain.media;

/** Where the picker takes media from. The stand-in picker only lists files already on storage. */
public enum LassiOption {
  CAMERA,
  GALLERY,
  CAMERA_AND_GALLERY
}

/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.domain.media;

/**
 * Kind of media to pick. The stand-in picker uses it only to choose default file extensions when
 * no supported file types were set.
 */
public enum MediaType {
  IMAGE,
  VIDEO,
  AUDIO,
  DOC,
  FILE_TYPE_WITH_SYSTEM_VIEW
}

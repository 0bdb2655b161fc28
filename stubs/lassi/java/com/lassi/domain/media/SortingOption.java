/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.domain.media;

/** Order of the picker's list, by file name. */
public enum SortingOption {
  ASCENDING,
  DESCENDING
}

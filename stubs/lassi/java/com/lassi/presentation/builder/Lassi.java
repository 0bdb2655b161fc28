/*
 * Stand-in for the outside media-picker library, written for this project from the way its
 * screens call it. Not the library's own code.
 */
package com.lassi.presentation.builder;

import android.content.Context;
import android.content.Intent;

import com.lassi.domain.media.LassiOption;
import com.lassi.domain.media.MediaType;
import com.lassi.domain.media.SortingOption;
import com.lassi.presentation.cropper.CropImageView;
import com.lassi.presentation.picker.PickerActivity;

/**
 * Builds the Intent that starts {@link PickerActivity}. Every setter returns this builder.
 *
 * <p>Only media type, supported file types, max count, sort order and grid size reach the
 * picker (see the EXTRA_ constants of PickerActivity). Colors, crop, compression, file size
 * limits, flip/rotate and the camera/gallery option have no use in the stand-in and are only
 * recorded here.
 */
public class Lassi {
  private final Context context;

  // Used by the picker.
  private MediaType mediaType = MediaType.IMAGE;
  private String[] supportedFileTypes = new String[0];
  private int maxCount = 1;
  private boolean ascendingSort = true;
  private int gridSize = 2;

  // Only recorded.
  private LassiOption lassiOption = LassiOption.CAMERA_AND_GALLERY;
  private int statusBarColor;
  private int toolbarColor;
  private int toolbarResourceColor;
  private int alertDialogNegativeButtonColor;
  private int alertDialogPositiveButtonColor;
  private int progressBarColor;
  private int galleryBackgroundColor;
  private CropImageView.CropShape cropType = CropImageView.CropShape.RECTANGLE;
  private int cropAspectRatioX;
  private int cropAspectRatioY;
  private int compressionRatio;
  private boolean cropEnabled = true;
  private long minFileSize;
  private long maxFileSize;
  private boolean actualCircleCrop;
  private boolean flipEnabled;
  private boolean rotateEnabled;

  public Lassi(Context context) {
    this.context = context;
  }

  /** Camera, gallery or both; recorded only, the stand-in always lists stored files. */
  public Lassi with(LassiOption option) {
    this.lassiOption = option;
    return this;
  }

  /** Kind of media; decides the default extensions when no supported file types are set. */
  public Lassi setMediaType(MediaType mediaType) {
    if (mediaType != null) this.mediaType = mediaType;
    return this;
  }

  /** Largest number of files to pick; values below 1 count as 1. */
  public Lassi setMaxCount(int maxCount) {
    this.maxCount = Math.max(1, maxCount);
    return this;
  }

  /** Sorts the list by file name, ascending unless DESCENDING is given. */
  public Lassi setAscSort(SortingOption sortingOption) {
    this.ascendingSort = sortingOption != SortingOption.DESCENDING;
    return this;
  }

  /** Number of grid columns; values below 1 count as 1. */
  public Lassi setGridSize(int gridSize) {
    this.gridSize = Math.max(1, gridSize);
    return this;
  }

  /** Extensions (with or without a leading dot, any case) of the files the picker lists. */
  public Lassi setSupportedFileTypes(String... fileTypes) {
    this.supportedFileTypes = fileTypes == null ? new String[0] : fileTypes.clone();
    return this;
  }

  public Lassi setStatusBarColor(int color) {
    this.statusBarColor = color;
    return this;
  }

  public Lassi setToolbarColor(int color) {
    this.toolbarColor = color;
    return this;
  }

  public Lassi setToolbarResourceColor(int color) {
    this.toolbarResourceColor = color;
    return this;
  }

  public Lassi setAlertDialogNegativeButtonColor(int color) {
    this.alertDialogNegativeButtonColor = color;
    return this;
  }

  public Lassi setAlertDialogPositiveButtonColor(int color) {
    this.alertDialogPositiveButtonColor = color;
    return this;
  }

  public Lassi setProgressBarColor(int color) {
    this.progressBarColor = color;
    return this;
  }

  public Lassi setGalleryBackgroundColor(int color) {
    this.galleryBackgroundColor = color;
    return this;
  }

  public Lassi setCropType(CropImageView.CropShape cropShape) {
    this.cropType = cropShape;
    return this;
  }

  public Lassi setCropAspectRatio(int x, int y) {
    this.cropAspectRatioX = x;
    this.cropAspectRatioY = y;
    return this;
  }

  public Lassi setCompressionRatio(int compressionRatio) {
    this.compressionRatio = compressionRatio;
    return this;
  }

  public Lassi disableCrop() {
    this.cropEnabled = false;
    return this;
  }

  public Lassi setMinFileSize(long minFileSize) {
    this.minFileSize = minFileSize;
    return this;
  }

  public Lassi setMaxFileSize(long maxFileSize) {
    this.maxFileSize = maxFileSize;
    return this;
  }

  public Lassi enableActualCircleCrop() {
    this.actualCircleCrop = true;
    return this;
  }

  public Lassi enableFlip() {
    this.flipEnabled = true;
    return this;
  }

  public Lassi enableRotate() {
    this.rotateEnabled = true;
    return this;
  }

  /** An explicit Intent for PickerActivity carrying the settings the picker uses. */
  public Intent build() {
    Intent intent = new Intent(context, PickerActivity.class);
    intent.putExtra(PickerActivity.EXTRA_MEDIA_TYPE, mediaType.name());
    intent.putExtra(PickerActivity.EXTRA_SUPPORTED_FILE_TYPES, supportedFileTypes.clone());
    intent.putExtra(PickerActivity.EXTRA_MAX_COUNT, maxCount);
    intent.putExtra(PickerActivity.EXTRA_ASCENDING_SORT, ascendingSort);
    intent.putExtra(PickerActivity.EXTRA_GRID_SIZE, gridSize);
    return intent;
  }
}

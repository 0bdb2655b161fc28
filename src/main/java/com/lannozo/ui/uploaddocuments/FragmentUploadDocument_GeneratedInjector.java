/*
 * Declares one method that injects dependencies into a given FragmentUploadDocument instance.
 */
package com.lannozo.ui.uploaddocuments;

public interface FragmentUploadDocument_GeneratedInjector {

  void injectFragmentUploadDocument(FragmentUploadDocument fragmentUploadDocument);
}

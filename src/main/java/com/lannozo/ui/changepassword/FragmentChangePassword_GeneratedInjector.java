/*
 * Declares the single method that injects dependencies into a FragmentChangePassword instance.
 */
package com.lannozo.ui.changepassword;

public interface FragmentChangePassword_GeneratedInjector {
  void injectFragmentChangePassword(FragmentChangePassword fragmentChangePassword);
}

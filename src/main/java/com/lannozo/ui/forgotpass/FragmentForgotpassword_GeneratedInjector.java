/*
 * Declares the single method that injects dependencies into a FragmentForgotpassword instance.
 */
package com.lannozo.ui.forgotpass;

public interface FragmentForgotpassword_GeneratedInjector {
  void injectFragmentForgotpassword(FragmentForgotpassword fragmentForgotpassword);
}

/*
 * Declares the single method that injects dependencies into a LoginFragment instance.
 */
package com.lannozo.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

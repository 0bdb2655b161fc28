/*
 * Declares one method that injects dependencies into a given FragmentRegistration instance.
 */
package com.lannozo.ui.registration;

public interface FragmentRegistration_GeneratedInjector {

  void injectFragmentRegistration(FragmentRegistration fragmentRegistration);
}

package com.lannozo.ui.Loans;

/**
 * Hook the Hilt component implements to inject dependencies into a FragmentLoans instance.
 */
public interface FragmentLoans_GeneratedInjector {
  void injectFragmentLoans(FragmentLoans fragment);
}

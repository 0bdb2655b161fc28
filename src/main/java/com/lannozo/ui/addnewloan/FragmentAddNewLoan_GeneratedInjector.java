package com.lannozo.ui.addnewloan;

/**
 * Hook the Hilt component implements to inject dependencies into a FragmentAddNewLoan instance.
 */
public interface FragmentAddNewLoan_GeneratedInjector {
  void injectFragmentAddNewLoan(FragmentAddNewLoan fragment);
}

/*
 * Declares the single method that injects dependencies into a DashboardFragment instance.
 */
package com.lannozo.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}

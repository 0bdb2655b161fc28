/*
 * Declares one void method accepting a ScapperApplication; implementors supply its behavior.
 */
package com.lannozo;

public interface ScapperApplication_GeneratedInjector {
  void injectScapperApplication(ScapperApplication scapperApplication);
}

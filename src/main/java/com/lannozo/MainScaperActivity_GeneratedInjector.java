/*
 * Declares one void method that accepts a MainScaperActivity; implementors decide its behavior.
 */
package com.lannozo;

public interface MainScaperActivity_GeneratedInjector {
  void injectMainScaperActivity(MainScaperActivity mainScaperActivity);
}

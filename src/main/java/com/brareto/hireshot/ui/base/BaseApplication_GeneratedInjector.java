/*
 * Declares the injection method that the root component uses to fill in a BaseApplication.
 */
package com.brareto.hireshot.ui.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}

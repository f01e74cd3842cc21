/*
 * Lets a component inject dependencies into the given SplashFragment.
 */
package com.brareto.hireshot.ui.fragment.splash_cycle;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}

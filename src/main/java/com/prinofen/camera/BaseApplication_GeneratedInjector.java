/*
 * Lets the application component inject dependencies into BaseApplication.
 */
package com.prinofen.camera;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}

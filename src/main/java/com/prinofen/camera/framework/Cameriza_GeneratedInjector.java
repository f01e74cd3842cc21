/*
 * Declares the entry point that injects a Cameriza instance's dependencies.
 */
package com.prinofen.camera.framework;

public interface Cameriza_GeneratedInjector {
  void injectCameriza(Cameriza cameriza);
}

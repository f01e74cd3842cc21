/*
 * Declares the entry point that injects a CameraizaFragment's dependencies.
 */
package com.prinofen.camera.framework;

public interface CameraizaFragment_GeneratedInjector {
  void injectCameraizaFragment(CameraizaFragment cameraizaFragment);
}

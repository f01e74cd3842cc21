/*
 * Declares the injection method that the activity component uses to fill in an AuthActivity.
 */
package com.brareto.hireshot.ui.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}

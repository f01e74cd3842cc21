/*
 * Builds ValidatePassword instances by routing get through the static providesValidatePassword,
 * which calls the module with the Application the provider returns.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidatePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidatePasswordFactory implements Factory<ValidatePassword> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Both references are kept as given; neither is checked for null until get calls them.
   */
  public ValidationImplModule_ProvidesValidatePasswordFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidatePassword get() {
    // Each call asks the provider afresh, so that provider decides whether the same Application
    // comes back.
    return providesValidatePassword(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidatePasswordFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidatePasswordFactory(module, applicationProvider);
  }

  public static ValidatePassword providesValidatePassword(ValidationImplModule instance, Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesValidatePassword(application));
  }
}

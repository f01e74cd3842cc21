/*
 * Provides ValidateNumbers through Dagger's Factory interface: the module and Application provider
 * given to create are kept, and each get feeds the resolved Application into the module's
 * providesValidateNumbers.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateNumbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateNumbersFactory implements Factory<ValidateNumbers> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateNumbersFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateNumbers get() {
    // The Application is resolved first, then the module method runs with it; a failure in the
    // provider stops before the module is called.
    return providesValidateNumbers(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateNumbersFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateNumbersFactory(module, applicationProvider);
  }

  public static ValidateNumbers providesValidateNumbers(ValidationImplModule instance, Application application) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateNumbers(application));
  }
}

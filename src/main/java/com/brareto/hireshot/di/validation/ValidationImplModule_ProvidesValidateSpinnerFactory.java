/*
 * Yields ValidateSpinner instances: the factory holds a ValidationImplModule and an Application
 * provider, and get joins them by calling providesValidateSpinner on the module with the provided
 * Application.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateSpinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateSpinnerFactory implements Factory<ValidateSpinner> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateSpinnerFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateSpinner get() {
    // The provider is read inside get, so a failure there happens at request time, not when the
    // factory is built.
    return providesValidateSpinner(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateSpinnerFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateSpinnerFactory(module, applicationProvider);
  }

  public static ValidateSpinner providesValidateSpinner(ValidationImplModule instance, Application application) {
    // Usable without a factory instance; it throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateSpinner(application));
  }
}

/*
 * Produces ValidateEmail instances: create builds the factory from a module and an Application
 * provider, and get resolves the Application, then delegates to the module's providesValidateEmail
 * through the static helper.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateEmailFactory implements Factory<ValidateEmail> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateEmailFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateEmail get() {
    // The Application is fetched on each get rather than held, so the factory itself keeps only
    // the provider.
    return providesValidateEmail(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateEmailFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateEmailFactory(module, applicationProvider);
  }

  public static ValidateEmail providesValidateEmail(ValidationImplModule instance, Application application) {
    // A null result from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateEmail(application));
  }
}

/*
 * Supplies ValidatePhone objects: get resolves the Application, then the static
 * providesValidatePhone calls the module's method with it and checks the result is not null.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidatePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidatePhoneFactory implements Factory<ValidatePhone> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores its arguments; neither this constructor nor create calls the module.
   */
  public ValidationImplModule_ProvidesValidatePhoneFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidatePhone get() {
    // No caching here, so every get may produce a distinct ValidatePhone, depending on the module.
    return providesValidatePhone(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidatePhoneFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidatePhoneFactory(module, applicationProvider);
  }

  public static ValidatePhone providesValidatePhone(ValidationImplModule instance, Application application) {
    // A null return surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesValidatePhone(application));
  }
}

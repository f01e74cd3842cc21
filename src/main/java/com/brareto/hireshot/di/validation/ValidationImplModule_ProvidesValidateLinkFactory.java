/*
 * Creates ValidateLink values on demand by calling the module's providesValidateLink with the
 * Application taken from applicationProvider; create and the constructor only store both inputs.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateLinkFactory implements Factory<ValidateLink> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateLinkFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateLink get() {
    // Each call returns whatever the module method returns for the Application at that moment;
    // nothing is stored between calls.
    return providesValidateLink(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateLinkFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateLinkFactory(module, applicationProvider);
  }

  public static ValidateLink providesValidateLink(ValidationImplModule instance, Application application) {
    // Preconditions.checkNotNullFromProvides rejects a null from the module with
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateLink(application));
  }
}

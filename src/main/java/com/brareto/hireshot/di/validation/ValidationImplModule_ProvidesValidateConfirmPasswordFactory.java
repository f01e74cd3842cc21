/*
 * Supplies a ValidateConfirmPassword for Dagger: get pulls the current Application from its
 * provider and passes it, with the stored module, to the static providesValidateConfirmPassword,
 * which calls the module method.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateConfirmPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateConfirmPasswordFactory implements Factory<ValidateConfirmPassword> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateConfirmPasswordFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateConfirmPassword get() {
    // A new provider lookup and module call happen on every get; this class caches nothing.
    return providesValidateConfirmPassword(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateConfirmPasswordFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateConfirmPasswordFactory(module, applicationProvider);
  }

  public static ValidateConfirmPassword providesValidateConfirmPassword(ValidationImplModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateConfirmPassword(application));
  }
}

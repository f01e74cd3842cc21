/*
 * Hands out ValidateInputText objects: get reads the Application from its provider and passes it,
 * with the stored ValidationImplModule, to the static providesValidateInputText.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateInputText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateInputTextFactory implements Factory<ValidateInputText> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateInputTextFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateInputText get() {
    return providesValidateInputText(module, applicationProvider.get());
  }

  /**
   * Does no more than the public constructor; both store the two arguments as given, with no null
   * check.
   */
  public static ValidationImplModule_ProvidesValidateInputTextFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    return new ValidationImplModule_ProvidesValidateInputTextFactory(module, applicationProvider);
  }

  public static ValidateInputText providesValidateInputText(ValidationImplModule instance, Application application) {
    // This method can also be called directly with an Application, skipping the provider; either
    // way a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateInputText(application));
  }
}

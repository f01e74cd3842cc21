/*
 * Creates ValidateTextView values: create stores the module and Application provider, and get
 * passes the provided Application to the module's providesValidateTextView via the static helper
 * below.
 */
package com.brareto.hireshot.di.validation;

import android.app.Application;

import com.brareto.hireshot.business.data.util.validation.ValidateTextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidateTextViewFactory implements Factory<ValidateTextView> {
  private final ValidationImplModule module;

  private final Provider<Application> applicationProvider;

  public ValidationImplModule_ProvidesValidateTextViewFactory(ValidationImplModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateTextView get() {
    // Resolves the Application per call and returns the module's result unchanged.
    return providesValidateTextView(module, applicationProvider.get());
  }

  public static ValidationImplModule_ProvidesValidateTextViewFactory create(ValidationImplModule module,
      Provider<Application> applicationProvider) {
    // Only stores its arguments; nothing is resolved until get.
    return new ValidationImplModule_ProvidesValidateTextViewFactory(module, applicationProvider);
  }

  public static ValidateTextView providesValidateTextView(ValidationImplModule instance, Application application) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException rather
    // than reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateTextView(application));
  }
}

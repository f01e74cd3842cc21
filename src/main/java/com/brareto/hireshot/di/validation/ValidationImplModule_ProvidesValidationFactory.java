/*
 * Builds the single Validation object out of nine validators: the factory keeps the module plus
 * one provider per validator type, and each get resolves all nine before handing them to the
 * module's providesValidation. Unlike the per-validator factories in this package, it takes no
 * Application provider; any Application those validators need reaches them through their own
 * providers. Building one Validation therefore first obtains every validator.
 */
package com.brareto.hireshot.di.validation;

import com.brareto.hireshot.business.data.util.validation.ValidateConfirmPassword;
import com.brareto.hireshot.business.data.util.validation.ValidateEmail;
import com.brareto.hireshot.business.data.util.validation.ValidateInputText;
import com.brareto.hireshot.business.data.util.validation.ValidateLink;
import com.brareto.hireshot.business.data.util.validation.ValidateNumbers;
import com.brareto.hireshot.business.data.util.validation.ValidatePassword;
import com.brareto.hireshot.business.data.util.validation.ValidatePhone;
import com.brareto.hireshot.business.data.util.validation.ValidateSpinner;
import com.brareto.hireshot.business.data.util.validation.ValidateTextView;
import com.brareto.hireshot.business.data.util.validation.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationImplModule_ProvidesValidationFactory implements Factory<Validation> {
  /**
   * The module whose providesValidation performs the actual construction; in this class it is
   * called only through the static helper below.
   */
  private final ValidationImplModule module;

  /**
   * First of the nine validator providers; each is read only inside get, never at construction.
   */
  private final Provider<ValidateEmail> validateEmailProvider;

  private final Provider<ValidatePhone> validatePhoneProvider;

  private final Provider<ValidateInputText> validateInputTextProvider;

  private final Provider<ValidateNumbers> validateNumbersProvider;

  private final Provider<ValidateLink> validateLinkProvider;

  private final Provider<ValidatePassword> validatePasswordProvider;

  private final Provider<ValidateConfirmPassword> validateConfirmPasswordProvider;

  private final Provider<ValidateSpinner> validateSpinnerProvider;

  private final Provider<ValidateTextView> validateTextViewProvider;

  /**
   * The providers are stored as given, in the same order the module method takes them; none is
   * resolved or null-checked here.
   */
  public ValidationImplModule_ProvidesValidationFactory(ValidationImplModule module, Provider<ValidateEmail> validateEmailProvider, Provider<ValidatePhone> validatePhoneProvider, Provider<ValidateInputText> validateInputTextProvider, Provider<ValidateNumbers> validateNumbersProvider, Provider<ValidateLink> validateLinkProvider, Provider<ValidatePassword> validatePasswordProvider, Provider<ValidateConfirmPassword> validateConfirmPasswordProvider, Provider<ValidateSpinner> validateSpinnerProvider, Provider<ValidateTextView> validateTextViewProvider) {
    this.module = module;
    this.validateEmailProvider = validateEmailProvider;
    this.validatePhoneProvider = validatePhoneProvider;
    this.validateInputTextProvider = validateInputTextProvider;
    this.validateNumbersProvider = validateNumbersProvider;
    this.validateLinkProvider = validateLinkProvider;
    this.validatePasswordProvider = validatePasswordProvider;
    this.validateConfirmPasswordProvider = validateConfirmPasswordProvider;
    this.validateSpinnerProvider = validateSpinnerProvider;
    this.validateTextViewProvider = validateTextViewProvider;
  }

  @Override
  public Validation get() {
    // Java evaluates these arguments left to right, so the providers are resolved email first and
    // text view last on every call; if one throws, the later ones and the module method never run,
    // and fresh validator objects may arrive each time depending on those providers.
    return providesValidation(module, validateEmailProvider.get(), validatePhoneProvider.get(), validateInputTextProvider.get(), validateNumbersProvider.get(), validateLinkProvider.get(), validatePasswordProvider.get(), validateConfirmPasswordProvider.get(), validateSpinnerProvider.get(), validateTextViewProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the identical order.
   */
  public static ValidationImplModule_ProvidesValidationFactory create(ValidationImplModule module, Provider<ValidateEmail> validateEmailProvider, Provider<ValidatePhone> validatePhoneProvider, Provider<ValidateInputText> validateInputTextProvider, Provider<ValidateNumbers> validateNumbersProvider, Provider<ValidateLink> validateLinkProvider, Provider<ValidatePassword> validatePasswordProvider, Provider<ValidateConfirmPassword> validateConfirmPasswordProvider, Provider<ValidateSpinner> validateSpinnerProvider, Provider<ValidateTextView> validateTextViewProvider) {
    return new ValidationImplModule_ProvidesValidationFactory(module, validateEmailProvider, validatePhoneProvider, validateInputTextProvider, validateNumbersProvider, validateLinkProvider, validatePasswordProvider, validateConfirmPasswordProvider, validateSpinnerProvider, validateTextViewProvider);
  }

  /**
   * Can be called directly with already built validators, skipping every provider; the module
   * receives them unchanged.
   */
  public static Validation providesValidation(ValidationImplModule instance, ValidateEmail validateEmail, ValidatePhone validatePhone, ValidateInputText validateInputText, ValidateNumbers validateNumbers, ValidateLink validateLink, ValidatePassword validatePassword, ValidateConfirmPassword validateConfirmPassword, ValidateSpinner validateSpinner, ValidateTextView validateTextView) {
    // A null from providesValidation is turned into NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesValidation(validateEmail, validatePhone, validateInputText, validateNumbers, validateLink, validatePassword, validateConfirmPassword, validateSpinner, validateTextView));
  }
}

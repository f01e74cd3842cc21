/*
 * Dagger module that builds each validator from the Application and combines them into one
 * Validation. None of the providers carries a scope annotation, so Dagger calls them again for
 * every injection. Each Validation therefore gets its own fresh set of validators. Adding a
 * validator needs a provider like those below, plus a matching parameter and argument in
 * providesValidation.
 */
package com.brareto.hireshot.di.validation

import android.app.Application
import com.brareto.hireshot.business.data.util.validation.ValidateConfirmPassword
import com.brareto.hireshot.business.data.util.validation.ValidateEmail
import com.brareto.hireshot.business.data.util.validation.ValidateInputText
import com.brareto.hireshot.business.data.util.validation.ValidateLink
import com.brareto.hireshot.business.data.util.validation.ValidateNumbers
import com.brareto.hireshot.business.data.util.validation.ValidatePassword
import com.brareto.hireshot.business.data.util.validation.ValidatePhone
import com.brareto.hireshot.business.data.util.validation.ValidateSpinner
import com.brareto.hireshot.business.data.util.validation.ValidateTextView
import com.brareto.hireshot.business.data.util.validation.Validation
import dagger.Module
import dagger.Provides

@Module
class ValidationImplModule {


    /**
     * Every validator is built the same way and takes only the Application from the graph.
     */
    @Provides
    fun providesValidateEmail(application: Application): ValidateEmail {
        return ValidateEmail(application)
    }

    @Provides
    fun providesValidateSpinner(application: Application): ValidateSpinner {
        return ValidateSpinner(application)
    }

    @Provides
    fun providesValidateTextView(application: Application): ValidateTextView {
        return ValidateTextView(application)
    }

    @Provides
    fun providesValidatePhone(application: Application): ValidatePhone {
        return ValidatePhone(application)
    }

    @Provides
    fun providesValidateLink(application: Application): ValidateLink {
        return ValidateLink(application)
    }

    @Provides
    fun providesValidatePassword(application: Application): ValidatePassword {
        return ValidatePassword(application)
    }

    @Provides
    fun providesValidateNumbers(application: Application): ValidateNumbers {
        return ValidateNumbers(application)
    }


    @Provides
    fun providesValidateConfirmPassword(application: Application): ValidateConfirmPassword {
        return ValidateConfirmPassword(application)
    }

    @Provides
    fun providesValidateInputText(application: Application): ValidateInputText {
        return ValidateInputText(application)
    }


    /**
     * Dagger supplies each parameter by calling the matching provider in this module.
     */
    @Provides
    fun providesValidation(validateEmail: ValidateEmail, validatePhone: ValidatePhone, validateInputText: ValidateInputText, validateNumbers: ValidateNumbers, validateLink: ValidateLink, validatePassword: ValidatePassword, validateConfirmPassword: ValidateConfirmPassword, validateSpinner: ValidateSpinner, validateTextView: ValidateTextView): Validation {
        // Arguments are passed by position, so their order must follow the Validation
        // constructor's parameter order.
        return Validation(
            validateEmail,
            validatePhone,
            validateInputText,
            validateNumbers,
            validateLink,
            validatePassword,
            validateConfirmPassword,
            validateSpinner,
            validateTextView
        )
    }


}

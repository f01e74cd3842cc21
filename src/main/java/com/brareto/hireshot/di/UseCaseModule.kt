/*
 * Builds an AuthUseCase from whatever AuthRepository binding the graph provides; it is unscoped,
 * so each injection gets a new instance.
 */
package com.brareto.hireshot.di

import com.brareto.hireshot.business.domain.repo.AuthRepository
import com.brareto.hireshot.business.domain.usecase.AuthUseCase
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {
    @Provides
    fun providesAuthUseCase(
        authRepository: AuthRepository
    ) = AuthUseCase(
        authRepository
    )
}

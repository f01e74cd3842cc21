/*
 * Binds AuthRepository to AuthRepositoryImpl, which is built on AuthApiImpl.
 */
package com.brareto.hireshot.di.repo

import com.brareto.hireshot.business.data.network.implementation.AuthApiImpl
import com.brareto.hireshot.business.data.repo.AuthRepositoryImpl
import com.brareto.hireshot.business.domain.repo.AuthRepository
import dagger.Module
import dagger.Provides

@Module
class RepoImplModule {

    @Provides
    fun providesAuthRepoImpl(
        authApiImpl: AuthApiImpl
    ) = AuthRepositoryImpl(
        authApiImpl
    ) as AuthRepository

}

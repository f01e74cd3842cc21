/*
 * Wraps each Retrofit API interface in its matching implementation class. The providers return the
 * concrete Impl types, not interfaces, so consumers such as RepoImplModule must ask for
 * AuthApiImpl and the others by class.
 */
package com.brareto.hireshot.di.repo

import com.brareto.hireshot.business.data.network.abstraction.AuthApi
import com.brareto.hireshot.business.data.network.abstraction.MainApi
import com.brareto.hireshot.business.data.network.abstraction.MapsApi
import com.brareto.hireshot.business.data.network.implementation.AuthApiImpl
import com.brareto.hireshot.business.data.network.implementation.MainApiImpl
import com.brareto.hireshot.business.data.network.implementation.MapsApiImpl
import dagger.Module
import dagger.Provides

@Module
class NetworkRepoImplModule{

    @Provides
    fun providesAuthRepoImpl(
        authApi: AuthApi
    ) = AuthApiImpl(authApi)
    @Provides
    fun providesMainApiImpl(
        mainApi: MainApi
    ) = MainApiImpl(mainApi)
    @Provides
    fun providesMapsApiImpl(
        mapsApi: MapsApi
    ) = MapsApiImpl(mapsApi)
}

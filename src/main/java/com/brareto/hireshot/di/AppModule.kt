/*
 * Turns the two named Retrofit instances into API interfaces. Main and auth calls share the
 * "app-retrofit" base URL and Gson converter, while maps calls use "map-retrofit".
 */
package com.brareto.hireshot.di

import com.brareto.hireshot.business.data.network.abstraction.AuthApi
import com.brareto.hireshot.business.data.network.abstraction.MainApi
import com.brareto.hireshot.business.data.network.abstraction.MapsApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class AppModule {
    @Provides
    fun providesMainApi(
        @Named("app-retrofit") retrofit: Retrofit
    ): MainApi = retrofit.create(MainApi::class.java)

    @Provides
    fun providesAuthApi(
        @Named("app-retrofit") retrofit: Retrofit
    ): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    fun providesMapsApi(
        @Named("map-retrofit") retrofit: Retrofit
    ): MapsApi = retrofit.create(MapsApi::class.java)

    /**
     * Keyed under the "socket" qualifier so this MapsApi does not clash with the unqualified one
     * above; it is built from a Retrofit bound under that same name.
     */
    @Provides
    @Named("socket")
    fun providesSocket(
        @Named("socket") retrofit: Retrofit
    ): MapsApi = retrofit.create(MapsApi::class.java)


}

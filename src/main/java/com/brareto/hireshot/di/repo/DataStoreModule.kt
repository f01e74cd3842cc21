/*
 * Provides one Preferences DataStore and wraps it in DataStoreRepositoryImpl, which is bound as
 * DataStoreRepository.
 */
package com.brareto.hireshot.di.repo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.brareto.hireshot.business.data.repo.DataStoreRepositoryImpl
import com.brareto.hireshot.business.domain.repo.DataStoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DataStoreModule {
    /**
     * This is the base name of the preferences file.
     */
    private const val PREFERENCE_NAME = "base_preferences"

    @Singleton
    @Provides
    fun providePreferencesDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = {
            appContext.preferencesDataStoreFile(
                PREFERENCE_NAME
            )
        }
    )
    @Singleton
    @Provides
    fun provideDataStoreManager(
        dataStore: DataStore<Preferences>
    ): DataStoreRepository = DataStoreRepositoryImpl(dataStore)
}

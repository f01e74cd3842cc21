/*
 * Creates one Room database named "user" and exposes its UserDao, so every consumer works against
 * the same database instance.
 */
package com.brareto.hireshot.di

import android.app.Application
import androidx.room.Room
import com.brareto.hireshot.business.data.cache.abstraction.UserDao
import com.brareto.hireshot.business.data.cache.abstraction.UserDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {
    @Provides
    @Singleton
    fun provideUserDatabase(mApplication: Application): UserDatabase {
        // If the schema version changes and no migration is defined, Room drops and recreates the
        // tables, and the stored user data is lost.
        return Room.databaseBuilder(mApplication, UserDatabase::class.java, "user")
            .fallbackToDestructiveMigration()
            .build()
    }

      @Provides
    @Singleton
    fun providesUserDao(
        roomDatabase: UserDatabase
    ): UserDao = roomDatabase.getUserDao()

}

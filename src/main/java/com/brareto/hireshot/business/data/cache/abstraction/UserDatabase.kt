/*
 * Room database with the single user table built from UserEntity, at schema version 1.
 */
package com.brareto.hireshot.business.data.cache.abstraction

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brareto.hireshot.business.data.cache.model.UserEntity

@Database(entities = [UserEntity::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    /**
     * Room generates the body of this accessor.
     */
    abstract fun getUserDao(): UserDao
}

/*
 * Room DAO interface, returned by UserDatabase, that declares no query methods.
 */
package com.brareto.hireshot.business.data.cache.abstraction

import androidx.room.Dao

@Dao
interface UserDao

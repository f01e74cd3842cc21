/*
 * Declares suspending key-based storage: setValue writes a value of any type, and getValue returns
 * a Flow for a key.
 */
package com.brareto.hireshot.business.domain.repo

import kotlinx.coroutines.flow.Flow

interface DataStoreRepository {

    suspend fun setValue(key: String, value: Any)

    suspend fun getValue(key: String, value: Any): Flow<Any>

}

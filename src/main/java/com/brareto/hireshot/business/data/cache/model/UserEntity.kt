/*
 * Room row in table user, keyed by id, with nullable name and token.
 */
package com.brareto.hireshot.business.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Int = 0,
    val name: String? = null,
    val token: String? = null
)

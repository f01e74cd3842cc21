/*
 * Declares login by phone, password and token as a suspending call returning an AuthResponse.
 */
package com.brareto.hireshot.business.domain.repo

import com.brareto.hireshot.business.data.network.response.auth.AuthResponse

interface AuthRepository {

    suspend fun login(
        phone: String,
        password: String,
        token: String
    ): AuthResponse
}

/*
 * Implements AuthRepository by passing login through AuthApiImpl to AuthApi; the AuthResponse
 * returns unchanged, and any network or parsing failure propagates as an exception from the
 * suspend call.
 */
package com.brareto.hireshot.business.data.repo

import com.brareto.hireshot.business.data.network.implementation.AuthApiImpl
import com.brareto.hireshot.business.data.network.response.auth.AuthResponse
import com.brareto.hireshot.business.domain.repo.AuthRepository

class AuthRepositoryImpl(private val authApiImpl: AuthApiImpl) : AuthRepository {
    override suspend fun login(phone: String, password: String, token: String): AuthResponse =
        authApiImpl.login(phone, password, token)
}

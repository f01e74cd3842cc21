/*
 * Thin wrapper whose login forwards its three arguments unchanged to an AuthApi and returns its
 * result.
 */
package com.brareto.hireshot.business.data.network.implementation

import com.brareto.hireshot.business.data.network.abstraction.AuthApi

class AuthApiImpl(private val authApi: AuthApi) {
    suspend fun login(phone: String, password: String, token: String) = authApi.login(phone, password, token)
}

/*
 * Turns a login request into a Flow of Resource states. executeLogin builds a cold flow around the
 * repository call, and toResourceFlow converts what it emits into Resource values.
 */
package com.brareto.hireshot.business.domain.usecase

import com.brareto.hireshot.business.data.network.response.auth.AuthResponse
import com.brareto.hireshot.business.data.util.Resource
import com.brareto.hireshot.business.data.util.toResourceFlow
import com.brareto.hireshot.business.domain.repo.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthUseCase @Inject constructor(val autRepo: AuthRepository) {

    fun executeLogin(phone: String, password: String, token: String): Flow<Resource<AuthResponse?>> =
        flow {
            // This runs only when the flow is collected, so each collector triggers its own login
            // call, and any exception from login passes downstream through the flow.
            emit(autRepo.login(phone, password, token))
        }.toResourceFlow()
}

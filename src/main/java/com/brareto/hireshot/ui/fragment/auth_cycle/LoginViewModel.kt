/*
 * Holds the login result for the UI. Each login call launches a coroutine in viewModelScope that
 * collects the use case's flow and copies every emitted Resource into a state flow, which starts
 * at Resource.idle().
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brareto.hireshot.business.data.network.response.auth.AuthResponse
import com.brareto.hireshot.business.data.util.Resource
import com.brareto.hireshot.business.domain.usecase.AuthUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authUseCase: AuthUseCase
) : ViewModel() {
    /**
     * The state flow keeps only the latest Resource and skips a value equal to the current one.
     */
    private val _loginResponse: MutableStateFlow<Resource<AuthResponse?>> = MutableStateFlow(Resource.idle())
    val loginResponse: MutableStateFlow<Resource<AuthResponse?>>
        get() = _loginResponse


    /**
     * Each call starts a new collection, and earlier ones keep running until their flow completes
     * or the ViewModel is cleared.
     */
    fun login(phone: String, password: String) {
        viewModelScope.launch {
            authUseCase.executeLogin(phone, password, "scalcnlc").onEach {
                _loginResponse.value = it
            }.collect()
        }
    }
}

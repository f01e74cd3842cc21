/*
 * Retrofit interface whose login posts a form-encoded sign-in request and suspends until the
 * AuthResponse is parsed.
 */
package com.brareto.hireshot.business.data.network.abstraction

import com.brareto.hireshot.business.data.network.response.auth.AuthResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {
    /**
     * The phone argument is sent as credential, and token as device_id.
     */
    @FormUrlEncoded
    @POST("sign-in")
    suspend fun login(
        @Field("credential") phone: String,
        @Field("password") password: String,
        @Field("device_id") token: String
    ): AuthResponse
}

/*
 * Sign-in reply: BaseResponse's value and msg, plus the user in data, which is null if the reply
 * carries none.
 */
package com.brareto.hireshot.business.data.network.response.auth

import com.brareto.hireshot.business.domain.model.BaseResponse
import com.brareto.hireshot.business.domain.model.UserModel

class AuthResponse : BaseResponse() {
    var data: UserModel? = null
}

/*
 * Carries a single UserModel in data, beside whatever BaseResponse holds.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UserResponse : BaseResponse(),Serializable {
    var data: UserModel? = null
}

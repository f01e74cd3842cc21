/*
 * Response wrapping one UserDetailsModel in data, null until it is set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UserDetailsResponse : BaseResponse(), Serializable {
    var data: UserDetailsModel? = null
}

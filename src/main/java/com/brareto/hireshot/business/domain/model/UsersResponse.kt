/*
 * Carries a list of UsersModel in data, which is null until set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UsersResponse : BaseResponse(),Serializable {
    var data: ArrayList<UsersModel>? = null
}

/*
 * A Serializable user entry with a nullable Int id, plus name and avatar strings.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UsersModel : Serializable {
    var id: Int? = null
    var name: String? = null
    var avatar: String? = null
}

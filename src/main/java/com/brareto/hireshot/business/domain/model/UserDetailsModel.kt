/*
 * Serializable user details: name, phone, email, avatar and vitae strings, all starting as null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UserDetailsModel : Serializable {
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var avatar: String? = null
    var vitae: String? = null
}

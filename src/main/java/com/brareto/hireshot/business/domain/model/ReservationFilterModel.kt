/*
 * A Serializable filter result with a nullable id, name, avatar, details and a Float rate.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ReservationFilterModel : Serializable {
    var id: Int? = null
    var name: String? = null
    var avatar: String? = null
    var details: String? = null
    var rate: Float? = null
}

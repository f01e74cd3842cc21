/*
 * A Serializable reservation row shaped like MyInterviewsModel: an Int number plus username,
 * avatar, created and date strings.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ProviderReservationModel : Serializable {
    var number: Int? = null
    var username: String? = null
    var avatar: String? = null
    var created: String? = null
    var date: String? = null
}

/*
 * Serializable reservation details: name, avatar, date, languages, interview_type, provider_type,
 * details and status as strings, a Float rate, and Int check_attend and change_date, all null
 * until set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ReservationDetailsModel : Serializable {
    var name: String? = null
    var avatar: String? = null
    var date: String? = null
    var languages: String? = null
    var rate: Float? = null
    var interview_type: String? = null
    var provider_type: String? = null
    /**
     * These are Int rather than Boolean, so any number is accepted and null means unset.
     */
    var check_attend: Int? = null
    var change_date: Int? = null
    var details: String? = null
    var status: String? = null
}

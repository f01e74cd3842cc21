/*
 * Collects category, subcategory, type, languages, date and time choices; every field is nullable,
 * and date and time are kept as strings.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class Reservation (

    var category_id:Int?,
    var subcategory_id:Int?,
    var interview_type:String?,
    var provider_type:String?,
    var languages:String?,
    var date:String?,
    var time:String?

):Serializable {
}

/*
 * A Serializable interview row: an Int number and name, avatar, created and date strings, all
 * nullable.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class MyInterviewsModel : Serializable {
    var number: Int? = null
    var name: String? = null
    var avatar: String? = null
    var created: String? = null
    var date: String? = null
}

/*
 * Describes one time slot: both constructors set time, only the second also sets actual and
 * checked, and neither sets status, which stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class TimesModel : Serializable {

    var time : String?
    var actual : String? = null
    var checked : Boolean? = null
    var status : String? = null

    constructor(time: String?) {
        this.time = time
    }

    constructor(time: String?, actual: String?, checked: Boolean?) {
        this.time = time
        this.actual = actual
        this.checked = checked
    }
}

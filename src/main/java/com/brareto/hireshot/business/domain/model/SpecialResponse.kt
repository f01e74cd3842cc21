/*
 * Response whose data lists Special entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class SpecialResponse : BaseResponse(), Serializable {
    var data: ArrayList<Special>? = null
}

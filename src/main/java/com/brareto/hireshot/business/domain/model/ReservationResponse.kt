/*
 * Response whose data is a single nullable Int rather than a model.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ReservationResponse :BaseResponse(), Serializable {

    var data: Int? = null
}

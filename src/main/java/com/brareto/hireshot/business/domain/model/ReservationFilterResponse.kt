/*
 * Response whose data lists ReservationFilterModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ReservationFilterResponse : BaseResponse(), Serializable {
    var data: ArrayList<ReservationFilterModel>? = null
}

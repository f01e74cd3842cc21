/*
 * Response wrapping one ReservationDetailsModel in data, null until it is set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ReservationDetailsResponse :BaseResponse(), Serializable {

    var data: ReservationDetailsModel? = null
}

/*
 * Response holding ProviderReservationModel entries plus a separate nullable notifications
 * integer.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ProviderReservationResponse : BaseResponse(), Serializable {

    var data: ArrayList<ProviderReservationModel>? =null
    var notifications : Int? = null


}

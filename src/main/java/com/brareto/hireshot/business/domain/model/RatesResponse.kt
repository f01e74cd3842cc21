/*
 * Response whose data lists RateModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class RatesResponse :BaseResponse(), Serializable {

    var data: ArrayList<RateModel>? =null
}

/*
 * Response whose data lists TimesModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class TimesResponse :BaseResponse(), Serializable {

    var data: ArrayList<TimesModel>? =null
}

/*
 * Response carrying two separate TimesModel lists, interviews and trainings, each of them
 * nullable.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ProviderDatesResponse : BaseResponse(), Serializable {
    var interviews: ArrayList<TimesModel>? = null
    var trainings: ArrayList<TimesModel>? = null
}

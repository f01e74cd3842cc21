/*
 * Response whose data is a plain string, bound by Gson to the JSON key "data".
 */
package com.brareto.hireshot.business.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsResponse : BaseResponse()  {

    @SerializedName("data")

    @Expose

    var data: String? = null
}

/*
 * Response whose data lists TitleModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class TitleResponse : BaseResponse(), Serializable {
    var data: ArrayList<TitleModel>? = null
}

/*
 * Response whose data holds MyInterviewsModel entries, or stays null when never set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class MyInterviewsResponse : BaseResponse(), Serializable {
    var data: ArrayList<MyInterviewsModel>? = null
}

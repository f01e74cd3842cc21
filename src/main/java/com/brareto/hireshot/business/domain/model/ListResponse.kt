/*
 * Response extending BaseResponse whose data lists ListModel entries, or null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ListResponse :BaseResponse(), Serializable {

    var data: java.util.ArrayList<ListModel>? =null
}

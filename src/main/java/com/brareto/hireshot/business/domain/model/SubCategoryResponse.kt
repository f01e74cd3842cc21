/*
 * Response whose data lists SubCategoryModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class SubCategoryResponse : BaseResponse(), Serializable {
    var data: ArrayList<SubCategoryModel>? = null
}

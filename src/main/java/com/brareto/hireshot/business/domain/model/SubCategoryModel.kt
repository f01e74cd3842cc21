/*
 * A Serializable subcategory with id, name, description and image; its checked flag is an Int,
 * unlike the Boolean in CategoryModel.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class SubCategoryModel : Serializable {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var image: String? = null
    var checked: Int? = null
}

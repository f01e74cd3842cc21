/*
 * A Serializable category with nullable id, name, a Boolean checked flag and a list of
 * SubCategoryModel entries.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class CategoryModel : Serializable {
    var id: Int? = null
    var name: String? = null
    var checked: Boolean? = null
    var subcategories: ArrayList<SubCategoryModel>? = null
}

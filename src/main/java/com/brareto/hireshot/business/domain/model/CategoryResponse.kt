/*
 * Response whose data holds a nullable list of CategoryModel entries.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class CategoryResponse :BaseResponse(), Serializable {

    var data: java.util.ArrayList<CategoryModel>? =null
}

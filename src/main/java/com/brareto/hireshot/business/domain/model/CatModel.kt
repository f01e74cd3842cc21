/*
 * Pairs a category id with its SubModel list; every held type is Serializable.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class CatModel (

    var category_id: Int?,
    var subcategories: java.util.ArrayList<SubModel>?
):Serializable {

}

/*
 * Holds a subcategory id and an id; the one-argument constructor leaves id null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class SubModel (

    var subcategory_id: Int?,
    var id: Int?

) : Serializable {

    constructor(subcategory_id: Int?) : this(subcategory_id, null)

}

/*
 * Only id and name can be given to the constructor; image is set afterwards.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ListModel(
    var id: Int? = null,
    var name: String? = null
) : Serializable {
    var image: String? = null
}

/*
 * A Serializable package entry with id, title and description; checked starts null, which is
 * neither true nor false.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class PackagesModel : Serializable {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var checked: Boolean? = null
}

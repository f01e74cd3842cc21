/*
 * A Serializable specialty entry with id, name, file and a checked flag that starts null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class SpecialistesModel : Serializable {
    var id: Int? = null
    var name: String? = null
    var file: String? = null
    var checked: Boolean? = null
}

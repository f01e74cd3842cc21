/*
 * Serializable holder of a speciality's id, name, file and checked value, all nullable.
 */
package com.brareto.hireshot.ui.controllers

import java.io.Serializable

class SpecialitiesModel : Serializable {
    var id: Int? = null
    var name: String? = null
    var file: String? = null
    var checked: Int? = null
}

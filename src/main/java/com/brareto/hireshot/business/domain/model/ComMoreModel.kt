/*
 * A Serializable pair of nullable title and desc strings, both null until set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ComMoreModel : Serializable {
    var title: String? = null
    var desc: String? = null
}

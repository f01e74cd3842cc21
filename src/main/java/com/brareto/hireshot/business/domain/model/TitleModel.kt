/*
 * A Serializable pair of nullable name and title strings, both null until set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class TitleModel : Serializable {
    var name: String? = null
    var title: String? = null
}

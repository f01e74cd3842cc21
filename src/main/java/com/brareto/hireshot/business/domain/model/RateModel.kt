/*
 * A Serializable rating entry with name, created, comment and avatar text, plus a Float rate; each
 * one is nullable.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class RateModel : Serializable {
    var name: String? = null
    var created: String? = null
    var comment: String? = null
    var avatar: String? = null
    var rate: Float? = null
}

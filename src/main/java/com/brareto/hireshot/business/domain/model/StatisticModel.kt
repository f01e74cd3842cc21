/*
 * A Serializable name and price pair; price is held as a string, not a number.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class StatisticModel : Serializable {
    var name: String? = null
    var price: String? = null
}

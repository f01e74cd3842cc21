/*
 * Open, so it can be subclassed; a Serializable holder of nullable value and msg text.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

open class BaseResponse : Serializable {
    var value: String? = null
    var msg: String? = null
}

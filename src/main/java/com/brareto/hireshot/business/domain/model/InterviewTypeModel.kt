/*
 * Holds two nullable integers, training and interview, both starting at null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class InterviewTypeModel : Serializable {
    var training: Int?= null
    var interview: Int?= null
}

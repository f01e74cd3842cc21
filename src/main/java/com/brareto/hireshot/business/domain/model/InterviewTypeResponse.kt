/*
 * Response wrapping a single InterviewTypeModel in data, null until assigned.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class InterviewTypeResponse : BaseResponse(), Serializable {
    var data: InterviewTypeModel? = null
}

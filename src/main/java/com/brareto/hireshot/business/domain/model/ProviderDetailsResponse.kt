/*
 * Response wrapping one ProviderDetailsModel in data, null until it is set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ProviderDetailsResponse :BaseResponse(), Serializable {
    var data: ProviderDetailsModel? = null
}

/*
 * Response whose data is a nullable list of PackagesModel entries.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class PackagesResponse :BaseResponse(), Serializable {

    var data: java.util.ArrayList<PackagesModel>? =null
}

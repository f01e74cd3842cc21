/*
 * Response whose data lists SpecialistesModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class SpecialistesResponse :BaseResponse(), Serializable {

    var data: java.util.ArrayList<SpecialistesModel>? =null
}

/*
 * Adds a nullable list of possibly null SpecialitiesModel entries to BaseResponse, and is
 * Serializable.
 */
package com.brareto.hireshot.ui.controllers

import com.brareto.hireshot.business.domain.model.BaseResponse

import java.io.Serializable
import java.util.ArrayList

class SpecialitiesResponse : BaseResponse(), Serializable {
    var data: ArrayList<SpecialitiesModel?>? = null
}

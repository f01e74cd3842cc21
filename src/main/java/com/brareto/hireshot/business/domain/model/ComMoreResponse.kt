/*
 * Response extending BaseResponse whose data carries one ComMoreModel, or null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ComMoreResponse :BaseResponse(), Serializable {


    var data : ComMoreModel? =null
}

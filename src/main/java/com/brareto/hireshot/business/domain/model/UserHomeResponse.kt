/*
 * Home response with slider strings, ListModel categories and a nullable notifications integer,
 * all of them null by default.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UserHomeResponse : BaseResponse(), Serializable {

    var sliders : ArrayList<String>? = null
    var categories : ArrayList<ListModel>? = null
    var notifications : Int? = null
}

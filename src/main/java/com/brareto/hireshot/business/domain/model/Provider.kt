/*
 * A Serializable provider record whose thirteen properties are all nullable, default to null and
 * can be passed by name to the constructor; country_id is an Int, certificates an ArrayList of
 * strings, and the rest are strings.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class Provider(
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var country_code: String? = null,
    var country_id: Int? = null,
    var birthdate: String? = null,
    var languages: String? = null,
    var bank_name: String? = null,
    var bank_number: String? = null,
    var password: String? = null,
    var details: String? = null,
    var id_image: String? = null,
    var certificates: ArrayList<String>? = null
) : Serializable

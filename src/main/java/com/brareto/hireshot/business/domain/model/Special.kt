/*
 * A Serializable specialty_id and file pair, both settable by name in the constructor.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class Special(
    var specialty_id: Int? = null,
    var file: String? = null
) : Serializable

/*
 * A Serializable id and answer pair, both settable by name in the constructor.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class Question(
    var id: Int? = null,
    var answer: String? = null
) : Serializable

/*
 * A Serializable question with id and question text, and an answer that stays null until set.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class QuestionModel : Serializable {
    var id: Int? = null
    var question: String? = null
    var answer: String? = null
}

/*
 * Response whose data lists QuestionModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class QuestionResponse :BaseResponse(), Serializable {

    var data: java.util.ArrayList<QuestionModel>? =null
}

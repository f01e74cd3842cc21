/*
 * Response whose data lists StatisticModel entries, or stays null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class StatisticResponse :BaseResponse(), Serializable {

    var data : ArrayList<StatisticModel>? =null
}

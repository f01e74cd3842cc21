/*
 * Response extending BaseResponse whose data lists NotificationModel entries, or null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class NotificationResponse :BaseResponse(), Serializable{

    var data : ArrayList<NotificationModel>? =null
}

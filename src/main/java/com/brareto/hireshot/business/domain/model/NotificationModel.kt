/*
 * A Serializable notification with type, content and created text, plus reservation_id and the
 * live_token, api_key and live_session strings; every field starts null.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class NotificationModel : Serializable {
    var type: String? = null
    var content: String? = null
    var created: String? = null
    var reservation_id: Int? = null
    var live_token: String? = null
    var api_key: String? = null
    var live_session: String? = null
}

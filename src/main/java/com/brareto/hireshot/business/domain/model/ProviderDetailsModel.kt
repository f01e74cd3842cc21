/*
 * A Serializable provider profile: name, avatar, a Float rate, price kept as a string, details,
 * and lists of CommentsModel comments and specialty strings.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class ProviderDetailsModel : Serializable {
    var name: String? = null
    var avatar: String? = null
    var rate: Float? = null
    var price: String? = null
    var details: String? = null
    var comments: ArrayList<CommentsModel>? = null
    var specialties: ArrayList<String>? = null
}

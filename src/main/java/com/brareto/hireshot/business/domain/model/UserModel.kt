/*
 * Holds one user's profile, account and company details as a mutable, serializable set of
 * properties, and UserResponse carries it as its data payload. Every property is a nullable var
 * that defaults to null, so an instance made with the no-argument constructor starts empty and
 * readers must handle null on each field.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class UserModel : Serializable {
    var amount: String? = null
    var areas: ArrayList<String>? = null
    var avatar: String? = null
    var birthdate: String? = null
    var certificates:  ArrayList<String>? = null
    var check_interview: Int? = null
    var code: String? = null
    var commercial: String? = null
    var commercial_date: String? = null
    var company_branches: String? = null
    var company_file: String? = null
    var company_image: String? = null
    var company_name: String? = null
    var company_phone: String? = null
    var country_code: String? = null
    var country_id: Int? = null
    var country_name: String? = null
    var date: String? = null
    var details: String? = null
    var device_id: String? = null
    var device_type: String? = null
    var email: String? = null
    var field_id: Int? = null
    var field_name: String? = null
    /**
     * Java serialization of a UserModel also needs the ListModel elements here and the Special
     * elements in specialties to be serializable, or it throws at runtime.
     */
    var languages: ArrayList<ListModel>? = null
    var mac_address: String? = null
    var name: String? = null
    var phone: String? = null
    var provider_type: String? = null
    var specialties: ArrayList<Special>? = null
    var subscribed: Int? = null
    var token: String? = null
    var user_type: String? = null
    var vitae: String? = null
    var website_link: String? = null
}

/*
 * Gson-mapped user and store profile; each @SerializedName key matches its Kotlin property name,
 * and every property has a default value, so a key missing from the JSON keeps that default.
 */
package com.brareto.hireshot.business.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {
    @SerializedName("user_id")
    @Expose
    var user_id: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("countryId")
    @Expose
    var countryId: String? = null

    @SerializedName("countryName")
    @Expose
    var countryName: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("storeImage")
    @Expose
    var storeImage: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null

    @SerializedName("hasStore")
    @Expose
    var hasStore: String? = null


    /**
     * Unlike the other properties this one is non-null, defaulting to "0" when the JSON omits
     * storeId.
     */
    @SerializedName("storeId")
    @Expose
    var storeId: String = "0"

    @SerializedName("storeName")
    @Expose
    var storeName: String? = null

    @SerializedName("storeAddress")
    @Expose
    var storeAddress: String? = null

    @SerializedName("storeDescription")
    @Expose
    var storeDescription: String? = null

    /**
     * The coordinates are the only Double fields; all other values, including rating and hasStore,
     * are held as strings.
     */
    @SerializedName("storeLatitude")
    @Expose
    var storeLatitude : Double? =null

    @SerializedName("storeLongitude")
    @Expose
    var storeLongitude : Double? =null

    @SerializedName("storeInfo")
    @Expose
    var storeInfo : String? =null

    @SerializedName("personalInformation")
    @Expose
    var personalInformation : String? =null
}

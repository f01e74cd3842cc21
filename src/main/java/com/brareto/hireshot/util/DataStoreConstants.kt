/*
 * Declares the DataStore entry for the user token, which defaults to null.
 */
package com.brareto.hireshot.util

object DataStoreConstants {
    val tokenItem = DataStoreItem(
        key = "user_token",
        default = null
    )
}

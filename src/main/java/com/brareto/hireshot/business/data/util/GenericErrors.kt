/*
 * Holds two fixed error message strings as compile-time constants.
 */
package com.brareto.hireshot.business.data.util

object GenericErrors {

    const val INVALID_STATE_EVENT = "Invalid state event"

    const val ERROR_UNKNOWN = "Unknown error"

}

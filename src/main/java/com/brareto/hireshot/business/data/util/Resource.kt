/*
 * Pairs a status with an optional code, error and data, and each companion factory builds one
 * status with the remaining fields left at their defaults.
 */
package com.brareto.hireshot.business.data.util

data class Resource<T> (

    var status: Status,
    val code:Int? = 0,
    val error: Throwable? = null,
    val data: T? = null,
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        IDLE
    }
    companion object {
        fun <T> success(data: T?): Resource<T?> {
            return Resource(Status.SUCCESS, data = data)
        }

        /**
         * The code defaults to 0 rather than null, and data is always null.
         */
        fun <T> error(code: Int? = 0, throwable: Throwable?): Resource<T?> {
            return Resource(Status.ERROR, code=code, error = throwable)
        }

        fun <T> loading(): Resource<T?> {
            return Resource(Status.LOADING, data = null)
        }

        fun <T> idle(): Resource<T?> {
            return Resource(Status.IDLE, data = null)
        }
    }

}

/*
 * Pairs a DataStore key name with the value to use when the key is absent.
 */
package com.brareto.hireshot.util

data class DataStoreItem(
    val key: String,
    val default: Any?
)

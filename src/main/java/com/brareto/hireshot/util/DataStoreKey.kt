/*
 * Maps enum names to DataStoreItem entries. `dataStoreItem` is a constructor parameter, not a
 * property, so it can't be read later.
 */
package com.brareto.hireshot.util

enum class DataStoreKey(dataStoreItem: DataStoreItem) {
    TOKEN(DataStoreConstants.tokenItem)
}

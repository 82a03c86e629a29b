/*
 * Suspending wrapper that saves a Long through DataStoreUtils.saveLongData.
 */
package com.app.secret.utils

internal suspend fun saveSyncLongDataAction(key: String, value: Long) {
    DataStoreUtils.saveLongData(key, value)
}

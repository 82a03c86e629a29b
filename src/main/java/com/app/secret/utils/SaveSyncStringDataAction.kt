/*
 * Suspending wrapper that saves a String through DataStoreUtils.saveStringData.
 */
package com.app.secret.utils

internal suspend fun saveSyncStringDataAction(key: String, value: String) {
    DataStoreUtils.saveStringData(key, value)
}

/*
 * Captures a key and Float value, and when invoked from a coroutine, hands both to
 * DataStoreUtils.saveFloatData.
 */
package com.valsalio.secret.utils

import com.app.secret.utils.DataStoreUtils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncFloatBlock(
  private val key: String,
  private val value: Float
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    DataStoreUtils.saveFloatData(key, value)
  }
}

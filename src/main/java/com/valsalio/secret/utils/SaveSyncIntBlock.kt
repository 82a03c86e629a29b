/*
 * Captures a key and Int value, and when invoked from a coroutine, hands both to
 * DataStoreUtils.saveIntData.
 */
package com.valsalio.secret.utils

import com.app.secret.utils.DataStoreUtils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncIntBlock(
  private val key: String,
  private val value: Int
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    DataStoreUtils.saveIntData(key, value)
  }
}

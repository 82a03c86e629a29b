/*
 * Captures a key and Double value, and when invoked from a coroutine, passes both to
 * DataStoreUtils.saveDoubleData.
 */
package com.valsalio.secret.utils

import com.app.secret.utils.DataStoreUtils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncDoubleBlock(
  private val key: String,
  private val value: Double
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    DataStoreUtils.saveDoubleData(key, value)
  }
}

/*
 * Captures a key and Boolean value, and when invoked from a coroutine, passes both to
 * DataStoreUtils.saveBooleanData.
 */
package com.valsalio.secret.utils

import com.app.secret.utils.DataStoreUtils

import kotlinx.coroutines.CoroutineScope

internal class SaveSyncBooleanBlock(
  private val key: String,
  private val value: Boolean
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    DataStoreUtils.saveBooleanData(key, value)
  }
}

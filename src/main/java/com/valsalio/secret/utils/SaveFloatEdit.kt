/*
 * Captures a key and Float value, and when invoked on mutable preferences during an edit, stores
 * the value under a float key of that name.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal class SaveFloatEdit(
  private val key: String,
  private val value: Float
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[floatPreferencesKey(key)] = value
  }
}

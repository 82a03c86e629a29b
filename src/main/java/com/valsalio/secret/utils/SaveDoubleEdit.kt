/*
 * Captures a key and Double value, and when invoked on mutable preferences during an edit, stores
 * the value under a double key of that name.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

internal class SaveDoubleEdit(
  private val key: String,
  private val value: Double
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[doublePreferencesKey(key)] = value
  }
}

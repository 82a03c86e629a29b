/*
 * Captures a key and Int value, and when invoked on mutable preferences during an edit, stores it
 * under an int key of that name.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

internal class SaveIntEdit(
  private val key: String,
  private val value: Int
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[intPreferencesKey(key)] = value
  }
}

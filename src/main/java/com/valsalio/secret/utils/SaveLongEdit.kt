/*
 * Captures a key and Long value, and when invoked on mutable preferences during an edit, stores
 * the value under a long key of that name.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

internal class SaveLongEdit(
  private val key: String,
  private val value: Long
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[longPreferencesKey(key)] = value
  }
}

/*
 * Captures a key and String value, and when invoked on mutable preferences during an edit, stores
 * the value under a string key of that name.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class SaveStringEdit(
  private val key: String,
  private val value: String
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[stringPreferencesKey(key)] = value
  }
}

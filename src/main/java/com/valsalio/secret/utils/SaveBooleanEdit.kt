/*
 * Captures a key and Boolean value, and when invoked on mutable preferences during an edit, stores
 * the value under a boolean key of that name.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class SaveBooleanEdit(
  private val key: String,
  private val value: Boolean
) {

  suspend operator fun invoke(preferences: MutablePreferences) {
    preferences[booleanPreferencesKey(key)] = value
  }
}

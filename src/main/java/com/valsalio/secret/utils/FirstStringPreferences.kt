package com.valsalio.secret.utils

import com.app.secret.utils.DataStoreUtils

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

// Stores the value for key (or the default) into value from the first emitted preferences.
suspend fun firstStringPreferences(key: String, default: String, value: Ref.ObjectRef<String>) = DataStoreUtils.dataStore.data.first{
    value.element = it[stringPreferencesKey(key)]?: default
    // Returning true makes first() stop after one emission, so this reads the current snapshot
    // once.
    true
}

package com.valsalio.secret.utils

import com.app.secret.utils.DataStoreUtils

import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

// Stores the value for key (or the default) into value from the first emitted preferences.
suspend fun firstLongPreferences(key: String, default: Long, value: Ref.LongRef) = DataStoreUtils.dataStore.data.first{
    value.element = it[longPreferencesKey(key)]?: default
    // Returning true makes first() stop after one emission, so this reads the current snapshot
    // once.
    true
}

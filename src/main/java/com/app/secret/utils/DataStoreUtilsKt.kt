@file:JvmName("DataStoreUtilsKt")

package com.app.secret.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Preferences DataStore bound to the application context
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PrefConfig.PRE_FILE_NAME)

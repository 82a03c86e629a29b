/*
 * Maps each upstream preferences snapshot to the string stored under key, emitting once per
 * upstream emission.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // An absent key emits default, so collectors never see null.
            collector.emit(it[stringPreferencesKey(key)]?: default)
        }
    }
}

/*
 * Maps each upstream preferences snapshot to the long stored under key, so collectors see one
 * value per upstream emission.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val default: Long
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect {
            // An absent key emits default rather than null.
            collector.emit(it[longPreferencesKey(key)]?: default)
        }
    }
}

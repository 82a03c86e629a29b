/*
 * Recovers a preferences flow from errors: an IOException is printed and replaced by empty
 * preferences, and any other throwable is rethrown.
 */
package com.valsalio.secret.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class ReadStringFlowCatch {

    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        when (e) {
            is IOException -> {
                e.printStackTrace()
                // Collectors then see an empty store instead of a failure.
                collector.emit(emptyPreferences())
            }

            else -> {
                throw e
            }
        }
    }
}

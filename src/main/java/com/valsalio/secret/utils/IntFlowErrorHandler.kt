package com.valsalio.secret.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// On a read error, fall back to empty preferences; rethrow anything else.
suspend fun FlowCollector<Preferences>.intFlowErrorHandler(e: Throwable) {
    // Only IOException is swallowed, so cancellation and programming errors still propagate to the
    // collector.
    if (e is IOException) {
        e.printStackTrace()
        // Emitting empty preferences lets downstream lookups fall back to their defaults instead
        // of failing.
        emit(emptyPreferences())
    } else {
        throw e
    }
}

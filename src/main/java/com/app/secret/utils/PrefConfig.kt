package com.app.secret.utils

/** Names of the app's preference stores. */
object PrefConfig {
    /** The DataStore file every DataStoreUtils call reads and writes. */
    const val PRE_FILE_NAME = "iDataStore"
}

// Stand-in for the LightCompressor video library (not served): the members the app calls, remuxing
// without re-encoding.
package com.valsalio.secret.utils.lightcompressorlibrary.config

/** Output goes to the app's own files directory, in [subFolderName] when given. */
data class AppSpecificStorageConfiguration(
    val subFolderName: String? = null
)

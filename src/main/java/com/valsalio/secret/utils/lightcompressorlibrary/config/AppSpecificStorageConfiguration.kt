package com.valsalio.secret.utils.lightcompressorlibrary.config

/** Output goes to the app's own files directory, in [subFolderName] when given. */
data class AppSpecificStorageConfiguration(
    val subFolderName: String? = null
)

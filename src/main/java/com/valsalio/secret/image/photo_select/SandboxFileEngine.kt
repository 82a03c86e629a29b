package com.valsalio.secret.image.photo_select

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * On Android Q and later the picker hands out content Uris; this copies each picked file into
 * the app's sandbox so it can be read by path (upload, crop, compress).
 */
class SandboxFileEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The callback gets the source path as key and the sandbox path as value. The copy runs on
        // the calling thread, and with a null listener it is never made.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

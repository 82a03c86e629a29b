/*
 * Starts the beauty SDK by passing two FULogger log levels to FURenderManager, then handing it the
 * context, auth bytes and a logging callback.
 */
package com.valsalio.secret.bea

import android.content.Context
import android.util.Log
import com.faceunity.core.callback.c_2
import com.faceunity.core.faceunity.FURenderManager
import com.faceunity.core.utils.FULogger

object SdkInitializer {

    fun initSdk(context: Context, auth: ByteArray) {
        FURenderManager.e(FULogger.LogLevel.TRACE)
        FURenderManager.d(FULogger.LogLevel.ERROR)
        FURenderManager.c(context, auth, FaceUnityLogCallback())
    }

    /**
     * Its a method logs success codes at info level and b logs failures at error level, both under
     * one tag.
     */
    private class FaceUnityLogCallback: c_2 {
        override fun a(code: Int, msg: String) {
            Log.i("FaceUnityBeautySDK", "FURenderManager onSuccess -- code=$code, msg=$msg")
        }
        override fun b(code: Int, errMsg: String) {
            Log.e("FaceUnityBeautySDK", "FURenderManager onFail -- code=$code, msg=$errMsg")
        }

    }
}

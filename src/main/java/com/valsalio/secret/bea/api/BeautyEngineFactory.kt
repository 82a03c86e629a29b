/*
 * Every call returns a fresh FaceUnityBeautyAPIImpl typed as BeautyEngine.
 */
package com.valsalio.secret.bea.api

object BeautyEngineFactory {
    fun create(): BeautyEngine {
        return FaceUnityBeautyAPIImpl()
    }
}

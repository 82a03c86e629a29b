package com.valsalio.secret.bea.api

/**
 * Texture options of the beauty pass. With [enableTextureAsyncWait] the render waits for the
 * previous frame's texture on another thread; off by default, as in the Agora BeautyAPI.
 */
class BeautyParams(
    val enableTextureAsyncWait: Boolean = false
)

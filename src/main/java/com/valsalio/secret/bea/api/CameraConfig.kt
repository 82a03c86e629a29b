/*
 * Mirror modes per camera: front defaults to local-only, back to none.
 */
package com.valsalio.secret.bea.api

data class  CameraConfig(
    val frontMirror: MirrorMode = MirrorMode.MIRROR_LOCAL_ONLY,
    val backMirror: MirrorMode = MirrorMode.MIRROR_NONE,
)

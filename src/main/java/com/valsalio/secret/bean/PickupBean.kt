/*
 * Mutable holder for text, a voice recording path and length, and a thumbnail path.
 */
package com.valsalio.secret.bean

data class PickupBean(
    var content: String = "",
    var voice: String = "",//录音路径
    var voiceLength: Int = 0,//录音时长
    var photo: String = "",//缩略图
) {
    /**
     * Puts every field back to its constructor default, so one instance can be reused.
     */
    fun reset() {
        content = ""
        voice = ""
        voiceLength = 0
        photo = ""
    }
}

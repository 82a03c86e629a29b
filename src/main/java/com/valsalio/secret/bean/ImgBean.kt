/*
 * Pairs a media URL with a type string that callers can match against TYPE_IMG or TYPE_VIDEO.
 */
package com.valsalio.secret.bean

data class ImgBean(val url: String, val type: String) {
    companion object {
        const val TYPE_IMG = "1"
        const val TYPE_VIDEO = "2"
    }
}

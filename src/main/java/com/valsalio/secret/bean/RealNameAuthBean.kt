/*
 * Holds URLs for the card front, card back, user photo and user video, plus card id and name.
 * Status and error text are vals, so only the constructor can set them.
 */
package com.valsalio.secret.bean

data class RealNameAuthBean(
    var cardFrontUrl: String = "",
    var cardOppositeUrl: String = "",
    var userPhotoUrl: String = "",
    var userVideoUrl: String = "",
    var cardId: String = "",
    var cardName: String = "",
    val userRealNameStatus: Int = 0,
    val nameAuthenticationError:String = ""
)

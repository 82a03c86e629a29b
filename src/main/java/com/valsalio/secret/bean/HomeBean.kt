/*
 * Holds one user card for the home list: profile fields, mutable flags for accost, VIP and city
 * display, and avatar and VIP helpers.
 */
package com.valsalio.secret.bean

import com.valsalio.secret.R

data class HomeBean(
    val id: String,
    val userAge: String,
    val userConstellation: Int,
    val userDescribe: String,
    val userMarriage: Int,
    val userNickname: String,
    val userNo: String,
    val userOnline: Int,
    val userProfile: String,
    val userSex: Int,
    var hasAccosted: Boolean,
    var isVip: Int,
    var isShowCity: Int,
    var homeProvinceName: String,
    var userCallSpeechSounds: String,
    var userCallSoundsLong: Int,
    ) {
    // Falls back to a default avatar drawable by sex when no profile image is set
    fun getRealAvatar(): Any {
        // Returns Any, so callers get an Int drawable resource id when userProfile is empty and
        // the String itself otherwise.
        return if (userProfile.isEmpty()) {
            // Only userSex 0 picks the sex0 drawable; 1 or any other value gets sex1.
            if (userSex == 0) R.drawable.default_avatar_sex0 else R.drawable.default_avatar_sex1
        } else {
            return userProfile
        }
    }

    /**
     * Only isVip exactly 1 counts as VIP; 0 or any other value yields false.
     */
    fun isVipFlag(): Boolean {
        return isVip == 1
    }
}

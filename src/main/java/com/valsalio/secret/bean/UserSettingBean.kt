/*
 * Holds a user's settings: three on/off flags stored as Int, where only 1 counts as on, and
 * message, video and voice prices kept as strings.
 */
package com.valsalio.secret.bean

data class UserSettingBean(
    val id: String,
    var isRingtones:Int,
    var isShowCity:Int,
    var isShowGift:Int,
    var messagePrice:String,
    var videoPrice:String,
    var voicePrice:String
) {
    fun isRingtonesOn():Boolean{
        return isRingtones == 1
    }
    fun isShowCityOn():Boolean{
        return isShowCity == 1
    }
    fun isShowGiftOn():Boolean{
        return isShowGift == 1
    }

    fun changeIsRingtones(){
        // Any value other than 1 flips to 1, so a stored 2 becomes on.
        isRingtones = if (!isRingtonesOn()) 1 else 0
    }

    fun changeIsShowCity(){
        isShowCity = if (!isShowCityOn()) 1 else 0
    }
    fun changeIsShowGift(){
        isShowGift = if (!isShowGiftOn()) 1 else 0
    }
}

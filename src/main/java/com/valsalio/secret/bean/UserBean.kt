/*
 * Holds one user's profile as a serializable data class whose integer flags are read through
 * boolean helpers. Most flags count as on only when exactly 1, while auth succeeds only at 2 and
 * sex 0 means female. changeFocus and changeFriend flip follow and friend state in place on the
 * same instance, and changeFocus also keeps concernNum in step. realAvatar and getAddress build
 * display values from the profile and home-area strings.
 */
package com.valsalio.secret.bean

import com.valsalio.secret.R
import java.io.Serializable

data class UserBean(
    var id: String,
    var userId: String,
    var consuLevelName: String,
    val auth: Int,//1认证中 2成功 3失败
    val uAge: Int,
    val isOnline: Int, //1在线
    var uPhotoStatus: Int,
    var bloodGroup: Int,
    var carType: Int,
    val cardFrontUrl: String,
    val cardId: String,
    val cardName: String,
    val cardOppositeUrl: String,
    var coverUrl: String,
    var graduationSchool: String,
    var homeArea: String,
    var homeAreaName: String,
    var homeCity: String,
    var homeCityName: String,
    var homeProvince: String,
    var homeProvinceName: String,
    var homeType: Int,
    var isFriend: Int,  //用户是否是好友
    var isConcern: Int,  //1 已关注
    var isBeConcern: Int,  //1被关注
    var userBirthday: String,
    val userCallImage: String,
    var userCallSpeechSounds: String,
    var userCallSoundsLong: Int,
    var userConstellation: Int,
    var userDiploma: Int,
    var userHobby: String,
    var userMarriage: Int,
    var userOccupation: Int,
    val userPhotoUrl: String,
    var userDescribe: String,
    val userSex: Int,
    var userStaLength: String,
    var userVideoUrl: String,
    var userWeight: String,
    var yearIncome: Int,
    var isNew: Boolean,
    var imSign: String,
    var userProfile: String,
    var userNickname: String,
    var userPhone: String,
    var updateTime: String,
    var status: Int,
    var concernNum: Int,
    var fansNum: Int,
    var footprintNum: Int,
    var visitNum: Int,
    var goldCoin: Int,
    var isRingtones: Int,
    var isShowCity: Int,
    var isShowGift: Int,
    var isVip: Int,
    var userVipOverDate: String,
    var fromGuardFace: String,// 人脸识别加护图片
    var isCustomer: Int,
    //年轻人模式 1 成年模式 0
    var teenMode: Int
) : Serializable {

    fun isAuthSuccess(): Boolean {
        return auth == 2
    }

    fun isBeFocus(): Boolean {
        return isBeConcern == 1
    }

    fun isFocus(): Boolean {
        return isConcern == 1
    }


    // Moves isConcern and concernNum together, so 1 with 5 becomes 0 with 4. Any isConcern other
    // than 1 counts as not followed, so 2 becomes 1 and the count rises.
    fun changeFocus() {
        if (isFocus()) {
            isConcern = 0
            concernNum--
        } else {
            isConcern = 1
            concernNum++
        }
    }

    fun changeFriend() {
        // Only 1 turns into 0, and every other value, such as 0 or 2, turns into 1.
        isFriend = if (!isFriendOn()) 1 else 0
    }

    fun isWomen(): Boolean {
        return userSex == 0
    }

    fun isYoungModel(): Boolean {
        return teenMode == 1
    }

    fun isFriendOn(): Boolean {
        return isFriend == 1
    }

    fun isOnlineOn(): Boolean {
        return isOnline == 1
    }

    // Returns either the profile URL string or a drawable resource Int, so callers must handle
    // both types. With an empty profile, sex 0 picks the woman icon and any other value picks the
    // man icon.
    val realAvatar: Any
        get() {
            if (userProfile.isNullOrEmpty()) {
                return if (userSex == 0) R.drawable.icon_woman else R.drawable.icon_man
            }

            return userProfile
        }

    fun isRingtonesOn(): Boolean {
        return isRingtones == 1
    }

    fun isShowCityOn(): Boolean {
        return isShowCity == 1
    }

    fun isShowGiftOn(): Boolean {
        return isShowGift == 1
    }

    fun isVipOn(): Boolean {
        return isVip == 1
    }

    //获取城市
    fun getAddress(): String {
        // Only an empty province name gives an empty result. An empty city or area is still
        // joined, so a province "A", city "B" and empty area give "A-B-".
        return if (homeProvinceName.isEmpty()) "" else homeProvinceName + "-" + homeCityName + "-" + homeAreaName
    }
}

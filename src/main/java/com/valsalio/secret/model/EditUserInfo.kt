/*
 * Sends the user's edited profile fields to updateUserInfo and passes the returned string to
 * onSuccess. An avatar is uploaded first only when imgPath is given, so that its value can join
 * the same request.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.valsalio.secret.bean.UserBean
import java.io.File

internal suspend fun AccountViewModel.editUserInfo(
    userEntity: UserBean, imgPath: String, onSuccess: (String) -> Unit,
) {
    // Fields passed through toString are turned into their string form so that every value in the
    // map is a string.
    val params = mutableMapOf(
        "userDescribe" to userEntity.userDescribe,
        "userNickname" to userEntity.userNickname,
        "userBirthday" to userEntity.userBirthday,
        "userStaLength" to userEntity.userStaLength,
        "userWeight" to userEntity.userWeight,

        "homeProvince" to userEntity.homeProvince,  // 选择地址 id
        "homeProvinceName" to userEntity.homeProvinceName, // 选择省的名字

        "homeCity" to userEntity.homeCity,
        "homeCityName" to userEntity.homeCityName,

        "homeArea" to userEntity.homeArea,
        "homeAreaName" to userEntity.homeAreaName,

        "bloodGroup" to userEntity.bloodGroup.toString(),
        "userOccupation" to userEntity.userOccupation.toString(),
        "userDiploma" to userEntity.userDiploma.toString(),
        "graduationSchool" to userEntity.graduationSchool,
        "yearIncome" to userEntity.yearIncome.toString(),
        "homeType" to userEntity.homeType.toString(),
        "carType" to userEntity.carType.toString(),
        "userMarriage" to userEntity.userMarriage.toString(),
        "userHobby" to userEntity.userHobby,
        "userCallSpeechSounds" to userEntity.userCallSpeechSounds,
        "userCallSoundsLong" to userEntity.userCallSoundsLong.toString(),
        "userConstellation" to userEntity.userConstellation.toString(),
    )
    // With an empty imgPath no userProfile key is sent, so the request carries only the fields
    // above.
    if (imgPath.isNotEmpty()) {
        val headImg = File(imgPath)
        val userProfile = mCommonRepository.uploadFile(headImg)
        params["userProfile"] = userProfile    // 加入获取到上传文件的 userProfile 就能修改
    }
    // Any exception from the upload or the update propagates before onSuccess is called.
    val userID = mRepository.updateUserInfo(params)
    onSuccess.invoke(userID)
}

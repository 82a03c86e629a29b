/*
 * Submits real-name verification, first replacing local file paths in the bean with uploaded
 * values. Fields starting with http are sent unchanged, while others are uploaded one after
 * another and the returned string goes into both the bean and the request map. An exception from
 * any upload or from submitRealName ends the call before onSuccess runs.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import android.content.Context
import android.net.Uri
import com.valsalio.secret.bean.RealNameAuthBean
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.utils.VideoUtils
import java.io.File

internal suspend fun AccountViewModel.commitRealNameAuthInfo(
    resultItem: RealNameAuthBean, context: Context, onSuccess: (String) -> Unit,
) {
    // userSex is "0" for a female session and "1" otherwise, and the card id and card name are
    // always sent.
    val params = mutableMapOf(
        "userSex" to if (UserSessionManager.isFemale()) "0" else "1",
        "cardId" to resultItem.cardId,
        "cardName" to resultItem.cardName
    )
    if (resultItem.cardFrontUrl.startsWith("http")) {
        params["cardFrontUrl"] = resultItem.cardFrontUrl
    } else {
        val positiveImg = File(resultItem.cardFrontUrl)
        val cardFrontUrl = mCommonRepository.uploadFile(positiveImg)
        // Writing the result back into the bean means a repeated call skips this upload if the
        // returned value starts with http.
        resultItem.cardFrontUrl = cardFrontUrl
        params["cardFrontUrl"] = resultItem.cardFrontUrl
    }
    if (resultItem.cardOppositeUrl.startsWith("http")) {
        params["cardOppositeUrl"] = resultItem.cardOppositeUrl
    } else {
        val oppositeHeadImg = File(resultItem.cardOppositeUrl)
        val cardOppositeUrl = mCommonRepository.uploadFile(oppositeHeadImg)
        resultItem.cardOppositeUrl = cardOppositeUrl
        params["cardOppositeUrl"] = resultItem.cardOppositeUrl
    }
    // Only female sessions also send a portrait photo and a video.
    if (UserSessionManager.isFemale()) {
        if (resultItem.userPhotoUrl.startsWith("http")) {
            params["userPhotoUrl"] = resultItem.userPhotoUrl
        } else {
            val userPhotoUrl = mCommonRepository.uploadFile(File(resultItem.userPhotoUrl))
            resultItem.userPhotoUrl = userPhotoUrl
            params["userPhotoUrl"] = resultItem.userPhotoUrl
        }
        if (resultItem.userVideoUrl.startsWith("http")) {
            params["userVideoUrl"] = resultItem.userVideoUrl
        } else {
            val originFile = File(resultItem.userVideoUrl)
            val originVideoUri = Uri.fromFile(originFile)
            val zippedFilePath = VideoUtils.zipVideo(context, originVideoUri)
            // If zipVideo returns null or an empty path, the original uncompressed file is
            // uploaded instead.
            val zippedFile = if (zippedFilePath.isNullOrEmpty()) {
                originFile
            } else {
                File(zippedFilePath)
            }
            val userVideoUrl = mCommonRepository.uploadFile(zippedFile)
            resultItem.userVideoUrl = userVideoUrl
            params["userVideoUrl"] = resultItem.userVideoUrl
        }
    }
    val imID = mRepository.submitRealName(params)
    onSuccess.invoke(imID)  // 将接口得到的结果，回调出去
}

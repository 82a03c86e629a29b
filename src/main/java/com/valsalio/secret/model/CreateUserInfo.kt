/*
 * Creates the user profile, uploading a local avatar first, then stores the returned user in the
 * session and saves its imSign before reporting success.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.utils.LoginUtils
import java.io.File

internal suspend fun AccountViewModel.createUserInfo(
    imgPath: String, params: MutableMap<String, String>, onSuccess: (UserBean) -> Unit,
) {
    // An empty path or an http URL is stored as userProfile unchanged, and only other paths are
    // uploaded.
    if (imgPath.isEmpty() || imgPath.startsWith("http")) {
        params["userProfile"] = imgPath
    } else {
        val file = File(imgPath)
        val headImgId = mCommonRepository.uploadFile(file)  // 上传头像
        params["userProfile"] = headImgId    // 上传完头像，获得 headImgId
    }
    val user = mRepository.getUserBaseInfo(params)
    // 登录拿到结果后，临时保存的同时，作为数据依据
    UserSessionManager.saveUser(user)
    LoginUtils.putImSign(user.imSign)
    onSuccess.invoke(user)  // 将接口得到的结果，回调出去
}

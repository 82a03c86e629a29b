/*
 * Turns image paths into URLs, uploading local ones, and stores them in params under "picUrl". It
 * then calls reportUser and hands the result to onSuccess. If an upload throws, the report is
 * never sent.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import java.io.File

class AccountViewModelReportUser1(
    private val imgPathList: List<String>,
    private val onUploadSuccess: (MutableList<String>) -> Unit,
    private val params: MutableMap<String, String>,
    private val model: AccountViewModel,
    private val onSuccess: (String) -> Unit
) {

    suspend fun execute() {
        val picUrlList = mutableListOf<String>()
        // An empty list skips uploads, onUploadSuccess and the picUrl entry, so params is sent as
        // given.
        if (imgPathList.isNotEmpty()) {
            // Remote URLs are kept as they are; local files are uploaded first
            imgPathList.forEach {
                if (it.startsWith("http")) {
                    picUrlList.add(it)
                } else {
                    picUrlList.add(model.mCommonRepository.uploadFile(File(it)))
                }
            }

            onUploadSuccess.invoke(picUrlList)
            params["picUrl"] = BaseUtils.getStrByStringList(picUrlList, ";")
        }
        val result = model.mRepository.reportUser(params)
        onSuccess.invoke(result)
    }

}

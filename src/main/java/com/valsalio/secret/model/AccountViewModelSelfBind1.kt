/*
 * Resolves image paths to URLs, uploading only entries not starting with "http". It stores them in
 * params as "provePic", then calls bindChild and passes its result to onSuccess. An upload
 * exception stops the run before bindChild.
 */
package com.valsalio.secret.model

import com.app.secret.model.AccountViewModel
import com.app.secret.utils.BaseUtils
import java.io.File

class AccountViewModelSelfBind1(
    private val imgPathList: List<String>,
    private val onUploadSuccess: (MutableList<String>) -> Unit,
    private val params: MutableMap<String, String>,
    private val model: AccountViewModel,
    private val onSuccess: (String) -> Unit
) {

    suspend fun execute() {
        val picUrlList = mutableListOf<String>()

        if (imgPathList.isNotEmpty()) {
            // Remote URLs are kept as they are; local files are uploaded first
            imgPathList.forEach {
                if (it.startsWith("http")) {
                    picUrlList.add(it)
                } else {
                    picUrlList.add(model.mCommonRepository.uploadFile(File(it)))
                }

            }
            // onUploadSuccess sees the URLs before params is updated. It is skipped entirely when
            // the list is empty.
            onUploadSuccess.invoke(picUrlList)

            // No separator argument is given, so getStrByStringList's own default is used.
            params["provePic"] = BaseUtils.getStrByStringList(picUrlList)
        }
        val result = model.mRepository.bindChild(params)
        onSuccess.invoke(result)
    }


}

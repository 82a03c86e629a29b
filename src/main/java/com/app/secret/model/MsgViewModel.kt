/*
 * Loads paged dynamic notifications, system notifications and announcements, and clears dynamic
 * notifications, all through one notify repository. Each method hands withScopeLaunch a block that
 * waits for the repository result and passes it to onSuccess. It also hands over a handler that
 * turns a thrown error into text with toErrorMessage for onError. The params maps reach the
 * repository unchanged, so the caller sets the paging keys.
 */
package com.app.secret.model

import com.valsalio.secret.bean.AnnouncementBean
import com.valsalio.secret.bean.DynamicNotifyBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.SysNotifyBean
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.NotifyRepository
import com.app.secret.utils.withScopeLaunch
import app.activity.BaseViewModel

class MsgViewModel: BaseViewModel() {
    /**
     * Created with the view model and used by all four methods.
     */
    private val mnRepository = NotifyRepository()

    fun getDynamicNotifyData(params: Map<String, String>, onSuccess: (PageList<DynamicNotifyBean>) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            val response = mnRepository.getDynamicNotifyPage(params)
            onSuccess.invoke(response)
        }, { throwable ->
            onError.invoke(throwable.toErrorMessage())
        })
    }

    /**
     * Takes no params, and the String the repository returns goes to onSuccess as it is.
     */
    fun clearDynamicNotifyData(onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            val response = mnRepository.clearDynamicNotify()
            onSuccess.invoke(response)
        }, { throwable ->
            onError.invoke(throwable.toErrorMessage())
        })
    }

    fun getSysNotifyData(params: Map<String, String>, onSuccess: (PageList<SysNotifyBean>) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            val response = mnRepository.getSystemNotifyPage(params)
            onSuccess.invoke(response)
        }, { throwable ->
            onError.invoke(throwable.toErrorMessage())
        })
    }

    fun getAnnouncementData(params: Map<String, String>, onSuccess: (PageList<AnnouncementBean>) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            val response = mnRepository.getNoticePage(params)
            onSuccess.invoke(response)
        }, { throwable ->
            onError.invoke(throwable.toErrorMessage())
        })
    }
}

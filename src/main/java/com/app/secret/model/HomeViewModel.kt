/*
 * Wraps HomeRepository requests for the home list, search, matching, accosting and sign-in in
 * callback-style methods. Each method gives withScopeLaunch a block that awaits one repository
 * call and passes its result to onSuccess. It also gives a handler that turns the reported error
 * into a String with toErrorMessage before calling onError. No method chains or orders its calls
 * with another.
 */
package com.app.secret.model

import app.activity.BaseViewModel
import com.valsalio.secret.bean.HomeBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.SignBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.HomeRepository
import com.app.secret.utils.withScopeLaunch

class HomeViewModel : BaseViewModel() {

    /**
     * Built once with the view model and shared by every request it issues.
     */
    private val mRepository = HomeRepository()


    /**
     * The params map goes unchanged to getUserList, and onSuccess receives the whole page wrapper
     * rather than only its items.
     */
    fun getHomeList(
        params: Map<String, String>,
        onSuccess: (PageList<HomeBean>) -> Unit,
        onError: (String) -> Unit
    ) {
        withScopeLaunch(block = {
            val result = mRepository.getUserList(params)
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }

    /**
     * Same flow as getHomeList, but the params are routed to searchUsers.
     */
    fun searchUser(
        params: Map<String, String>,
        onSuccess: (PageList<HomeBean>) -> Unit,
        onError: (String) -> Unit
    ) {
        withScopeLaunch(block = {
            val result = mRepository.searchUsers(params)
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }

    /**
     * The String returned by the repository reaches onSuccess as-is, with no parsing here.
     */
    fun startMatch(type: Int, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch(block = {
            val result = mRepository.startMatch(type)
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }

    /**
     * Any ordering between startMatch and this call is left to the caller.
     */
    fun getMatchResult(type: Int, onSuccess: (UserBean) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch(block = {
            val result = mRepository.matchUser(type)
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }

    /**
     * Only the user id is sent, and the repository's String reply is forwarded unchanged.
     */
    fun accosted(userId: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch(block = {
            val result = mRepository.accostUser(userId)
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }

    fun getSignInfo(onSuccess: (SignBean) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch(block = {
            val result = mRepository.getSignInfo()
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }

    /**
     * The reply to signIn is forwarded as-is, and getSignInfo is not re-run here afterwards.
     */
    fun sign(onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch(block = {
            val result = mRepository.signIn()
            onSuccess(result)
        }, onError = {
            onError(it.toErrorMessage())
        })
    }
}

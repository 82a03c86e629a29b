/*
 * Loads VIP plans, the gold count, the custom gold rule, gold packages and paged VIP and package
 * histories from one RechargeRepository, and hands each result to callbacks the caller supplies.
 * Every public method follows one pattern: withScopeLaunch runs a block that makes a single
 * repository call and passes its result to onSuccess, and a failure is turned into a message by
 * toErrorMessage for onError. No method depends on another's result.
 */
package com.app.secret.model

import app.activity.BaseViewModel
import com.valsalio.secret.bean.CustomizeGoldRuleBean
import com.valsalio.secret.bean.TorreLorBean
import com.valsalio.secret.bean.TorreLorHistoryBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.SampleBean
import com.valsalio.secret.bean.VipBean
import com.valsalio.secret.bean.VipHistoryBean
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.RechargeRepository
import com.app.secret.utils.withScopeLaunch

class VipGoldViewModel : BaseViewModel() {
    /**
     * One repository per view model instance, shared by every method.
     */
    private val mnRepository = RechargeRepository()

    fun getVipData(onSuccess: (data: List<VipBean>) -> Unit, onError: (errorMsg: String?) -> Unit) {
        // onSuccess runs only after getVipList returns; a failing call skips it, and onError gets
        // a message that the callback type allows to be null.
        withScopeLaunch(
            block = {
                val data = mnRepository.getVipList()
                onSuccess(data)
            },
            onError = {
                onError(it.toErrorMessage())
            }
        )
    }

    fun getGoldCount(onSuccess: (data: SampleBean) -> Unit, onError: (errorMsg: String?) -> Unit) {
        withScopeLaunch(
            block = {
                val data = mnRepository.getGoldNums()
                onSuccess(data)
            },
            onError = {
                onError(it.toErrorMessage())
            }
        )
    }

    fun getCustomizeGoldRule(onSuccess: (data: CustomizeGoldRuleBean) -> Unit, onError: (errorMsg: String?) -> Unit) {
        withScopeLaunch(
            block = {
                val data = mnRepository.getCustomizeGoldRule()
                onSuccess(data)
            },
            onError = {
                onError(it.toErrorMessage())
            }
        )
    }

    /**
     * The params map goes to getVipOpenRecord unchanged, because this class adds or checks no
     * keys, so the caller must supply whatever the repository expects.
     */
    fun getVipHistoryData(
        params: Map<String, String>,
        onSuccess: (data: PageList<VipHistoryBean>) -> Unit,
        onError: (errorMsg: String?) -> Unit
    ) {
        withScopeLaunch(
            block = {
                val data = mnRepository.getVipOpenRecord(params)
                onSuccess(data)
            },
            onError = {
                onError(it.toErrorMessage())
            }
        )
    }

    fun getTorreLorData(onSuccess: (data: List<TorreLorBean>) -> Unit, onError: (errorMsg: String?) -> Unit) {
        withScopeLaunch(
            block = {
                val data = mnRepository.getGoldPackageList()
                onSuccess(data)
            },
            onError = {
                onError(it.toErrorMessage())
            }
        )
    }

    /**
     * As in getVipHistoryData, params pass straight through to getTorreLorHistory.
     */
    fun getTorreLorHistoryData(
        params: Map<String, String>,
        onSuccess: (data: PageList<TorreLorHistoryBean>) -> Unit,
        onError: (errorMsg: String?) -> Unit
    ) {
        withScopeLaunch(
            block = {
                val data = mnRepository.getTorreLorHistory(params)
                onSuccess(data)
            },
            onError = {
                onError(it.toErrorMessage())
            }
        )
    }
}

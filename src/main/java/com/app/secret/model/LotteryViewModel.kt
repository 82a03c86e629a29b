/*
 * Serves lottery data through callbacks: each method launches work via withScopeLaunch, calls the
 * repository, then passes the result to onSuccess or an error message to onError.
 */
package com.app.secret.model

import app.activity.BaseViewModel
import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.LotteryEntity
import com.valsalio.secret.bean.LotteryItemEntity
import com.valsalio.secret.bean.LotteryNumBean
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.LotteryRepository
import com.app.secret.utils.withScopeLaunch

class LotteryViewModel : BaseViewModel() {
    /**
     * One repository per view model instance, shared by all three calls.
     */
    private val mRepository : LotteryRepository = LotteryRepository()

    fun getLotteryInfo(onSuccess:(LotteryEntity)->Unit,onError:(String)->Unit) {
        withScopeLaunch({
            val baseBean = mRepository.getLotteryAwards()
            // exactly eight awards are expected
            if (baseBean.list.size!=8){
                // A list of any other size, such as 7 or 9, is reported as an error with a
                // localized string instead of being passed on.
                onError(StringUtils.getString(R.string.get_lottery_award_mistakes))
                // Leaves the block so that onSuccess is not also called.
                return@withScopeLaunch
            }
            onSuccess(baseBean)
        },{
            // The failure block turns the thrown error into a message for onError.
            onError(it.toErrorMessage())
        })
    }
    fun getLotteryNum(onSuccess:(LotteryNumBean)->Unit,onError:(String)->Unit) {
        withScopeLaunch({
            val baseBean = mRepository.getLotteryNums()
            onSuccess(baseBean)
        },{
            onError(it.toErrorMessage())
        })
    }

    fun startLottery(onSuccess: (LotteryItemEntity)->Unit, onError:(String)->Unit) {
        withScopeLaunch({
            val baseBean = mRepository.drawLottery()
            onSuccess(baseBean)
        },{
            onError(it.toErrorMessage())
        })
    }
}

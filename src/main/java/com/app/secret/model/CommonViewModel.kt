/*
 * Wraps the user repository calls used across screens (recharge orders, address list, notices, own
 * profile, system config, teen mode, IM stealth status and single-file upload) in one view model.
 * Each public method hands withScopeLaunch a work block that calls one repository method, and a
 * failure block that turns the throwable into a message with toErrorMessage. Results go back
 * through the caller's lambdas rather than observable state. Some calls also write shared state
 * first: getNotifyInfo updates UnreadCounter and posts badge events, and getSelfUserInfo stores
 * the user in UserSessionManager.
 */
package com.app.secret.model

import app.activity.BaseViewModel
import com.app.secret.utils.withScopeLaunch
import com.blankj.utilcode.util.LogUtils
import com.valsalio.secret.bean.AddressBean
import com.valsalio.secret.bean.CommonOrderEntity
import com.valsalio.secret.bean.NotifyInfoEntity
import com.valsalio.secret.bean.SysConfigBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bus.sendEvent
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.enums.MainTabType
import com.valsalio.secret.enums.RechargeType
import com.valsalio.secret.manager.UnreadCounter
import com.valsalio.secret.manager.UserSessionManager
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.UserRepository
import com.tencent.qcloud.tuikit.tuiconversation.TUIUserStatusManager
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class CommonViewModel : BaseViewModel() {

    /**
     * The single repository every method here calls, created once per view model instance.
     */
    private val mCommonRepository = UserRepository()

    /**
     * 清理聊天消息记录
     */
    fun clearChatMsg(onSuccess: ((String) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        withScopeLaunch({
            // The string returned by clearEquipmentInfo is passed to onSuccess unchanged.
            val response = mCommonRepository.clearEquipmentInfo()
            onSuccess?.invoke(response)
        }, {
            onError?.invoke(it.toErrorMessage())
        })
    }

    fun commonOrder(type: RechargeType, id: String, price: String, isWxPay: Boolean, onSuccess: (CommonOrderEntity) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            // A linked map keeps keys in insertion order. For GOLD with id "g1", price "6" and
            // isWxPay true, the map becomes goldPackageId=g1, rechargePrice=6, payType=1.
            val map = linkedMapOf<String, String>()
            when (type) {
                RechargeType.GOLD -> {
                    map["goldPackageId"] = id
                    map["rechargePrice"] = price
                    map["payType"] = if (isWxPay) "1" else "2"
                }

                // VIP sends no price and names the pay flag payChannel instead of payType.
                RechargeType.VIP -> {
                    map["vipTabulationId"] = id
                    map["payChannel"] = if (isWxPay) "1" else "2"
                }

                RechargeType.CUSTOMIZE_GOLD -> {
                    map["goldPackageId"] = id
                    map["rechargePrice"] = price
                    map["payType"] = if (isWxPay) "1" else "2"
                }

                else -> {
                }
            }
            val response = mCommonRepository.submitRecharge(type, map)
            onSuccess.invoke(response)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }


    fun getAddressList(id: String = "", onSuccess: (List<AddressBean>) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            val response = mCommonRepository.getAddressList(id)
            onSuccess.invoke(response)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

    /**
     * 获取通知的信息
     */
    fun getNotifyInfo(onSuccess: ((NotifyInfoEntity) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        withScopeLaunch({
            val response = mCommonRepository.getNotifyInfo()
            // A missing category or count adds 0. For notice 3, system null and dynamic 2, the
            // total is 5.
            val total =
                (response.notice?.nums ?: 0L) +
                        (response.system?.nums ?: 0L) +
                        (response.dynamic?.nums ?: 0L)
            // The total is stored before the two events are sent, so a handler that reads
            // UnreadCounter on either event sees the new value.
            UnreadCounter.setSysCount(total)
            sendTag("event_badge_msg_sys")
            sendEvent(MainTabType.CHAT, "event_badge_total")
            onSuccess?.invoke(response)
        }, {
            onError?.invoke(it.toErrorMessage())
        })
    }

    /**
     * 获取自己的用户信息
     */
    fun getSelfUserInfo(onSuccess: ((UserBean) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        withScopeLaunch({
            val response = mCommonRepository.getMyUserInfo()
            // The session copy is saved before onSuccess runs, so the callback can read the fresh
            // user from UserSessionManager.
            UserSessionManager.saveUser(response)
            onSuccess?.invoke(response)
        }, {
            onError?.invoke(it.toErrorMessage())
        })
    }

    fun getServerConfig(onSuccess: (UserBean) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            // Despite the method name, the result comes from getConsumeUser and is typed as
            // UserBean.
            val response = mCommonRepository.getConsumeUser()
            onSuccess.invoke(response)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

    /**
     * 获取系统配置
     */
    fun getSysConfig(configList: List<String>, onSuccess: ((SysConfigBean) -> Unit)? = null, onError: ((String) -> Unit)? = null) {
        withScopeLaunch({
            // The body sent is {"configs":[...]} in list order, so ["a","b"] becomes
            // {"configs":["a","b"]}, and an empty list sends {"configs":[]}.
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            configList.forEach {
                jsonArray.put(it)
            }
            jsonObject.put("configs", jsonArray)
            val response = mCommonRepository.getProjectConfig(jsonObject.toString())
            onSuccess?.invoke(response)
        }, {
            onError?.invoke(it.toErrorMessage())
        })
    }

    /**
     * 开启/关闭青少年模式
     */
    fun handleYoungModel(pwd: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            // The same call is used both to turn the mode on and to turn it off, and the given pwd
            // is passed as is.
            val response = mCommonRepository.updateTeenMode(pwd)
            onSuccess.invoke(response)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

    fun resetSelfUserStatus() {
        withScopeLaunch({
            val response = mCommonRepository.getImHideStatus()
            // A reset is needed when stealth is on or the stealth list has entries. A null list
            // counts as empty.
            val needReset = response.isStealth || !response.stealthList.isNullOrEmpty()
            if (needReset) {
                TUIUserStatusManager.changeSelfStatus(response, {
                    LogUtils.i("修改用户状态成功")
                }, {
                    LogUtils.i(it)
                })
            }
        }, {
            // This method has no callbacks, so failures and results are only logged.
            LogUtils.i(it.toErrorMessage())
        })
    }

    /**
     * 上传单张图片
     * @param imgPath 图片地址
     */
    fun uploadSingleImg(imgPath: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        withScopeLaunch({
            // The path is wrapped in a File here without checking that it exists. Anything the
            // repository throws goes to the failure block and onError.
            val response = mCommonRepository.uploadFile(File(imgPath))
            onSuccess.invoke(response)
        }, {
            onError.invoke(it.toErrorMessage())
        })
    }

}

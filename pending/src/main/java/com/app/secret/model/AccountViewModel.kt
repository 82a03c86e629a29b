package com.app.secret.model

import android.content.Context
import app.activity.BaseViewModel
import com.valsalio.secret.bean.AccountDetailsBean
import com.valsalio.secret.bean.AccountDetailsInfoBean
import com.valsalio.secret.bean.AlbumBean
import com.valsalio.secret.bean.CallUserBean
import com.valsalio.secret.bean.GiftBean
import com.valsalio.secret.bean.GuardBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.InviteFriendsInfoEntity
import com.valsalio.secret.bean.LoginBean
import com.valsalio.secret.bean.MyEarningsBean
import com.valsalio.secret.bean.MyInviteBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.PayoutsHistoryBean
import com.valsalio.secret.bean.PayoutsInfoEntity
import com.valsalio.secret.bean.PhrasesBean
import com.valsalio.secret.bean.PickupBean
import com.valsalio.secret.bean.PriceDictionaryBean
import com.valsalio.secret.bean.RealNameAuthBean
import com.valsalio.secret.bean.ReportBean
import com.valsalio.secret.bean.SelfBindHistoryBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bean.UserSettingBean
import com.valsalio.secret.bean.VoiceEventBean
import com.valsalio.secret.bus.sendEvent
import com.valsalio.secret.enums.RecordType
import com.valsalio.secret.manager.UserSessionManager
import com.valsalio.secret.repository.UserApi
import com.valsalio.secret.repository.UserRepository
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.withScopeLaunch
import java.io.File

/**
 * Each method starts one request through withScopeLaunch. The first lambda does the work and
 * reports through onSuccess, and the second passes a nullable message to onError. Callers get the
 * result only through these callbacks; the launched value is returned as is.
 */
class AccountViewModel : BaseViewModel() {

    /**
     * mRepository serves the feature endpoints, and mCommonRepository is used here only for file
     * uploads.
     */
    private val mRepository = UserApi()
    private val mCommonRepository = UserRepository()

    /**
     * The login methods all follow the same order. The token is stored first, then the user
     * session, IM signature and phone, and only then is onSuccess called, so the callback can read
     * every stored value. If the request fails, nothing is stored.
     */
    fun registerAndLogin(
        params: Map<String, String>,
        onSuccess: (LoginBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.register(params)
        LoginUtils.putToken(resultItem.token)
        resultItem.user_info.apply {
            UserSessionManager.saveUser(this)
            LoginUtils.putImSign(imSign)
            LoginUtils.putPhone(userPhone)
        }
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun pwdLogin(
        params: Map<String, String>,
        onSuccess: (LoginBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.loginByPassword(params)
        LoginUtils.putToken(resultItem.token)
        resultItem.user_info.apply {
            UserSessionManager.saveUser(this)
            LoginUtils.putImSign(imSign)
            LoginUtils.putPhone(userPhone)
        }
        onSuccess(resultItem)
    },{
        onError(it)
    })



    fun codeLogin(
        params: Map<String, String>,
        onSuccess: (LoginBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.login(params)
        LoginUtils.putToken(resultItem.token)
        resultItem.user_info.apply {
            UserSessionManager.saveUser(this)
            LoginUtils.putImSign(imSign)
            LoginUtils.putPhone(userPhone)
        }
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun findPwd(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.findPassword(params)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun resetPwd(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.resetPassword(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun getVerifyCode(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.sendMessage(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * An empty imgPath skips the upload and keeps the userProfile already on userEntity.
     * Otherwise, the uploaded URL is written into the caller's object before the edit is sent.
     */
    fun editUserInfo(
        imgPath: String,
        userEntity: UserBean,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (imgPath.isNotEmpty()) {
            // If the upload fails, the edit request is not sent. The caller's userEntity stays
            // unchanged in that case.
            userEntity.userProfile = mCommonRepository.uploadFile(File(imgPath))
        }
        val resultItem = mRepository.editUserInfo(userEntity)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun cancelAccount(
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.cancelAccount()
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * The WeChat login differs from the other logins. Before the session is saved, the avatar and
     * nickname on user_info are overwritten with the WeChat values from the response.
     */
    fun wxLogin(
        code: String,
        onSuccess: (LoginBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.loginByWechat(code)
        LoginUtils.putToken(resultItem.token)
        resultItem.user_info.apply {
            // This must run before saveUser. Otherwise the stored session would keep the server's
            // profile and nickname instead of the WeChat ones.
            userProfile=resultItem.wx_faceurl
            userNickname=resultItem.wx_nikename
            UserSessionManager.saveUser(this)
            LoginUtils.putImSign(this.imSign)
            LoginUtils.putPhone(userPhone)
        }
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getInviteFriendInfo(
        onSuccess: (InviteFriendsInfoEntity) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getInviteFriendsInfo()
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun getUserSetting(
        onSuccess: (UserSettingBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getUserSetting()
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * Settings are sent as a flat string map. Values must already be strings.
     */
    fun changeUserCommonSetting(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.setUserSetting(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * Price settings use the same string-map form as the common settings but go to a separate
     * endpoint.
     */
    fun changeUserPriceSetting(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.setPrice(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * The default empty userId is passed through to getAlbum as is.
     */
    fun getAlbumList(
        userId:String="",
        onSuccess: (AlbumBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getAlbum(userId)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * onUploadSuccess is called with the same list before the album is saved, and the list is
     * passed to saveAlbum unchanged. The context argument is not used.
     */
    fun changeAlbum(
        context: Context,
        imgPathList: MutableList<ImgBean>,
        onUploadSuccess: (MutableList<ImgBean>) -> Unit,
        onSuccess: (AlbumBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        onUploadSuccess(imgPathList)
        val resultItem = mRepository.saveAlbum(imgPathList)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    /**
     * The cover is uploaded first, and the returned URL is then saved as "coverUrl". onSuccess
     * receives the uploaded URL, not the server's reply to the update.
     */
    fun changeCover(
        coverPath:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val coverUrl = mCommonRepository.uploadFile(File(coverPath))
        mRepository.updateSingleInfo(mapOf("coverUrl" to coverUrl))
        onSuccess(coverUrl)
    }, {
        onError(it)
    })

    fun changeVoiceSign(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.updateSingleInfo2(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * Uploads the recording as a "voice" file, then acts on the record type. For any type other
     * than VOICE_SIGN or PICKUP, the file is still uploaded but neither callback fires.
     */
    fun handleVoice(
        type: RecordType,
        voicePath: String,
        voiceTime: Int,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val url = mCommonRepository.uploadFile(File(voicePath), "voice")
        when (type) {
            RecordType.VOICE_SIGN -> {
                // The duration is sent as a string, e.g. 15 seconds becomes "15", next to the
                // uploaded URL.
                val map =
                    mapOf("userCallSpeechSounds" to url, "userCallSoundsLong" to voiceTime.toString())
                mRepository.updateSingleInfo2(map)
                // The event is sent only after the server update returns, so listeners never see a
                // voice sign the server rejected.
                sendEvent(VoiceEventBean(url, voiceTime), "event_change_voice_sign")
                onSuccess(url)
            }
            // For pickup, the URL is only broadcast and is not saved here. It is stored through
            // changePickUpInfo.
            RecordType.PICKUP -> {
                sendEvent(VoiceEventBean(url, voiceTime), "event_upload_pick_voice")
                onSuccess(url)
            }
            else -> {

            }
        }
    }, {
        onError(it)
    })

    fun getPayoutsInfo(
        onSuccess: (PayoutsInfoEntity) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getPayoutsInfo()
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun addOrEditPayoutsAccount(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.saveAccount(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * The amount and account id are passed unchanged. No range check is made here.
     */
    fun payouts(
        price: Int,
        accountId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.applyWithdraw(price, accountId)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun getMyEarningsList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<MyEarningsBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getMyEarningsPage(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun getMyInviteList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<MyInviteBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getMyInvitePage(params)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getSubInviteList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<MyInviteBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getIndirectInvitePage(params)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getPayoutsHistoryList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<PayoutsHistoryBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getPayoutsHistoryPage(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun clearPayoutsHistory(
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.clearPayoutsApply()
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun selfBind(
        imgPathList: MutableList<String>,
        params: @ParameterName(name = "params") Map<String, String>,
        onUploadSuccess: (MutableList<String>) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // The callback receives the caller's own list object, and only params is sent with the
        // request.
        onUploadSuccess(imgPathList)
        val resultItem = mRepository.selfBind(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun selfBindHistory(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<SelfBindHistoryBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getBindChildRecordPage(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun getCallUserInfo(
        userId: String,
        onSuccess: (CallUserBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getCallPrice(userId)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * type selects which price dictionary is returned.
     */
    fun getUserSettingList(
        type: String,
        onSuccess: (List<PriceDictionaryBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getPriceList(type)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun oneKeyLogin(
        token: String,
        onSuccess: (LoginBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.loginByMobileToken(token)
        LoginUtils.putToken(resultItem.token)
        resultItem.user_info.apply {
            UserSessionManager.saveUser(this)
            LoginUtils.putImSign(imSign)
            LoginUtils.putPhone(resultItem.user_info.userPhone)
        }
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    /**
     * The context argument is not used. The bean is sent as given.
     */
    fun commitRealNameAuthInfo(
        context: Context,
        resultItem: RealNameAuthBean,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val result = mRepository.saveRealNameAuth(resultItem)
        onSuccess(result)
    }, {
        onError(it)
    })

    fun changePickUpInfo(
        resultItem: PickupBean,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val result = mRepository.savePickup(resultItem)
        onSuccess(result)
    },
        {
            onError(it)
        })

    fun getGiftWallList(
        userId:String,
        onSuccess: (PageList<GiftBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getGiftList(userId)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getPhrasesList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<PhrasesBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getPhrasesPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun addOrEditPhrases(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.setFastMsg(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    /**
     * The argument named userId is passed as the id of the phrase to delete.
     */
    fun removePhrases(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.deleteFastMsg(userId)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getReportList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<ReportBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getReportPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getFriendList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<UserBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getFriendPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getBlackList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<UserBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getBlockedUserPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getStealthList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<UserBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getHiddenUserPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    /**
     * isFans chooses which of the two lists the same endpoint returns.
     */
    fun getFansOrFocus(
        isFans:Boolean,
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<UserBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getConcernPage(isFans,params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    /**
     * isVisit chooses which of the two lists the same endpoint returns.
     */
    fun getVisitOreFootprint(
        isVisit:Boolean,
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<UserBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getFootprintPage(isVisit,params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getGuardList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<GuardBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getGuardPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun removeBlack(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.removeBlock(userId)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun pullBlack(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // An empty id is reported as onError(null) and no request is made. A null message
        // therefore means the request never left, which callers can tell apart from a server
        // message.
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        val resultItem = mRepository.addBlock(userId)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun toStealth(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // An empty id gives onError(null) and no request is sent.
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        val resultItem = mRepository.hideUser(userId)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getGiftList(
        onSuccess: (List<GiftBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getGiftRecord()
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun focusUser(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // An empty id gives onError(null) and no request is sent.
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        val resultItem = mRepository.focusUser(userId)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getPickUpInfo(
        onSuccess: (PickupBean) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        val resultItem = mRepository.getPickup()
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun reportUser(
        imgPathList:MutableList<String>,
        params: @ParameterName(name = "params") Map<String, String>,
        onUploadSuccess: (MutableList<String>) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        // The callback receives the caller's own list object, and only params is sent with the
        // report.
        onUploadSuccess(imgPathList)
        val resultItem = mRepository.report(params)
        onSuccess(resultItem)
    }, {
        onError(it)
    })

    fun giveGift(
        userId:String,
        giftId:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // Only the receiver id is checked. An empty giftId is still sent to the server.
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        val resultItem = mRepository.giveGift(userId, giftId)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getOtherUserInfo(
        userId:String,
        onSuccess: (UserBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getOtherUserInfo(userId)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getRealNameAuthInfo(
        onSuccess: (RealNameAuthBean) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        val resultItem = mRepository.getRealNameAuthStatus()
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    /**
     * Unlike editUserInfo, this always uploads imgPath, and the profile is created only with the
     * returned avatar URL. If the upload fails, nothing is created.
     */
    fun createUserInfo(
        imgPath:String,
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (UserBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val avatarUrl = mCommonRepository.uploadFile(File(imgPath))
        val resultItem = mRepository.createUserInfo(avatarUrl, params)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun guard(
        userId:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // An empty id gives onError(null) and no request is sent.
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        val resultItem = mRepository.guard(userId)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun addFriend(
        userId:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // An empty id gives onError(null) and no request is sent.
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        val resultItem = mRepository.addFriend(userId)
        onSuccess(resultItem)
    },{
        onError(it)
    })

    fun getAccountDetails(
        onSuccess: (AccountDetailsInfoBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem =mRepository.getAccountDetailsInfo()
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

    fun getAccountDetailsList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<AccountDetailsBean>) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        val resultItem = mRepository.getAccountDetailsPage(params)
        onSuccess(resultItem)
    },
        {
            onError(it)
        })

}

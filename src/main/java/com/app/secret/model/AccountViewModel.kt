/*
 * Exposes the account features to screens as callback-style methods. Each one runs a remote call,
 * or a short chain of calls, inside withScopeLaunch. It then reports either onSuccess with the
 * result or onError with the thrown failure turned into text by toErrorMessage. Most methods
 * forward straight to mRepository. The login methods also persist the returned token and user
 * before calling back, and the media methods first upload local files through mCommonRepository
 * and then send the resulting URLs. Several actions hand their callbacks to imported helpers, and
 * some publish bus events with sendEvent; the class holds no state besides its two repository
 * fields.
 */
package com.app.secret.model

import android.content.Context
import android.net.Uri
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
import com.valsalio.secret.model.AccountViewModelReportUser1
import com.valsalio.secret.model.AccountViewModelSelfBind1
import com.valsalio.secret.model.AccountViewModelToStealth1
import com.valsalio.secret.model.commitRealNameAuthInfo
import com.valsalio.secret.model.createUserInfo
import com.valsalio.secret.model.editUserInfo
import com.valsalio.secret.model.focusUser
import com.valsalio.secret.model.giveGift
import com.valsalio.secret.model.guard
import com.valsalio.secret.model.pullBlack
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.repository.UserApi
import com.valsalio.secret.repository.UserRepository
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.LoginUtils
import com.app.secret.utils.VideoUtils
import com.app.secret.utils.withScopeLaunch
import java.io.File

class AccountViewModel : BaseViewModel() {

    /**
     * Serves every request in this class except file uploads. It is internal rather than private,
     * so other code in the same module can reach it too.
     */
    internal val mRepository = UserApi()
    /**
     * Used here only for uploadFile, whose returned remote URL is what the following request sends
     * in place of the local path.
     */
    internal val mCommonRepository = UserRepository()

    /**
     * Registers and signs in at once. The token is stored first, then the returned user_info is
     * saved as the session user together with its imSign and userPhone. Only after all of that
     * does onSuccess receive the full LoginBean; if register or a storing step throws, onError
     * gets the message and onSuccess is not called.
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
        onError(it.toErrorMessage())
    })

    /**
     * Runs the same storing sequence as registerAndLogin and differs only in the endpoint; the
     * login methods each repeat these steps, so a change to one belongs in all of them.
     */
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
        onError(it.toErrorMessage())
    })



    /**
     * Logs in through mRepository.login, followed by the same token, user, imSign and phone
     * storing as registerAndLogin.
     */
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
        onError(it.toErrorMessage())
    })

    /**
     * findPwd, resetPwd and getVerifyCode pass params through untouched and hand the server's
     * string result to onSuccess; this code stores nothing locally for them.
     */
    fun findPwd(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.findPassword(params)
        onSuccess(resultItem)
    },{
        onError(it.toErrorMessage())
    })

    fun resetPwd(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.resetPassword(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun getVerifyCode(
        params: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.sendMessage(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * An empty imgPath skips the upload and keeps the current avatar. Otherwise, the uploaded URL
     * is sent as userProfile with the edit (see EditUserInfo.kt).
     */
    fun editUserInfo(
        imgPath: String,
        userEntity: UserBean,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // If the upload fails, the edit request is not sent.
        editUserInfo(userEntity, imgPath, onSuccess)
    },{
        onError(it.toErrorMessage())
    })

    /**
     * Forwards straight to cancelAccount; this method clears no token or stored user itself.
     */
    fun cancelAccount(
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.cancelAccount()
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * Logs in with a wx code. Before saving, user_info's userProfile and userNickname are
     * overwritten with wx_faceurl and wx_nikename, so the user passed to saveUser and reachable
     * from the LoginBean carries those values instead of what user_info held.
     */
    fun wxLogin(
        code: String,
        onSuccess: (LoginBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.loginByWechat(code)
        LoginUtils.putToken(resultItem.token)
        resultItem.user_info.apply {
            // These assignments come before saveUser so that it receives them; moved after it, the
            // session user would keep the server's user_info values.
            userProfile=resultItem.wx_faceurl
            userNickname=resultItem.wx_nikename
            UserSessionManager.saveUser(this)
            LoginUtils.putImSign(this.imSign)
            LoginUtils.putPhone(userPhone)
        }
        onSuccess(resultItem)
    },{
        onError(it.toErrorMessage())
    })

    fun getInviteFriendInfo(
        onSuccess: (InviteFriendsInfoEntity) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getInviteFriendsInfo()
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun getUserSetting(
        onSuccess: (UserSettingBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getUserSetting()
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * changeUserCommonSetting and changeUserPriceSetting send the map as given to setUserSetting
     * and setPrice, and onSuccess only gets the server's string back, not the updated settings.
     */
    fun changeUserCommonSetting(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.setUserSetting(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun changeUserPriceSetting(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.setPrice(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun getAlbumList(
        userId:String="",
        onSuccess: (AlbumBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getAlbum(userId)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * Local pictures are uploaded first (videos compressed with the context), then onUploadSuccess
     * gets the list with the uploaded URLs before the album is saved as picUrl/picType joined with
     * ";". URLs starting with "http" are kept as they are.
     */
    fun changeAlbum(
        context: Context,
        imgPathList: MutableList<ImgBean>,
        onUploadSuccess: (MutableList<ImgBean>) -> Unit,
        onSuccess: (AlbumBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // Items are mapped one at a time in list order, so uploads run in sequence and the output
        // keeps the input order. If any upload throws, mapping stops, onUploadSuccess is not
        // called and nothing is published.
        val uploadedList = imgPathList.map {
            if (it.url.startsWith("http")) {
                it
            } else {
                // Declared var because a video may be swapped below for its compressed copy.
                var file = File(it.url)
                if (it.type == ImgBean.TYPE_VIDEO) {
                    val zipPath = VideoUtils.zipVideo(context, Uri.fromFile(file))
                    // A null or empty zipPath leaves the original video file in place, so it is
                    // uploaded uncompressed.
                    if (!zipPath.isNullOrEmpty()) {
                        file = File(zipPath)
                    }
                }
                // The new ImgBean keeps the original type, so only the url changes.
                ImgBean(mCommonRepository.uploadFile(file), it.type)
            }
        }.toMutableList()
        // Called before publishAlbum, so the caller sees the uploaded URLs even if publishing then
        // fails.
        onUploadSuccess(uploadedList)
        // Both values are built from the same list, so the i-th type lines up with the i-th URL.
        // For example, a picture followed by a video gives two URLs and two types, each pair
        // joined by a single ";".
        val resultItem = mRepository.publishAlbum(
            mapOf(
                "picUrl" to BaseUtils.getStrByStringList(uploadedList.map { it.url }, ";"),
                "picType" to BaseUtils.getStrByStringList(uploadedList.map { it.type }, ";")
            )
        )
        onSuccess(resultItem)
    },{
        onError(it.toErrorMessage())
    })

    /**
     * Two steps: upload, then updateSingleInfo with coverUrl. onSuccess gets the uploaded URL
     * rather than the server reply, which is dropped. If the update throws, onError is reported
     * even though the file was already uploaded.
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
        onError(it.toErrorMessage())
    })

    /**
     * Sends params as given to updateSingleInfo2, the same call handleVoice makes with the
     * userCallSpeechSounds and userCallSoundsLong keys.
     */
    fun changeVoiceSign(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.updateSingleInfo2(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun handleVoice(
        type: RecordType,
        voicePath: String,
        voiceTime: Int,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // Uploads the recording with the "voice" argument before looking at type, so the upload
        // happens whichever branch follows.
        val url = mCommonRepository.uploadFile(File(voicePath), "voice")
        when (type) {
            RecordType.VOICE_SIGN -> {
                // The duration is sent as text; for example, voiceTime 15 becomes "15".
                val map =
                    mapOf("userCallSpeechSounds" to url, "userCallSoundsLong" to voiceTime.toString())
                mRepository.updateSingleInfo2(map)
                // Fired only after updateSingleInfo2 returns, so the event and onSuccess follow a
                // profile update the server call completed without throwing.
                sendEvent(VoiceEventBean(url, voiceTime), "event_change_voice_sign")
                onSuccess(url)
            }
            // This branch makes no profile request. The URL and length only go out through the
            // "event_upload_pick_voice" event and onSuccess; changePickUpInfo is the method here
            // that sends a voice and voiceLength to setAccost.
            RecordType.PICKUP -> {
                sendEvent(VoiceEventBean(url, voiceTime), "event_upload_pick_voice")
                onSuccess(url)
            }
            else -> {

            }
        }
    }, {
        onError(it.toErrorMessage())
    })

    fun getPayoutsInfo(
        onSuccess: (PayoutsInfoEntity) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getPayoutsInfo()
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * The account map goes to saveAccount unchanged; the same method covers adding and editing,
     * and which one applies depends on the keys the caller puts in params.
     */
    fun addOrEditPayoutsAccount(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.saveAccount(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * price is passed to applyWithdraw as an Int, with no bounds check made here.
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
        onError(it.toErrorMessage())
    })

    /**
     * getMyEarningsList and the other page loaders pass params straight through, so paging keys
     * come from the caller; each returns one PageList.
     */
    fun getMyEarningsList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<MyEarningsBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getMyEarningsPage(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun getMyInviteList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<MyInviteBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getMyInvitePage(params)
        onSuccess(resultItem)
    },{
        onError(it.toErrorMessage())
    })

    fun getSubInviteList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<MyInviteBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getIndirectInvitePage(params)
        onSuccess(resultItem)
    },{
        onError(it.toErrorMessage())
    })

    fun getPayoutsHistoryList(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<PayoutsHistoryBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getPayoutsHistoryPage(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    fun clearPayoutsHistory(
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.clearPayoutsApply()
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * The image list and both callbacks go to AccountViewModelSelfBind1 along with this view
     * model. params is copied with toMutableMap, so the helper works on a new map rather than the
     * caller's.
     */
    fun selfBind(
        imgPathList: MutableList<String>,
        params: @ParameterName(name = "params") Map<String, String>,
        onUploadSuccess: (MutableList<String>) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        AccountViewModelSelfBind1(imgPathList, onUploadSuccess, params.toMutableMap(), this@AccountViewModel, onSuccess)
            .execute()
    },
        {
            onError(it.toErrorMessage())
        })

    fun selfBindHistory(
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (PageList<SelfBindHistoryBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getBindChildRecordPage(params)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * Fetches the call details for userId through getCallPrice, with no empty-id guard.
     */
    fun getCallUserInfo(
        userId: String,
        onSuccess: (CallUserBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getCallPrice(userId)
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * type is passed unchanged to getPriceList, and the whole returned list goes to onSuccess.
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
            onError(it.toErrorMessage())
        })

    /**
     * Token login, followed by the same storing sequence as registerAndLogin.
     */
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
            // Reads userPhone through resultItem.user_info, the same object that apply works on,
            // so the result matches the other login methods.
            LoginUtils.putPhone(resultItem.user_info.userPhone)
        }
        onSuccess(resultItem)
    }, {
        onError(it.toErrorMessage())
    })

    /**
     * Local pictures and the video are uploaded first (see CommitRealNameAuthInfo.kt); the context
     * is used to compress the video.
     */
    fun commitRealNameAuthInfo(
        context: Context,
        resultItem: RealNameAuthBean,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        commitRealNameAuthInfo(resultItem, context, onSuccess)
    }, {
        onError(it.toErrorMessage())
    })

    fun changePickUpInfo(
        resultItem: PickupBean,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // A local photo is uploaded first; its URL is kept on resultItem, so a retry skips it.
        if (resultItem.photo.isNotEmpty() && !resultItem.photo.startsWith("http")) {
            resultItem.photo = mCommonRepository.uploadFile(File(resultItem.photo))
        }
        // Every field is sent as a string. An empty photo is sent as it is, and voiceLength is
        // converted with toString, so 8 becomes "8".
        val result = mRepository.setAccost(
            mapOf(
                "content" to resultItem.content,
                "voice" to resultItem.voice,
                "voiceLength" to resultItem.voiceLength.toString(),
                "photo" to resultItem.photo
            )
        )
        onSuccess(result)
    },
        {
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
        })

    fun removePhrases(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.deleteFastMsg(userId)
        onSuccess(resultItem)
    },
        {
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
        })

    /**
     * isFans is handed to getConcernPage together with params unchanged; getVisitOreFootprint
     * passes isVisit to getFootprintPage the same way.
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
            onError(it.toErrorMessage())
        })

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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
        })

    /**
     * An empty userId fails fast: onError(null) is called, and return@withScopeLaunch leaves the
     * block before any request, so the message is null rather than text. The same guard opens
     * toStealth, focusUser, giveGift, guard and addFriend.
     */
    fun pullBlack(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        // With this argument order (userId, onError, onSuccess), the member pullBlack cannot
        // accept the call, so it resolves to the imported pullBlack and does not recurse.
        pullBlack(userId, onError, onSuccess)
    },{
        onError(it.toErrorMessage())
    })

    fun toStealth(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        // AccountViewModelToStealth1 receives both callbacks and this view model, and how it
        // reports back is decided there.
        AccountViewModelToStealth1(userId, onError, this@AccountViewModel, onSuccess).execute()
    },{
        onError(it.toErrorMessage())
    })

    fun getGiftList(
        onSuccess: (List<GiftBean>) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem = mRepository.getGiftRecord()
        onSuccess(resultItem)
    },
        {
            onError(it.toErrorMessage())
        })

    fun focusUser(
        userId: String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        // Resolves to the imported focusUser for the same reason as pullBlack: onError is passed
        // before onSuccess.
        focusUser(userId, onError, onSuccess)
    },{
        onError(it.toErrorMessage())
    })

    /**
     * Returns the same PickupBean type that changePickUpInfo sends, so a screen can load one bean,
     * edit it and pass it back.
     */
    fun getPickUpInfo(
        onSuccess: (PickupBean) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        val resultItem = mRepository.getPickup()
        onSuccess(resultItem)
    },
        {
            onError(it.toErrorMessage())
        })

    fun reportUser(
        imgPathList:MutableList<String>,
        params: @ParameterName(name = "params") Map<String, String>,
        onUploadSuccess: (MutableList<String>) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        // Same handoff as selfBind, using AccountViewModelReportUser1 and a copied params map.
        AccountViewModelReportUser1(imgPathList, onUploadSuccess, params.toMutableMap(), this@AccountViewModel, onSuccess)
            .execute()
    }, {
        onError(it.toErrorMessage())
    })

    fun giveGift(
        userId:String,
        giftId:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        // The arguments go in the order userId, onError, giftId, onSuccess, which matches the
        // imported giveGift rather than this member.
        giveGift(userId, onError, giftId, onSuccess)
    },{
        onError(it.toErrorMessage())
    })

    fun getOtherUserInfo(
        userId:String,
        onSuccess: (UserBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // Unlike the action methods, this call has no empty-id guard, so an empty userId goes to
        // getOtherUserInfo as it is.
        val resultItem = mRepository.getOtherUserInfo(userId)
        onSuccess(resultItem)
    },
        {
            onError(it.toErrorMessage())
        })

    fun getRealNameAuthInfo(
        onSuccess: (RealNameAuthBean) -> Unit,
        onError: (String?) -> Unit
    )= withScopeLaunch({
        // Yields the RealNameAuthBean type that commitRealNameAuthInfo takes as input.
        val resultItem = mRepository.getRealNameAuthStatus()
        onSuccess(resultItem)
    },
        {
            onError(it.toErrorMessage())
        })

    /**
     * A local imgPath is uploaded first and the profile is created with the returned avatar URL
     * (see CreateUserInfo.kt). If the upload fails, nothing is created.
     */
    fun createUserInfo(
        imgPath:String,
        params: @ParameterName(name = "params") Map<String, String>,
        onSuccess: (UserBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        // params is copied as in selfBind, and the imported createUserInfo receives the image path
        // first.
        createUserInfo(imgPath, params.toMutableMap(), onSuccess)
    },{
        onError(it.toErrorMessage())
    })

    fun guard(
        userId:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        // Resolves to the imported guard, with onError passed before onSuccess, after the empty-id
        // guard above.
        guard(userId, onError, onSuccess)
    },{
        onError(it.toErrorMessage())
    })

    fun addFriend(
        userId:String,
        onSuccess: (String) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        if (userId.isEmpty()) {
            onError(null)
            return@withScopeLaunch
        }
        // The request runs first, so "event_friend" with the userId as payload goes out only after
        // addFriend returns, and onSuccess comes last.
        val resultItem = mRepository.addFriend(userId)
        sendEvent(userId, "event_friend")
        onSuccess(resultItem)
    },{
        onError(it.toErrorMessage())
    })

    /**
     * Fetches a single AccountDetailsInfoBean, while getAccountDetailsList below loads pages of
     * AccountDetailsBean entries using caller-supplied params.
     */
    fun getAccountDetails(
        onSuccess: (AccountDetailsInfoBean) -> Unit,
        onError: (String?) -> Unit
    ) = withScopeLaunch({
        val resultItem =mRepository.getAccountDetailsInfo()
        onSuccess(resultItem)
    },
        {
            onError(it.toErrorMessage())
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
            onError(it.toErrorMessage())
        })

}

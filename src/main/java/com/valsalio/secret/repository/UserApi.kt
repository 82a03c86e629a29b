/*
 * Wraps the app's user, social, gift, invite and payout endpoints as suspend functions built on
 * RxHttp, with one HTTP request per method. Each method picks a GET or a form POST and adds either
 * one named parameter or every entry of a map the caller built. It decodes the reply into the type
 * given to toAwaitResponse and suspends in await until the reply arrives. Paging keys always come
 * from the caller's map. Two methods choose between two paths by a Boolean flag.
 */
package com.valsalio.secret.repository

import com.valsalio.secret.bean.AccountDetailsBean
import com.valsalio.secret.bean.AccountDetailsInfoBean
import com.valsalio.secret.bean.AlbumBean
import com.valsalio.secret.bean.CallUserBean
import com.valsalio.secret.bean.GiftBean
import com.valsalio.secret.bean.GuardBean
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

import rxhttp.retry
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Has no fields, so every call builds a fresh request and nothing is cached or shared between
 * calls or instances; calls need no particular order.
 */
class UserApi {

    /**
     * Every map entry is sent as a form field, exactly as given, so the caller must use the field
     * names the server expects. All five login and register calls decode to LoginBean, so callers
     * can handle any sign-in path with the same code.
     */
    suspend fun login(map: Map<String, String>) = RxHttp.postForm("/app/user/auth/login")
        .addAll(map)
        .toAwaitResponse<LoginBean>()
        .await()

    suspend fun register(map: Map<String, String>) = RxHttp.postForm("/app/user/auth/register")
        .addAll(map)
        .toAwaitResponse<LoginBean>()
        .await()

    /**
     * Sends the single token under the form field name getMobileToken.
     */
    suspend fun loginByMobileToken(getMobileToken: String) = RxHttp.postForm("/app/user/auth/get/mobile")
        .add("getMobileToken", getMobileToken)
        .toAwaitResponse<LoginBean>()
        .await()

    /**
     * Uses the same getMobileToken field name and LoginBean result as loginByMobileToken. The two
     * differ only in the path.
     */
    suspend fun loginByWechat(getMobileToken: String) = RxHttp.postForm("/app/user/auth/wx/login")
        .add("getMobileToken", getMobileToken)
        .toAwaitResponse<LoginBean>()
        .await()

    suspend fun loginByPassword(map: Map<String, String>) = RxHttp.postForm("/app/user/auth/pw")
        .addAll(map)
        .toAwaitResponse<LoginBean>()
        .await()

    /**
     * Decodes the reply as a String rather than a bean, as most write calls below do, so callers
     * get only a text result back.
     */
    suspend fun findPassword(map: Map<String, String>) = RxHttp.postForm("/app/user/auth/find/pw")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun resetPassword(map: Map<String, String>) = RxHttp.postForm("/app/user/auth/rest/pw")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * When the success body has no data, the parser returns the server's msg, so the String is
     * never null.
     */
    suspend fun updateUserInfo(map: Map<String, String>) = RxHttp.postForm("/app/userInfo/update/info")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * Nothing here inspects the map. The caller picks between this path and the info2 path of
     * updateSingleInfo2, which take the same map shape.
     */
    suspend fun updateSingleInfo(map: Map<String, String>) = RxHttp.postForm("/app/userInfo/update/singe/info")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun updateSingleInfo2(map: Map<String, String>) = RxHttp.postForm("/app/userInfo/update/singe/info2")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * Because this is a GET, userId goes in the query string rather than a form body. blockUser,
     * hideUser, removeBlock, addFriend and guardUser follow the same single-parameter pattern.
     */
    suspend fun followUser(userId: String) = RxHttp.get("/app/userInfo/do/concert")
        .add("userId", userId)
        .toAwaitResponse<String>()
        .await()

    suspend fun addFriend(userId: String) = RxHttp.get("/app/userInfo/do/friend")
        .add("userId", userId)
        .toAwaitResponse<String>()
        .await()

    // Retried up to 3 times on failure
    suspend fun getUserBaseInfo(map: Map<String, String>) = RxHttp.postForm("/app/userInfo/base/info")
        .addAll(map)
        .toAwaitResponse<UserBean>()
        .retry(3)
        .await()

    /**
     * Unlike getUserBaseInfo, this call has no retry, so a single failed request reaches the
     * caller at once.
     */
    suspend fun getOtherUserInfo(userId: String) = RxHttp.get("/app/userInfo/get/other/datum")
        .add("userId", userId)
        .toAwaitResponse<UserBean>()
        .await()

    suspend fun submitRealName(map: Map<String, String>) = RxHttp.postForm("/app/user/manager/real/name")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * Adds no parameters of its own. It pairs with setUserSetting, which posts changed values back
     * as a map.
     */
    suspend fun getUserSetting() = RxHttp.get("/app/user/common/get")
        .toAwaitResponse<UserSettingBean>()
        .await()

    /**
     * type goes in the query string. The reply is decoded as a plain List rather than a PageList,
     * so no paging fields are read.
     */
    suspend fun getPriceList(type :String) = RxHttp.get("/app/common/user/charge/list")
        .add("type", type)
        .toAwaitResponse<List<PriceDictionaryBean>>()
        .await()

    suspend fun setUserSetting(map: Map<String, String>) = RxHttp.postForm("/app/user/common/set")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun setPrice(map: Map<String, String>) = RxHttp.postForm("/app/user/common/set/price")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * With a GET, map entries become query parameters rather than form fields. The caller supplies
     * the paging keys; nothing here adds defaults.
     */
    suspend fun getBlockedUserPage(map: Map<String, String>) = RxHttp.get("/app/user/manager/block/page")
        .addAll(map)
        .toAwaitResponse<PageList<UserBean>>()
        .await()

    suspend fun getHiddenUserPage(map: Map<String, String>) = RxHttp.get("/app/user/manager/hide/page")
        .addAll(map)
        .toAwaitResponse<PageList<UserBean>>()
        .await()

    suspend fun removeBlock(userId: String) = RxHttp.get("/app/user/manager/remove/block")
        .add("userId", userId)
        .toAwaitResponse<String>()
        .await()

    suspend fun cancelAccount() = RxHttp.get("/app/userInfo/account/cancel")
        .toAwaitResponse<String>()
        .await()

    suspend fun blockUser(userId: String) = RxHttp.get("/app/user/manager/do/block")
        .add("userId", userId)
        .toAwaitResponse<String>()
        .await()

    suspend fun hideUser(userId: String) = RxHttp.get("/app/user/manager/hide")
        .add("userId", userId)
        .toAwaitResponse<String>()
        .await()

    suspend fun reportUser(map: Map<String, String>) = RxHttp.postForm("/app/user/manager/do/report")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun getFriendPage(map: Map<String, String>) = RxHttp.get("/app/userInfo/friend/page")
        .addAll(map)
        .toAwaitResponse<PageList<UserBean>>()
        .await()

    /**
     * The flag only picks the path. For example, visit = true requests
     * /app/user/footprint/visit/page and visit = false requests
     * /app/user/footprint/footprint/page, and both decode to the same PageList of UserBean.
     */
    suspend fun getFootprintPage(visit: Boolean, map: Map<String, String>) = RxHttp.get(
        if (visit) "/app/user/footprint/visit/page" else "/app/user/footprint/footprint/page"
    )
        .addAll(map)
        .toAwaitResponse<PageList<UserBean>>()
        .await()

    /**
     * For example, beConcern = true requests /app/user/footprint/beConcern/page and false requests
     * /app/user/footprint/concern/page. The map is applied the same way to either path.
     */
    suspend fun getConcernPage(beConcern: Boolean, map: Map<String, String>) = RxHttp.get(
        if (beConcern) "/app/user/footprint/beConcern/page" else "/app/user/footprint/concern/page"
    )
        .addAll(map)
        .toAwaitResponse<PageList<UserBean>>()
        .await()

    /**
     * Builds the request in steps rather than as one chained expression so that the userId
     * parameter can be left off. With userId = "42" the GET carries userId=42; with an empty
     * string it carries no query parameter at all.
     */
    suspend fun getAlbum(userId: String): AlbumBean {
        val param = RxHttp.get("/app/user/photo")
        // Without a user id the server returns the current user's album
        if (userId.isNotEmpty()) {
            param.add("userId", userId)
        }
        return param.toAwaitResponse<AlbumBean>().await()
    }

    /**
     * Decodes the reply as AlbumBean, the same type getAlbum returns, so a caller can refresh its
     * view from the publish result without a second fetch.
     */
    suspend fun publishAlbum(map: Map<String, String>) = RxHttp.postForm("/app/user/photo/issue")
        .addAll(map)
        .toAwaitResponse<AlbumBean>()
        .await()

    suspend fun getPhrasesPage(map: Map<String, String>) = RxHttp.get("/app/user/manager/fastmsg/page")
        .addAll(map)
        .toAwaitResponse<PageList<PhrasesBean>>()
        .await()

    suspend fun setFastMsg(map: Map<String, String>) = RxHttp.postForm("/app/user/manager/set/fastMsg")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * Sends only the id query parameter, so the one entry to remove is chosen entirely by that
     * value.
     */
    suspend fun deleteFastMsg(id: String) = RxHttp.get("/app/user/manager/delete/fastMsg")
        .add("id", id)
        .toAwaitResponse<String>()
        .await()

    suspend fun getPickup() = RxHttp.get("/app/user/manager/get/accost")
        .toAwaitResponse<PickupBean>()
        .await()

    suspend fun setAccost(map: Map<String, String>) = RxHttp.postForm("/app/user/manager/set/accost")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun bindChild(map: Map<String, String>) = RxHttp.postForm("/app/user/manager/bind/child")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun getBindChildRecordPage(map: Map<String, String>) = RxHttp.get("/app/user/manager/bind/child/record")
        .addAll(map)
        .toAwaitResponse<PageList<SelfBindHistoryBean>>()
        .await()

    /**
     * Takes no user and decodes a plain List, unlike getGiftList just below, which takes a userId
     * and decodes a PageList.
     */
    suspend fun getGiftRecord() = RxHttp.get("/app/user/gift/record")
        .toAwaitResponse<List<GiftBean>>()
        .await()

    suspend fun getGiftList(userId: String) = RxHttp.get("/app/user/gift/list")
        .add("userId", userId)
        .toAwaitResponse<PageList<GiftBean>>()
        .await()

    /**
     * Both ids travel as form fields in one POST, sent exactly as given.
     */
    suspend fun giveGift(userId: String, giftId: String) = RxHttp.postForm("/app/user/gift/give")
        .add("userId", userId)
        .add("giftId", giftId)
        .toAwaitResponse<String>()
        .await()

    /**
     * accpUserId is both the parameter and the query field name as it stands. The reply is decoded
     * as CallUserBean, not a plain price value.
     */
    suspend fun getCallPrice(accpUserId: String) = RxHttp.get("/app/user/agora/getPrice")
        .add("accpUserId", accpUserId)
        .toAwaitResponse<CallUserBean>()
        .await()

    suspend fun getInviteFriendsInfo() = RxHttp.get("/app/user/ig/invite/info")
        .toAwaitResponse<InviteFriendsInfoEntity>()
        .await()

    /**
     * Shares the MyInviteBean row type with getIndirectInvitePage, so one list view can show
     * either page.
     */
    suspend fun getMyInvitePage(map: Map<String, String>) = RxHttp.get("/app/user/ig/invite/user/page")
        .addAll(map)
        .toAwaitResponse<PageList<MyInviteBean>>()
        .await()

    suspend fun getMyEarningsPage(map: Map<String, String>) = RxHttp.get("/app/user/ig/invite/rebate/page")
        .addAll(map)
        .toAwaitResponse<PageList<MyEarningsBean>>()
        .await()

    suspend fun getGuardPage(map: Map<String, String>) = RxHttp.get("/app/user/ig/guard/page")
        .addAll(map)
        .toAwaitResponse<PageList<GuardBean>>()
        .await()

    suspend fun guardUser(userId: String) = RxHttp.get("/app/user/ig/guard")
        .add("userId", userId)
        .toAwaitResponse<String>()
        .await()

    suspend fun getPayoutsInfo() = RxHttp.get("/app/user/account/pageInfo")
        .toAwaitResponse<PayoutsInfoEntity>()
        .await()

    suspend fun saveAccount(map: Map<String, String>) = RxHttp.postForm("/app/user/account/addOrUp")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    /**
     * money is an Int added as a form field, so it is sent in decimal text. A value such as 12.5
     * cannot pass through this signature, only whole numbers such as 12.
     */
    suspend fun applyWithdraw(money: Int, accountId: String) = RxHttp.postForm("/app/user/account/withdraw/apply")
        .add("money", money)
        .add("accountId", accountId)
        .toAwaitResponse<String>()
        .await()

    suspend fun getPayoutsHistoryPage(map: Map<String, String>) = RxHttp.get("/app/user/account/apply/page")
        .addAll(map)
        .toAwaitResponse<PageList<PayoutsHistoryBean>>()
        .await()

    suspend fun clearPayoutsApply() = RxHttp.get("/app/user/account/apply/clear")
        .toAwaitResponse<String>()
        .await()

    /**
     * Returns a single AccountDetailsInfoBean. The paged detail rows come from
     * getAccountDetailsPage, whose path adds one more segment.
     */
    suspend fun getAccountDetailsInfo() = RxHttp.get("/app/user/account/detail/info")
        .toAwaitResponse<AccountDetailsInfoBean>()
        .await()

    suspend fun getAccountDetailsPage(map: Map<String, String>) = RxHttp.get("/app/user/account/detail/info/page")
        .addAll(map)
        .toAwaitResponse<PageList<AccountDetailsBean>>()
        .await()

    suspend fun getRealNameAuthStatus() = RxHttp.get("/app/user/manager/real/name/status")
        .toAwaitResponse<RealNameAuthBean>()
        .await()

    /**
     * The only path under /app/msg, but it follows the same map-to-form-field pattern as the other
     * POSTs.
     */
    suspend fun sendMessage(map: Map<String, String>) = RxHttp.postForm("/app/msg/send/msg")
        .addAll(map)
        .toAwaitResponse<String>()
        .await()

    suspend fun getReportPage(map: Map<String, String>) = RxHttp.get("/app/user/manager/report/page")
        .addAll(map)
        .toAwaitResponse<PageList<ReportBean>>()
        .await()

    /**
     * Differs from getMyInvitePage only in path: indirect/user/page instead of invite/user/page.
     * The map and the decoded type are the same.
     */
    suspend fun getIndirectInvitePage(map: Map<String, String>) = RxHttp.get("/app/user/ig/indirect/user/page")
        .addAll(map)
        .toAwaitResponse<PageList<MyInviteBean>>()
        .await()

}

/*
 * Shows an invite screen where the user can copy or share an invite link, save its QR code to the
 * album, and see rebate and contact counts for total, today, week and month. Opening the screen
 * starts a pull-refresh that calls the view model. A successful response is stored in inviteInfo
 * and drawn by bindInviteData, which also builds the QR bitmap that a long press later saves. The
 * infoLoaded flag decides whether a load uses full-page loading and error states or leaves the
 * shown data in place.
 */
package invite

import app.activity.BaseBindingActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.valsalio.secret.R
import com.valsalio.secret.bean.InviteFriendsInfoEntity
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.DetailPageBindingBase
import com.valsalio.secret.manager.UserSessionManager
import com.valsalio.secret.manager.WxManager
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.NumUtils
import com.app.secret.utils.setOnSingleClickListener

/**
 * Rows and description links appear only for female users, and the links only when the user is
 * also authenticated; every other view is filled after each successful load.
 */
class InviteFriendFragment : BaseBindingActivity<DetailPageBindingBase>(R.layout.secret_activity_invite_friends) {
    /**
     * Stays null until a QR code is built, and goes back to null when a later encode fails, so the
     * long press can tell whether there is anything to save.
     */
    private var qrBitmap: Bitmap? = null
    /**
     * Set only in the success callback of loadInviteInfo, right before bindInviteData reads it;
     * reading it earlier would throw.
     */
    private lateinit var inviteInfo: InviteFriendsInfoEntity
    /**
     * False until the first success; after that, failed refreshes keep the old content and only
     * show a toast.
     */
    private var infoLoaded = false
    private val accountViewModel: AccountViewModel by viewModels()

    override fun initView() {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this)
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.iconBack)

        if (UserSessionManager.isFemale()) {
            binding.headerRow.visibility = View.VISIBLE
            binding.bodyRow.visibility = View.VISIBLE
            binding.footerRow.visibility = View.VISIBLE

            if (UserSessionManager.isAuthenticated()){
                binding.titleText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.categoryText.visibility = View.VISIBLE
            }

        }


    }

    override fun initListeners() {
        binding.iconBack.setOnClickListener { onBackClick(it) }
        // Registers the refresh handler, then starts a refresh at once, so the first load runs
        // when the screen opens.
        binding.pageRefresh.onRefresh { loadInviteInfo() }.refreshing()

        // Returning true consumes the long press, so no normal click follows it.
        binding.iconShare.setOnLongClickListener { onQrLongClick(it) }
        binding.titleText.setOnSingleClickListener { onDesc1Click(it) }
        binding.subtitleText.setOnSingleClickListener { onDesc2Click(it) }
        binding.categoryText.setOnSingleClickListener { onDesc3Click(it) }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * 二维码长按
     */
    private fun onQrLongClick(view: View): Boolean {
        // Copied into a local so the nullable property can be smart-cast.
        val bitmap = qrBitmap
        if (bitmap != null) {
            // The false flag asks the utility not to recycle the bitmap, which is still shown in
            // iconShare and can be saved again.
            com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG, false)
            ToastUtils.showShort(R.string.save_image_success)
        } else {
            ToastUtils.showShort(R.string.error_refresh)
        }
        return true
    }

    /**
     * 副标1跳转
     */
    private fun onDesc1Click(view: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(MyEarningsActivity::class.java)
    }

    /**
     * 副标2跳转
     */
    private fun onDesc2Click(view: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(MyInviteFragment::class.java)
    }

    /**
     * 副标3跳转
     */
    private fun onDesc3Click(view: View) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(MyInviteActivity::class.java)
    }

    /**
     * 创建二维码Bitmap
     */
    private fun createQrBitmap(content: String, width: Int = 500, height: Int = 500): Bitmap? {
        val hints = mutableMapOf<EncodeHintType, Any>()
        // Low error correction gives fewer modules for a given URL, UTF-8 lets non-ASCII text
        // encode, and the margin sets the quiet zone in modules.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.MARGIN] = 2
        var bitMatrix: BitMatrix?
        try {
            bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: WriterException) {
            ToastUtils.showShort("二维码生成好像出错了")
            bitMatrix = null
        }
        // Null only when encoding threw, after the toast has been shown; the caller then stores
        // null in qrBitmap.
        if (bitMatrix == null) return null


        // With the default 500 by 500 size this holds 250,000 colours, one per matrix cell, each
        // pure black or white.
        val pixels = IntArray(width * height)
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (bitMatrix.get(x, y)) {
                    pixels[x * width + y] = Color.BLACK
                } else {
                    pixels[x * width + y] = Color.WHITE
                }
            }
        }
        // RGB_565 has no alpha and uses two bytes per pixel, which is enough for two colours.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * 绑定邀请数据
     */
    private fun bindInviteData() {
        val userId = UserSessionManager.getCurrentUserId()
        binding.likeText.text = userId

        val inviteUrl = inviteInfo.inviteUrl
        binding.commentText.text = inviteUrl
        // Listeners are bound again on each load, so copy and share use the latest URL.
        binding.tagText.setOnSingleClickListener { copyInviteUrl(inviteUrl, it) }
        binding.countText.setOnSingleClickListener { shareToWechat(inviteUrl, it) }
        // A failed encode leaves the previous image on screen while qrBitmap is null, so a long
        // press then shows the refresh error.
        qrBitmap = createQrBitmap(inviteUrl)
        qrBitmap?.let { binding.iconShare.setImageBitmap(it) }

        // 返利
        val rebate = inviteInfo.rebate
        // A missing rebate group shows 0 in all four counters; human and indirectHuman below work
        // the same way.
        binding.totalText.text = NumUtils.numberFilter(rebate?.totalNum ?: 0)
        binding.ratingText.text = NumUtils.numberFilter(rebate?.todayNum ?: 0)
        binding.errorText.text = NumUtils.numberFilter(rebate?.weekdayNum ?: 0)
        binding.shareText.text = NumUtils.numberFilter(rebate?.monthNum ?: 0)

        // 人脉
        val human = inviteInfo.human
        binding.statusText.text = NumUtils.numberFilter(human?.totalNum ?: 0)
        binding.dateText.text = NumUtils.numberFilter(human?.todayNum ?: 0)
        binding.emptyText.text = NumUtils.numberFilter(human?.weekdayNum ?: 0)
        binding.discountText.text = NumUtils.numberFilter(human?.monthNum ?: 0)

        // 间接人脉
        val indirectHuman = inviteInfo.indirectHuman
        binding.noteText.text = NumUtils.numberFilter(indirectHuman?.totalNum ?: 0)
        binding.authorText.text = NumUtils.numberFilter(indirectHuman?.todayNum ?: 0)
        binding.footerText.text = NumUtils.numberFilter(indirectHuman?.weekdayNum ?: 0)
        binding.priceText.text = NumUtils.numberFilter(indirectHuman?.monthNum ?: 0)
    }

    /**
     * 复制邀请链接
     */
    private fun copyInviteUrl(inviteUrl: String, view: View) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(inviteUrl)
        ToastUtils.showShort(R.string.copy_success)
    }

    /**
     * 分享到微信
     */
    private fun shareToWechat(inviteUrl: String, view: View) {
        // The logo is decoded again on every share and passed as the thumbnail of the shared web
        // page.
        val icon = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        WxManager.shareWebpage(getString(R.string.app_name), "寻找一个秘密的好友", inviteUrl, icon)
    }

    /**
     * 加载邀请信息
     */
    private fun loadInviteInfo() {
        if (!infoLoaded) {
            // Full-page loading is used only before the first success; later refreshes rely on the
            // pull-refresh indicator.
            binding.pageRefresh.showLoading(null, false)
        }

        // The first lambda handles success, the second failure with a nullable message.
        getViewModel().getInviteFriendInfo({
            binding.pageRefresh.showContent()
            inviteInfo = it
            infoLoaded = true
            this.bindInviteData()
        }, {
            if (!infoLoaded) {
                // The error page appears only when nothing has loaded yet; its retry calls this
                // method again, and a null message becomes empty text.
                binding.pageRefresh.showError(
                    StateInfoBean(
                        msg = it ?: "",
                        isShowRetry = true,
                        retryUnit = { loadInviteInfo() }
                    )
                )
            }
            // The toast shows on every failure, including when the error page is also shown.
            ToastUtils.showShort(it)
        })
    }

    private fun getViewModel(): AccountViewModel {
        return accountViewModel
    }
}

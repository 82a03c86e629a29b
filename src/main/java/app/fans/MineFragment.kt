/*
 * Shows the signed-in user's own profile page: avatar, nickname, badges, counters, coin balance
 * and two grids of shortcut tiles that open other screens. The first data comes from the session's
 * cached user in initView. After that, every onResume starts refreshLayout, whose refresh handler
 * fetches the profile through commonViewModel. Each successful fetch goes through bindUserInfo,
 * which fills the header and rebuilds both tile lists from LocalMineBean entries. Clicking a
 * tile's itemLayout runs that entry's done lambda. Which tiles appear depends on isWomen,
 * isAuthSuccess and whether a phone number is set.
 */
package app.fans

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.faceunity.core.enumeration.FUAITypeEnum
import com.faceunity.core.faceunity.FUAIKit
import com.valsalio.secret.R
import com.valsalio.secret.bea.BeautyConstants
import com.valsalio.secret.bean.LocalMineBean
import com.valsalio.secret.bean.UserBean
import com.app.secret.databinding.DetailPageBinding
import com.app.secret.databinding.ImageLabelBinding
import com.app.secret.databinding.ImageTextRowBinding2
import com.valsalio.secret.display.dialog.SignDialogFragment
import com.valsalio.secret.display.dialog.YoungModelOpenDialogFragment
import com.valsalio.secret.display.dialog.YoungModelPwdDialogFragment
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.CommonViewModel
import com.app.secret.model.HomeViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.NumUtils
import com.app.secret.utils.setOnSingleClickListener
import com.tencent.qcloud.tuikit.tuiconversation.TUIUserStatusManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.activity.BaseLazyFragment
import album.preview.UserProfileActivity
import app.accountdetails.AccountDetailsActivity
import app.torrelor.TorreLorActivity
import app.payout.WithdrawActivity
import app.register.ResetPasswordActivity
import app.setting.BlackListFragment
import app.setting.PhrasesActivity
import app.setting.PickupInfoActivity
import app.setting.PriceSettingActivity
import app.setting.SettingActivity
import app.setting.StealthListActivity
import app.setting.UserSettingFragment
import app.bindhistory.ComplaintActivity
import app.vip.VipActivity
import guard.list.GuardListActivity
import invite.InviteFriendFragment
import profile.ProfileEditActivity
import report.ReportActivity
import java.lang.ref.WeakReference

class MineFragment : BaseLazyFragment<DetailPageBinding>() {
    companion object {
        /**
         * Builds a new fragment; whichever side of the elvis is taken, the caller receives the
         * instance created on this call.
         */
        fun create(): MineFragment {
            return MineFragment().let { WeakReference(it).get() ?: it }
        }
    }

    /**
     * Latest user bound to the page, set both from the session cache and from each successful
     * refresh.
     */
    private var userBean: UserBean? = null

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment does.
     */
    private val commonViewModel: CommonViewModel by viewModels()
    private val homeViewModel : HomeViewModel by viewModels()

    /**
     * Lazy, so the RecyclerView is configured with a 4-column grid only when bindCenterItems first
     * assigns models; the center list always has exactly four entries, which fill one row.
     */
    private val centerAdapter: BindingAdapter by lazy {
        mDataBinding.recyclerView.grid(4).setup {
            addType<LocalMineBean>(R.layout.secret_item_mine_center)

            onBind {
                val itemData = getModel<LocalMineBean>()
                val itemBinding =
                    getBinding<ImageTextRowBinding2>()
                // Icon and title come straight from the LocalMineBean; nothing here depends on the
                // user, since the list itself is rebuilt per user.
                itemBinding.iconImage.setImageResource(itemData.iconRes)
                itemBinding.labelText.text = itemData.title
            }


            // A tap on the tile layout runs the entry's done lambda, so each tile's behaviour is
            // defined where the list is built, not in the adapter.
            R.id.itemLayout.onClick {
                val itemData = getModel<LocalMineBean>()
                itemData.done.invoke()
            }
        }
    }

    /**
     * Same 4-column lazy setup as centerAdapter, but for the variable-length bottom list; for
     * example, 7 tiles wrap to two rows (4 + 3).
     */
    private val settingAdapter: BindingAdapter by lazy {
        mDataBinding.listView.grid(4).setup {
            addType<LocalMineBean>(R.layout.secret_item_mine_bottom)

            onBind {
                val itemData = getModel<LocalMineBean>()
                val itemBinding = getBinding<ImageLabelBinding>()
                itemBinding.icon.setImageResource(itemData.iconRes)
                itemBinding.label.text = itemData.title
            }

            R.id.itemLayout.onClick {
                val itemData = getModel<LocalMineBean>()
                itemData.done.invoke()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_fg_mine
    }

    override fun initView(view: View) {
        mDataBinding.apply {
            // Colour 0 is fully transparent in ARGB; the call is applied through dividerView.
            BarUtils.setStatusBarColor(dividerView, 0)
            // Binds the cached session user right away, so the header is filled before the network
            // refresh started in onResume returns.
            UserSessionManager.getCurrentUser()?.let {
                userBean = it
                bindUserInfo(it)
            }
        }
    }


    override fun loadData() {


    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than once at load means the counters and tiles are fetched again
        // every time the page comes back into view.
        mDataBinding.refreshLayout.refresh()
    }

    override fun bindListener() {
        mDataBinding.apply {
            // This handler is the only place loadSelfUserInfo is started, so every programmatic
            // refresh() call ends up here.
            refreshLayout.onRefresh {
                loadSelfUserInfo()
            }
            avatarImage.setOnSingleClickListener(::openChangeAvatar)
            sectionOne.setOnSingleClickListener(::openChangeInfo)
            sectionTwo.setOnSingleClickListener(::openFansList)
            sectionThree.setOnSingleClickListener(::openFocusList)
            sectionSeven.setOnSingleClickListener(::openVisitorList)
            sectionFour.setOnSingleClickListener(::openFootprintList)
            // dateText and remarkText share one slot; bindUserInfo shows just one of them, so only
            // one of these two listeners is reachable at a time.
            dateText.setOnSingleClickListener(::openPayouts)
            remarkText.setOnSingleClickListener(::openTorreLorDetails)
            titleText.setOnSingleClickListener(::openAccountDetails)
        }
    }

    private fun openTorreLorDetails(view: View) {
        ActivityUtils.startActivity(TorreLorActivity::class.java)
    }

    private fun openAccountDetails(view: View) {
        ActivityUtils.startActivity(AccountDetailsActivity::class.java)
    }

    /**
     * 用户绑定信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindUserInfo(item: UserBean) {
        mDataBinding.run {
            // isWomen decides the label of the guard tile, the extra bottom tiles and, together
            // with isAuthSuccess, which of dateText and remarkText is shown.
            val isEmployee = item.isWomen()
            TUIUserStatusManager.getUserStatus(
                UserSessionManager.getCurrentUserId(), {
                    // The stealth flag picks one of two style sets: background, divider drawable,
                    // text colour and status text all switch together, so changing one branch
                    // means keeping the other in step.
                    if (it.isStealth) {
                        mDataBinding.sectionSix.setBackgroundResource(R.mipmap.mine_stealth_bg)
                        mDataBinding.bottomDivider.setBackgroundResource(R.drawable.bg_image_text_row_disable)
                        mDataBinding.amountText.setTextColor(ColorUtils.getColor(R.color.hex_e31ec2))
                        mDataBinding.amountText.text = getString(R.string.stealth_is_opened)
                    } else {
                        mDataBinding.sectionSix.setBackgroundResource(R.mipmap.mine_stealth_bg_close)
                        mDataBinding.bottomDivider.setBackgroundResource(R.drawable.bg_image_text_row)
                        mDataBinding.amountText.setTextColor(ColorUtils.getColor(R.color.hex_662c2c2c))
                        mDataBinding.amountText.text = getString(R.string.stealth_is_closed)
                    }

                })
            avatarImage.loadImage(item.realAvatar)
            badgeImage.isVisible = item.isVipOn()
            phoneText.text = item.userNickname
            // Nickname colour follows VIP state, the same flag that shows badgeImage.
            phoneText.setTextColor(ColorUtils.getColor(if (item.isVipOn()) R.color.vip_yellow else R.color.color_A5B7D0))
            headerInfo.setData(
                item.userSex, item.uAge.toString()
            )
            // An empty level name hides the label completely instead of showing a blank line.
            if (item.consuLevelName.isNotEmpty()) {
                addressText.text = item.consuLevelName
                addressText.isVisible = true
            } else {
                addressText.isVisible = false
            }
            nameText.text = "ID: ${item.userId}"
            // Example: a woman with finished authentication sees dateText, which opens payouts;
            // everyone else, including a woman not yet authenticated, sees remarkText, which opens
            // the TorreLor screen.
            if (isEmployee && item.isAuthSuccess()) {
                mDataBinding.dateText.isVisible = true
                mDataBinding.remarkText.isVisible = false
            } else {
                mDataBinding.dateText.isVisible = false
                mDataBinding.remarkText.isVisible = true
            }
            // The listener is set again on each bind, so the lambda captures the item from the
            // most recent refresh.
            sectionFive.setOnSingleClickListener { copyUserId(item, it) }
            // Fans, follows, visitors and footprints pass through NumUtils.numberFilter; the coin
            // balance below is shown as its plain toString value.
            subtitleText.text = NumUtils.numberFilter(item.fansNum)
            priceText.text = NumUtils.numberFilter(item.concernNum)
            tagText.text = NumUtils.numberFilter(item.visitNum)
            countText.text = NumUtils.numberFilter(item.footprintNum)
            extraText.text = item.goldCoin.toString()
            bindCenterItems(isEmployee)
            bindBottomItems(item)
        }
    }

    /**
     * 用于处理文本复制事件。
     */
    private fun copyUserId(item: UserBean, view: View) {
        // The copy uses item.userId, the same value the label above shows.
        ClipboardUtils.copyText(item.userId)
        ToastUtils.showShort(R.string.kf_pc_id_copied)
    }

    /**
     * 加载用户信息
     */
    private fun loadSelfUserInfo() {
        // Both callbacks call finish() first, so the pull-to-refresh indicator stops whether the
        // request succeeds or fails. On failure only a toast is shown, and the previously bound
        // data stays on screen.
        commonViewModel.getSelfUserInfo({
            userBean = it
            mDataBinding.refreshLayout.finish()
            bindUserInfo(it)
        }, {
            mDataBinding.refreshLayout.finish()
            ToastUtils.showShort(it)
        })
    }

    private fun loadSignInfo() {
        // The loading dialog opened here is closed in both the success and the error callback
        // before anything else happens.
        showLoadingDialog(false)
        homeViewModel.getSignInfo({
            cancelLoadingDialog()
            // The helper is given the same tag that the following show call uses, so both refer to
            // one dialog slot in parentFragmentManager.
            BaseUtils.handleDialogFragmentRepeat(
                parentFragmentManager, "SignDialogFragment"
            )
            // The dialog receives whether today is already signed, the day count and the per-day
            // template list from the sign response.
            SignDialogFragment.newInstance(
                it.isSignedToday(),
                it.signDays,
                it.userSignTempVoList
            ).let { dialog ->
                dialog.show(parentFragmentManager, "SignDialogFragment")
            }
        }, {
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })


    }


    /**
     * Rebuilds the whole bottom list from scratch on every bind. Example counts: a man who is
     * authenticated and has no phone gets 7 tiles; a woman who is authenticated and has a phone
     * gets 14; a woman who is not authenticated and has no phone gets 13.
     */
    private fun bindBottomItems(item: UserBean) {
        val isEmployee = item.isWomen()
        val items = mutableListOf<LocalMineBean>()
        items.add(LocalMineBean(getString(R.string.setting), R.mipmap.mine_settings) {
            ActivityUtils.startActivity(UserSettingFragment::class.java)
        })
        // Until authentication succeeds, a certification tile is inserted as the second tile; its
        // label depends on isEmployee, but its target is the same either way.
        if (!item.isAuthSuccess()) {
            items.add(
                LocalMineBean(
                    getString(
                        if (isEmployee) {
                            R.string.complete_certification
                        } else {
                            R.string.get_authentication
                        }
                    ), R.mipmap.mine_signature
                ) {
                    ActivityUtils.startActivity(RealNameAuthActivity::class.java)
                })
        }
        items.add(LocalMineBean(getString(R.string.blacklist), R.mipmap.mine_black_list) {
            ActivityUtils.startActivity(BlackListFragment::class.java)
        })

        items.add(
            LocalMineBean(
                getString(R.string.common_phrasel), R.mipmap.mine_common_meaning
            ) { ActivityUtils.startActivity(PhrasesActivity::class.java) })

        items.add(
            LocalMineBean(
                getString(R.string.forword_customer), R.mipmap.mine_customer_service
            ) { ActivityUtils.startActivity(ReportActivity::class.java) })


        // Five tiles are added only for women, and message reminder is added only when they are
        // also authenticated.
        if (isEmployee) {
            items.add(
                LocalMineBean(
                    getString(R.string.respnse_speed), R.mipmap.mine_respond_speed
                ) { ActivityUtils.startActivity(ComplaintActivity::class.java) })
            items.add(
                LocalMineBean(
                    getString(R.string.stealth_mode), R.mipmap.mine_stealth
                ) { ActivityUtils.startActivity(StealthListActivity::class.java) })
            items.add(
                LocalMineBean(
                    getString(R.string.privacy_settings), R.mipmap.mine_privacy
                ) { ActivityUtils.startActivity(UserSettingFragment::class.java) })
            items.add(
                LocalMineBean(
                    getString(R.string.price_setting), R.mipmap.mine_paymeny_password
                ) { ActivityUtils.startActivity(PriceSettingActivity::class.java) })
            items.add(
                LocalMineBean(
                    getString(R.string.pick_up_settings), R.mipmap.mine_common_meaning
                ) { ActivityUtils.startActivity(PickupInfoActivity::class.java) })
            if (item.isAuthSuccess()) {
                items.add(
                    LocalMineBean(
                        getString(R.string.message_reminder), R.mipmap.mine_notification
                    ) { ActivityUtils.startActivity(UserSettingFragment::class.java) })
            }
        }
        // The payment password tile appears only when a phone number is on file.
        if (item.userPhone.isNotEmpty()) {
            items.add(
                LocalMineBean(
                    getString(R.string.pay_password), R.mipmap.mine_paymeny_password
                ) { ActivityUtils.startActivity(ResetPasswordActivity::class.java) })
        }
        items.add(
            LocalMineBean(
                getString(R.string.faceFuncion), R.mipmap.mine_face_compare
            ) {
                // Order matters: the loading dialog is shown on the main thread, the AI face
                // processor bundle loads on Dispatchers.Default, and only then does work return to
                // Main to close the dialog and open the face check screen. Because it runs in
                // lifecycleScope, the coroutine is cancelled if the fragment is destroyed first.
                showLoadingDialog(false)
                lifecycleScope.launch(Dispatchers.Default) {
                    FUAIKit.getInstance()
                        .loadAIProcessor(
                            BeautyConstants.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR
                        )
                    withContext(Dispatchers.Main) {
                        cancelLoadingDialog()
                        ActivityUtils.startActivity(FaceCheckActivity::class.java)
                    }

                }
            })
        items.add(
            LocalMineBean(
                getString(R.string.home_youth_model),
                R.mipmap.mine_adolescent_mode
            ) {
                // If youth mode is already on, the password dialog is shown with false; otherwise
                // the dialog for turning it on is shown. Both are shown under an empty tag.
                if (UserSessionManager.isYoungMode()) {
                    val dialog = YoungModelPwdDialogFragment.newInstance(false)
                    dialog.show(parentFragmentManager, "")
                } else {
                    val dialog = YoungModelOpenDialogFragment.newInstance()
                    dialog.show(parentFragmentManager,"")
                }
            }
        )

        items.add(LocalMineBean(getString(R.string.app_setting), R.mipmap.mine_app_setting) {
            ActivityUtils.startActivity(SettingActivity::class.java)
        })
        // Assigning models replaces the adapter's whole list; on the first call, this also
        // triggers the lazy grid setup.
        settingAdapter.models = items
    }

    private fun bindCenterItems(isEmployee: Boolean) {
        // The four center tiles are always present in this order: VIP, guard list, sign-in and
        // invite. Only the guard list label varies with isEmployee.
        val items = listOf(LocalMineBean(getString(R.string.vip_member), R.mipmap.mine_vip) {
            ActivityUtils.startActivity(VipActivity::class.java)
        },

            LocalMineBean(
                getString(
                    if (isEmployee) {
                        R.string.guard_list_women
                    } else {
                        R.string.guard_list_men
                    }
                ), R.mipmap.mine_guard_list
            ) { ActivityUtils.startActivity(GuardListActivity::class.java) },


            LocalMineBean(getString(R.string.sign), R.mipmap.mine_sign) {
                // The sign tile fetches sign data before opening its dialog instead of opening a
                // screen directly.
                loadSignInfo()
            },


            LocalMineBean(
                getString(R.string.invite_friend),
                R.mipmap.mine_invite_avatar
            ) { ActivityUtils.startActivity(InviteFriendFragment::class.java) })
        centerAdapter.models = items
    }

    private fun openChangeAvatar(view: View) {
        // Opens the profile screen for the current session user id, with true as the third
        // argument.
        UserProfileActivity.start(
            requireContext(),
            UserSessionManager.getCurrentUserId(), true
        )
    }

    private fun openChangeInfo(view: View) {
        ActivityUtils.startActivity(ProfileEditActivity::class.java)
    }

    private fun openFansList(view: View) {
        // One activity serves both lists: true is passed for fans and false for follows.
        FansActivity.launch(requireContext(), true)
    }

    private fun openFocusList(view: View) {
        FansActivity.launch(requireContext(), false)
    }

    private fun openVisitorList(view: View) {
        // Visitors and footprints share one activity, told apart by the boolean: true for
        // visitors, false for footprints.
        VisitFootprintActivity.start(requireContext(), true)
    }

    private fun openFootprintList(view: View) {
        VisitFootprintActivity.start(requireContext(), false)
    }

    private fun openPayouts(view: View) {
        ActivityUtils.startActivity(WithdrawActivity::class.java)
    }

}

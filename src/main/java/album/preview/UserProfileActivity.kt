package album.preview

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseBindingActivity
import app.call.CallStarter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valsalio.secret.R
import com.valsalio.secret.adapter.PageAdapter
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bus.getEventChannel
import com.valsalio.secret.bus.sendEvent
import com.app.secret.databinding.CollapsingHomeBinding
import com.valsalio.secret.display.dialog.GuardDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.display.pop.CustomListBalloonFactory
import com.valsalio.secret.display.pop.CustomPopEntity
import com.valsalio.secret.enums.ReportType
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.image.photo_select.CoilImageEngine
import com.valsalio.secret.image.photo_select.CropFileEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import com.valsalio.secret.manager.TIMManager
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import com.jalrevan.secret.permission.PictureSelPermissionInterceptor
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.HomeUtils
import com.app.secret.utils.PhotoSelectUtils
import com.app.secret.utils.VoiceSignUtils
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.widget.dstablayout.ViewPager2Delegate
import com.valsalio.secret.widget.dstablayout.inflate
import com.skydoves.balloon.Balloon
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer
import com.tencent.qcloud.tuikit.tuiconversation.TUIUserStatusManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlin.math.abs

/**
 * Shows another user's profile: it fetches the user once, then fills the header, the tab pager and
 * the bottom action bar from the result. In preview mode the follow, chat, friend, call, guard and
 * stealth actions only show a "preview limit" toast. The title bar's right button changes the
 * cover in preview mode and opens the action popup otherwise. Follow, friend and stealth changes
 * arrive as bus events, and each one updates local state for the matching user id.
 */
class UserProfileActivity :
    BaseBindingActivity<CollapsingHomeBinding>(R.layout.secret_activity_user_home) {

    /**
     * Shared by the profile fetch, follow, friend, block and cover-change requests. Each request
     * reports back through a success callback and a failure callback.
     */
    private val viewModel: AccountViewModel by viewModels()

    companion object {
        // Puts the two extras under the keys "userId" and "isPreview", which initView reads back.
        // Launching the activity any other way leaves intent.extras null, and the !! in initView
        // then throws.
        fun start(context: Context, userId: String, preview: Boolean = false) {
            var bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putBoolean("isPreview", preview)
            var intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in the success callback of getOtherUserInfo. Any code that reads it, including
     * the bus handlers, click listeners and the popup, must run after that callback or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userItem: UserBean
    private var preview = false
    private var userId: String = ""
    /**
     * True when the current user is hidden from this profile's user. It is seeded from the status
     * query in loadData, flipped by the "event_to_stealth" bus event, and read to choose the
     * stealth label in showPop and the target value in handleToStealth.
     */
    private var stealth: Boolean = false
    /**
     * titles and fragments are filled in lockstep by setupTabs. Index i of one list matches index
     * i of the other, and tab i of the tab layout.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        val extras = intent.extras!!
        userId = extras.getString("userId", "")
        preview = extras.getBoolean("isPreview", false)
        BarUtils.transparentStatusBar(this)
        binding.titleBar.titleBar.apply {
            setBackgroundResource(R.color.transparent)
            bindActivity(this@UserProfileActivity)
            BarUtils.addMarginTopEqualStatusBarHeight(this)
            setLeftIcon(R.drawable.rtj_icon_arrow_close)
            // Preview mode swaps the "more" icon for a text button that opens the cover picker.
            // offsetListener keeps the same split when it restyles the bar.
            if (preview) {
                setRightText(getString(R.string.preview_album))
                setRightTextVisibility(true)
                setRightTextColor(Color.WHITE)
                setRightTextOnClickListener {
                    changeCover()
                }
            } else {
                setRightIcon(R.drawable.rtj_icon_more_2)
                setRightIconVisibility(true)
                setRightIconOnClickListener { showPop(it!!, userId) }
            }
        }
        // 监听关注、好友的状态变更
        lifecycleScope.launch { getEventChannel.openSubscription().consumeEach { msg ->
            val event = msg.payload
            when (msg.tag) {
                "event_focus" -> { // 关注
                    if (userId == event) {
                        userItem.changeFocus()
                        updateFocusButton()
                    }
                }

                "event_friend" -> { // 添加好友成功
                    if (userId == event) {
                        userItem.changeFriend()
                        updateFriendButton()
                    }
                }

                "event_to_stealth" -> { // 隐身
                    if (userId == event) {
                        // handleToStealth broadcasts this event after it asks the server to set
                        // !stealth, so flipping here keeps the local flag equal to the server
                        // value it just sent.
                        stealth = !stealth
                    }
                }
            }
        } }
    }

    override fun initListeners() {
        // Each of the four action areas follows the same pattern: it shows a toast in preview mode
        // and performs its action otherwise.
        binding.layoutBottom.setOnSingleClickListener {
            if (preview) {
                ToastUtils.showShort(R.string.preview_limit)
            } else {
                handleFocus()
            }
        }
        binding.layoutMiddle.setOnSingleClickListener {
            if (preview) {
                ToastUtils.showShort(R.string.preview_limit)
            } else {
                TIMManager.openChat(userItem.userId)
            }
        }
        binding.layoutFooter.setOnSingleClickListener {
            if (preview) {
                ToastUtils.showShort(R.string.preview_limit)
            } else {
                handleFriend()
            }
        }
        binding.imageRight.setOnSingleClickListener {
            if (preview) {
                ToastUtils.showShort(R.string.preview_limit)
            } else {
                CallStarter.startCall(this, userId, true)
            }
        }
    }

    /**
     * The loading state's back action closes the screen. On failure the error state offers a retry
     * that calls loadData again from the start. The status query runs in parallel with the profile
     * fetch, and either can finish first.
     */
    override fun loadData() {
        binding.stateLayout.showLoading(StateInfoBean(isShowTitleBar = true, isShowRetry = true, backUnit = {
            finish()
        }))
        viewModel.getOtherUserInfo(userId, {
            binding.stateLayout.showContent()
            userItem = it
            setupTabs()
            renderUserInfo()
        }, {
            binding.stateLayout.showError(StateInfoBean(isShowTitle = true, retryUnit = {
                loadData()
            }, msg = it ?: "", isShowTitleBar = true, backUnit = {
                finish()
            }, isShowRetry = true))
            ToastUtils.showShort(it)
        })
        TUIUserStatusManager.getUserStatus(UserSessionManager.getCurrentUserId(), {
            // A null stealthList counts as not stealthed, because null == true is false.
            stealth = it.stealthList?.contains(userId) == true
        }, {
            ToastUtils.showShort(it)
        })
    }

    private fun renderUserInfo() {
        val userCallSpeechSounds = userItem.userCallSpeechSounds
        // The voice-sign footer is shown only when the user has a non-empty sound URL. The sound
        // length is passed along as text.
        if (userCallSpeechSounds.isNullOrEmpty()) {
            binding.footer.visibility = View.GONE
        } else {
            binding.footer.visibility = View.VISIBLE
            binding.footer.setInfo(
                userItem.userCallSpeechSounds,
                userItem.userCallSoundsLong.toString()
            )
        }
        binding.imageLeft.loadImage(userItem.coverUrl)
        binding.avatarSmall.loadImage(userItem.realAvatar)
        // VIP status controls two things: the badge visibility and the nickname color, which is
        // yellow for VIP users and white otherwise.
        binding.imageFooter.visibility =
            if (userItem.isVipOn()) View.VISIBLE else View.GONE
        binding.countText.setTextColor(
            if (userItem.isVipOn()) {
                ColorUtils.getColor(R.color.major_yellow)
            } else {
                ColorUtils.getColor(R.color.minor_white)
            }
        )

        binding.layoutTop.visibility =
            if (userItem.isAuthSuccess()) View.VISIBLE else View.GONE
        binding.countText.text = userItem.userNickname

        updateFocusButton()
        updateFriendButton()

        binding.header.setData(userItem.userSex, userItem.uAge.toString())

        // The guard frame exists only on women's profiles. It shows the current guard's face when
        // there is one, and tapping it calls guard().
        if (userItem.isWomen()) {
            binding.frameContainer.visibility = View.VISIBLE
            if (!userItem.fromGuardFace.isNullOrEmpty()) {
                binding.avatarLarge.loadImage(userItem.fromGuardFace)
            }
            binding.frameContainer.setOnSingleClickListener {
                guard()
            }
        } else {
            binding.frameContainer.visibility = View.GONE
        }
        binding.imageBadge.visibility =
            if (userItem.isOnlineOn()) View.VISIBLE else View.GONE
        binding.imageLeft.setOnSingleClickListener {
            PhotoSelectUtils.previewImg(
                this,
                listOf(userItem.coverUrl)
            )
        }
        binding.avatarSmall.setOnSingleClickListener {
            PhotoSelectUtils.previewImg(
                this,
                listOf(userItem.realAvatar)
            )
        }
    }

    /**
     * Three cases: preview mode and a female current user each get a toast, and everyone else gets
     * the guard dialog. When the dialog's callback fires, the current user's own avatar is shown
     * in the guard frame at once.
     */
    private fun guard() {
        if (preview) {
            ToastUtils.showShort(R.string.preview_limit)
        } else if (UserSessionManager.isFemale()) {
            ToastUtils.showShort(R.string.guard_limit)
        } else {
            val it = userItem
            GuardDialogFragment.newInstance(
                it.userId,
                it.userProfile
            ).apply {
                setSomeUnit {
                    binding.avatarLarge.loadImage(
                        UserSessionManager.getAvatar()
                    )
                }
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * 更新关注状态
     */
    private fun updateFocusButton() {
        binding.apply {
            // When the user is already followed, the add icon is hidden and the label offers to
            // cancel. Otherwise the icon is shown and the follow label is used.
            if (userItem.isFocus()) {
                imageTop.visibility = View.GONE
                subtitleText.text = getString(R.string.cancel_collection)
            } else {
                imageTop.visibility = View.VISIBLE
                subtitleText.text = getString(R.string.alr_focus)
            }
        }
    }

    /**
     * 更新好友状态
     */
    private fun updateFriendButton() {
        binding.apply {
            // Same pattern as the follow button, driven by isFriendOn().
            if (userItem.isFriendOn()) {
                imageBottom.visibility = View.GONE
                subtitleEnd.text = getString(R.string.unfriended)
            } else {
                imageBottom.visibility = View.VISIBLE
                subtitleEnd.text = getString(R.string.added_friend)
            }
        }
    }

    /**
     * 处理关注
     */
    private fun handleFocus() {
        // On success this only toasts; the button and userItem are changed by the "event_focus"
        // handler in initView, not here. The loading dialog is dismissed in both callbacks.
        showLoadingDialog(false)
        viewModel.focusUser(userId, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.opt_toast)
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    /**
     * 处理好友
     */
    private fun handleFriend() {
        showLoadingDialog(false)
        // Like handleFocus: the friend button changes only through the "event_friend" handler.
        viewModel.addFriend(userId, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.opt_toast)
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    /**
     * 隐身
     */
    private fun handleToStealth() {
        showLoadingDialog(false)
        // Sends the opposite of the current flag. The event sent on success routes through the bus
        // handler, which flips stealth, so the next popup shows the other label.
        TUIUserStatusManager.stealthToUser(userId, !stealth, {
            sendEvent(userId, "event_to_stealth")
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.opt_toast)
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    private fun changeCover() {
        // Crops to a 5:3 aspect ratio. Only one image can be selected, with the camera offered,
        // and results are compressed before they are returned.
        val options = CropFileEngine.buildOptions()
        options.withAspectRatio(5f, 3f)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setPermissionsInterceptListener(PictureSelPermissionInterceptor())
            .isDisplayCamera(true)
            .setLanguage(0)
            .setMaxSelectNum(1)
            .setImageEngine(CoilImageEngine.getInstance())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropFileEngine(options))
            .setCompressEngine(LubanCompressEngine.getInstance())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // setMaxSelectNum(1) means a non-empty result holds exactly one item.
                    val first = result[0]
                    val path = first?.availablePath!!
                    showLoadingDialog(false)
                    // The chosen local path is uploaded. On success the returned URL is shown in
                    // the cover image and stored in userItem.coverUrl, so tapping the cover
                    // previews the new image.
                    viewModel.changeCover(path, {
                        dismissLoadingDialog()
                        binding.imageLeft.loadImage(it)
                        userItem.coverUrl = it
                        ToastUtils.showShort(R.string.opt_toast)
                    }, {
                        dismissLoadingDialog()
                        ToastUtils.showShort(it)
                    })
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Builds three fixed tabs, plus a gift-wall tab when the user enables it. The fragments list
     * feeds the pager adapter, and the titles list feeds the tab views in the same order, so
     * ViewPager2Delegate can link tab i to page i.
     */
    private fun setupTabs() {
        titles.add(getString(R.string.user_basic_info))
        fragments.add(UserHomeFragment.newInstance(userItem, preview))
        titles.add(getString(R.string.user_proper_card))
        fragments.add(UserDynamicFragment.newInstance(userId, preview))
        titles.add(getString(R.string.user_album))
        fragments.add(UserAlbumFragment.newInstance(userId, preview))
        if (userItem.isShowGiftOn()) {
            titles.add(getString(R.string.user_gif_wall))
            fragments.add(GiftWallFragment.newInstance(userId, preview))
        }
        pageAdapter = PageAdapter(this)
        pageAdapter.setData(fragments)
        // Keeps every other page alive. For example, with the gift wall there are 4 tabs and a
        // limit of 3, so no page is recreated when the user switches tabs.
        binding.viewPager.offscreenPageLimit = titles.size - 1
        binding.viewPager.adapter = pageAdapter
        for (item in titles) {
            val child = binding.tabLayout.inflate(R.layout.rtj_tab_item, false)
            child.findViewById<TextView>(R.id.textView)!!.text = item
            binding.tabLayout.addView(child)
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, true)
    }

    // 随 AppBar 折叠程度切换标题栏样式
    private val offsetListener = OnOffsetChangedListener { layout, verticalOffset ->
        if (abs(verticalOffset.toFloat() / layout.totalScrollRange) < 0.9f) {
            binding.titleBar.titleBar.apply {
                setLeftIcon(R.drawable.rtj_icon_arrow_close)
                setBackgroundResource(R.color.transparent)
                setTitle("")
                if (preview) {
                    setRightTextColor(Color.WHITE)
                } else {
                    setRightIcon(R.drawable.rtj_icon_more_2)
                }
            }
        } else {
            binding.titleBar.titleBar.apply {
                setLeftIcon(R.drawable.rtj_icon_arrow_left)
                setBackgroundResource(R.color.minor_white)
                setTitle(R.string.user_details)
                if (preview) {
                    setRightTextColor(ColorUtils.getColor(R.color.major_blue))
                } else {
                    // When the bar is collapsed and not in preview mode, the right icon becomes a
                    // calling icon. The icon's click listener is still the one set in initView.
                    setRightIcon(R.drawable.rtj_icon_calling)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is registered in onResume and removed here, so it is attached only while
        // the activity is in the foreground.
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
    }

    override fun onResume() {
        super.onResume()
        binding.appBar.addOnOffsetChangedListener(offsetListener)
    }

    /**
     * Nothing is sent until the user taps the dialog's right button. Blocking only shows a toast;
     * this screen stays open.
     */
    private fun pullBlack(targetId: String) {
        CTipDialogFragment.newInstance(getString(R.string.pull_black_tip)).apply {
            setRightUnit {
                showLoadingDialog(false)
                viewModel.pullBlack(targetId, {
                    dismissLoadingDialog()
                    ToastUtils.showShort(R.string.opt_toast)
                }, {
                    dismissLoadingDialog()
                    ToastUtils.showShort(it)
                })
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Created on first use in showPop and reused afterwards. Its list is rebuilt on every open.
     */
    private val customBalloon: Balloon by lazy { CustomListBalloonFactory.create(this, this) }

    private fun showPop(view: View, uId: String) {
        val popRecycler =
            customBalloon.getContentView().findViewById<RecyclerView>(R.id.recycler_pop)
        val popAdapter =
            CustomListBalloonFactory.handleAdapter(popRecycler!!, {
                if (it == 0) {
                    pullBlack(userId)
                } else if (it == 1) {
                    HomeUtils.report(
                        this@UserProfileActivity,
                        userId,
                        ReportType.HOME
                    )
                } else if (it == 2) {
                    if (preview) {
                        ToastUtils.showShort(R.string.preview_limit)
                        // Returning here skips customBalloon.dismiss() below, so the popup is not closed
                        // on this path.
                        return@handleAdapter
                    } else {
                        handleToStealth()
                    }
                }
                customBalloon.dismiss()
            })
        val entityList = arrayListOf<CustomPopEntity>()
        entityList.add(
            CustomPopEntity(
                getString(R.string.pull_black),
                R.drawable.rtj_icon_pull_black
            )
        )
        entityList.add(
            CustomPopEntity(
                getString(R.string.report),
                R.drawable.rtj_icon_report_user
            )
        )
        // The stealth entry exists only when a female current user views a profile that is not a
        // woman's. In every other case the popup has two entries and index 2 never occurs.
        if (!userItem.isWomen() && UserSessionManager.isFemale()) {
            entityList.add(
                CustomPopEntity(
                    getString(if (stealth) R.string.stealth_2 else R.string.stealth_1),
                    if (stealth) R.drawable.rtj_icon_stealth_on_2 else R.drawable.rtj_icon_stealth_on_1
                )
            )
        }
        popAdapter.models = entityList
        customBalloon.showAlignBottom(view)
    }

    override fun onDestroy() {
        // Clears the picture selector's cache and downloaded voice files, and stops any playing
        // audio, before the base class is torn down.
        BaseUtils.clearPictureSelCache()
        VoiceSignUtils.clearDownLoad()
        AudioPlayer.getInstance().stopPlay()
        super.onDestroy()
    }

    /**
     * Assigned only in setupTabs, after the profile has loaded.
     */
    private lateinit var pageAdapter: PageAdapter
}

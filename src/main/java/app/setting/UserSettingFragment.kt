/*
 * Shows three per-user switches loaded through AccountViewModel, plus a stealth switch read from
 * TUIUserStatusManager, and flips each one on tap. loadData fetches the settings into resultItem
 * and draws the icons, then reads the stealth status on its own. A tap on a settings row sends the
 * inverted value as a one-key map. Only after the server confirms does it flip resultItem, copy
 * the values into the saved session user and redraw. resultItem must be loaded before any settings
 * row is tapped, because reading an unset lateinit property throws.
 */
package app.setting

import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserSettingBean
import com.app.secret.databinding.BaseSettingsBinding
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.tencent.qcloud.tuikit.tuiconversation.TUIUserStatusManager

class UserSettingFragment : BaseBindingActivity<BaseSettingsBinding>(R.layout.secret_activity_common_setting) {

    /**
     * Set only by a successful getUserSetting call. getSettingFlag, updateSwitchIcons and
     * toggleSetting all read it.
     */
    private lateinit var resultItem: UserSettingBean
    private val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Holds the last stealth state read or set. It starts false, so a tap before the first read
     * asks for stealth on.
     */
    private var stealth = false
    override fun initView() {
        val titleBar = binding.titleBar.titleBar
        titleBar.bindActivity(this)
        titleBar.setTitle(R.string.account_new_message_notification)
    }

    override fun initListeners() {
        // Each row matches the icon with the same ordinal: fourth is ringtones, second is gift,
        // first is city. The third row drives stealth, not a stored setting.
        binding.fourthLayout.setOnSingleClickListener {
            changeUserSetting("isRingtones")
        }
        binding.thirdLayout.setOnSingleClickListener {
            handleNoDisturb()
        }
        binding.secondLayout.setOnSingleClickListener {
            changeUserSetting("isShowGift")
        }
        binding.firstLayout.setOnSingleClickListener {
            changeUserSetting("isShowCity")
        }
    }

    override fun loadData() {
        loadUserSetting()
        refreshStealthStatus()
    }

    /**
     * 返回切换后的设置值：当前关闭则为 1，否则为 0
     */
    private fun getSettingFlag(type: String): Int {
        // For example, if isShowCityOn() is true, "isShowCity" yields 0. Any other key also yields
        // 0.
        return when (type) {
            "isShowCity" -> {
                 if (!resultItem.isShowCityOn()) 1 else 0
            }
            "isShowGift" -> {
                 if (!resultItem.isShowGiftOn()) 1 else 0
            }
            "isRingtones" -> {
                 if (!resultItem.isRingtonesOn()) 1 else 0
            }
            else -> 0
        }
    }


    private fun updateSwitchIcons() {
        binding.iconView4.setImageResource(
            if (resultItem.isRingtonesOn()) R.drawable.selected else R.drawable.unselect
        )
        binding.iconView2.setImageResource(
            if (resultItem.isShowGiftOn()) R.drawable.selected else R.drawable.unselect
        )
        binding.iconView1.setImageResource(
            if (resultItem.isShowCityOn()) R.drawable.selected else R.drawable.unselect
        )
    }

    private fun loadUserSetting() {
        // On failure the error state offers a retry that calls this method again, and the toast
        // shows the error as given.
        binding.stateLayout.showLoading()
        accountViewModel.getUserSetting(
            onSuccess = { settingBean ->
                binding.stateLayout.showContent()
                resultItem = settingBean
                updateSwitchIcons()

            },
            onError = { error ->
                binding.stateLayout.showError(
                    StateInfoBean(msg = error.orEmpty(), isShowRetry = true, retryUnit = { loadUserSetting() })
                )
                ToastUtils.showShort(error)
            }
        )
    }

    private fun changeUserSetting(type: String) {
        showLoadingDialog(false)

        // For example, if gift display is currently off, this builds mapOf("isShowGift" to "1").
        val settings = mapOf(type to getSettingFlag(type).toString())

        // Local state and icons stay unchanged until success, so a failed request leaves the old
        // switch shown.
        accountViewModel.changeUserCommonSetting(
            params = settings,
            onSuccess = {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.action_success)
                // 更新用户设置状态
                toggleSetting(type)
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * 刷新隐身状态
     */
    private fun refreshStealthStatus() {
        TUIUserStatusManager.getUserStatus(
            UserSessionManager.getCurrentUserId(),
            {
                stealth = it.isStealth
                // This callback also keeps iconView3 in step after every stealth change.
                binding.iconView3.setImageResource(if (stealth) R.drawable.selected else R.drawable.unselect)
            },
            {
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * 处理免打扰设置
     */
    private fun handleNoDisturb() {
        showLoadingDialog(cancelable = false)
        TUIUserStatusManager.changeStealth(
            !stealth,
            {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.action_success)
                // 更新免打扰状态
                stealth = !stealth
                refreshStealthStatus()
            },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * 切换设置
     */
    private fun toggleSetting(type: String) {
        when (type) {
            "isShowCity" -> resultItem.changeIsShowCity()
            "isShowGift" -> resultItem.changeIsShowGift()
            "isRingtones" -> resultItem.changeIsRingtones()
        }
        // 更新用户设置
        val user = UserSessionManager.getCurrentUser()
        // With no current user the session copy is skipped, but resultItem and the icons still
        // change.
        user?.run {
            // All three values are copied, not just the one that changed, so the session user
            // matches resultItem in full.
            this.isShowCity = resultItem.isShowCity
            this.isRingtones = resultItem.isRingtones
            this.isShowGift = resultItem.isShowGift
            UserSessionManager.saveUser(this)
        }
        // 更新UI
        updateSwitchIcons()

    }

    companion object
}

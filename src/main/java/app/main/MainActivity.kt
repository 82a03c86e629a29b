/*
 * Builds the main screen from MainTabType: one fragment per type in a ViewPager2 and one caption
 * view per type in the tab layout, linked by ViewPager2Delegate. It also logs into IM and keeps
 * the chat caption showing the unread total from UnreadCounter. That total is refreshed by the IM
 * conversation listener, the system-badge tag and badge events on the event channel. A logout
 * event finishes the activity, and back needs two presses.
 */
package app.main

import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.activity.BaseBindingActivity
import app.fans.MineFragment
import app.im.IMManager
import app.ui.tabs.DynamicTabsFragment
import com.app.secret.databinding.IconCaptionBinding
import com.app.secret.databinding.TabPagerBinding
import com.app.secret.model.CommonViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.valsalio.secret.R
import com.valsalio.secret.adapter.PageAdapter
import com.valsalio.secret.bus.getEventChannel
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.display.home.HomeFragment
import com.valsalio.secret.enums.MainTabType
import com.valsalio.secret.manager.UnreadCounter
import com.valsalio.secret.update.IUpdateUtils
import com.valsalio.secret.widget.dstablayout.ViewPager2Delegate
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * 主页：首页、广场、消息、我的四个标签
 */
class MainActivity : BaseBindingActivity<TabPagerBinding>(R.layout.secret_activity_main) {

    private val mCommonViewModel by viewModels<CommonViewModel>()
    /**
     * Filled in initView; until then updateChatBadge finds no chat entry and returns without
     * change.
     */
    private val tabBindings = HashMap<MainTabType, IconCaptionBinding>()

    // 两次返回退出
    private var lastBackTime = 0L

    override fun initView() {
        val tabs = MainTabType.values()
        val pageAdapter = PageAdapter(this)
        // Pages and tab views are both built in MainTabType.values() order, so pager index i
        // matches tab view i.
        pageAdapter.setData(tabs.map { createTabFragment(it) })
        binding.viewPager.apply {
            // 标签页不跟随手势滑动，只由底部标签切换
            isUserInputEnabled = false
            // With four tabs this keeps three pages off-screen, so every tab fragment stays alive
            // and keeps its state while switching.
            offscreenPageLimit = tabs.size - 1
            adapter = pageAdapter
        }
        tabs.forEach { type ->
            val tabBinding = DataBindingUtil.inflate<IconCaptionBinding>(
                LayoutInflater.from(this), R.layout.secret_item_main_tab, binding.tabLayout, false
            )
            tabBinding.captionText.text = getString(tabTitle(type))
            tabBindings[type] = tabBinding
            binding.tabLayout.addView(tabBinding.root)
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, false)

        // IM 登录
        IMManager.login(this)

        // 消息角标：IM 未读数
        V2TIMManager.getConversationManager().addConversationListener(chatUnreadListener)
        // A change in system-message counts recomputes the chat caption from UnreadCounter.
        receiveTag("event_badge_msg_sys") {
            updateChatBadge()
        }
        // event_badge_total 携带需要刷新角标的标签
        lifecycleScope.launch {
            // The subscription is consumed in lifecycleScope, so it ends with the activity.
            // Whatever tab the payload names, only the chat caption is recomputed.
            getEventChannel.openSubscription().consumeEach { event ->
                if (event.tag == "event_badge_total" && event.payload is MainTabType) {
                    updateChatBadge()
                }
            }
        }
        // 退出登录
        receiveTag("event_logout") {
            finish()
        }

        // A first press, or one more than 2000 ms after the last, records the time and shows a
        // toast. A press within 2000 ms goes to the home screen without finishing. Presses at 0
        // and 1500 ms leave the app; presses at 0 and 2500 ms give a second toast.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val now = System.currentTimeMillis()
                if (now - lastBackTime > 2000) {
                    lastBackTime = now
                    ToastUtils.showShort(R.string.exit_app_message)
                } else {
                    ActivityUtils.startHomeActivity()
                }
            }
        })
    }

    /**
     * Property initializers run during construction, so the listener already exists when initView
     * registers it even though it is declared later.
     */
    private val chatUnreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            // The IM count is stored in UnreadCounter before the caption is redrawn, because
            // updateChatBadge reads the total from there.
            UnreadCounter.setChatCount(totalUnreadCount)
            updateChatBadge()
        }
    }

    override fun onDestroy() {
        // This removal balances the registration in initView, so the conversation manager no
        // longer keeps this activity after it is destroyed.
        V2TIMManager.getConversationManager().removeConversationListener(chatUnreadListener)
        super.onDestroy()
    }

    override fun loadData() {
        mCommonViewModel.getNotifyInfo()
        mCommonViewModel.resetSelfUserStatus()
        // 检查更新
        IUpdateUtils.update(supportFragmentManager, this)
    }

    private fun createTabFragment(type: MainTabType): Fragment = when (type) {
        MainTabType.HOME -> HomeFragment.newInstance()
        MainTabType.SQUARE -> DynamicTabsFragment.getInstance()
        MainTabType.CHAT -> MessageFragment.newInstance()
        MainTabType.MINE -> MineFragment.create()
    }

    private fun tabTitle(type: MainTabType): Int = when (type) {
        MainTabType.HOME -> R.string.home_tab_home
        MainTabType.SQUARE -> R.string.main_tab_square
        MainTabType.CHAT -> R.string.main_tab_chat
        MainTabType.MINE -> R.string.mine
    }

    private fun updateChatBadge() {
        val tabBinding = tabBindings[MainTabType.CHAT] ?: return
        val total = UnreadCounter.getTotal()
        val title = getString(tabTitle(MainTabType.CHAT))
        // A total of 5 gives "title(5)", 120 gives "title(99+)", and 0 or less gives the plain
        // title.
        tabBinding.captionText.text = when {
            total <= 0 -> title
            total > 99 -> "$title(99+)"
            else -> "$title($total)"
        }
    }
}

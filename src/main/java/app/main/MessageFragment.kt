/*
 * Shows two pages in a ViewPager2, the IM conversation list and NotifyFragment, and adds one tab
 * view per title in the same order. That keeps tab index and page index matched for
 * ViewPager2Delegate. The top-right icon opens the friend list.
 */
package app.main

import android.view.View
import android.widget.TextView
import app.activity.BaseLazyFragment
import app.message.FriendListFragment
import com.app.secret.databinding.TabPagerBinding2
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.valsalio.secret.R
import com.valsalio.secret.adapter.PageAdapter
import com.valsalio.secret.widget.dstablayout.ViewPager2Delegate
import com.valsalio.secret.widget.dstablayout.inflate

/**
 * 主页“消息”标签：会话列表和通知，右上角进入好友列表
 */
class MessageFragment : BaseLazyFragment<TabPagerBinding2>() {

    companion object {
        fun newInstance(): MessageFragment = MessageFragment()
    }

    override fun getLayoutId(): Int = R.layout.secret_fg_msg

    override fun initView(view: View) {
        mDataBinding.backIcon.visibility = View.GONE
        mDataBinding.pager.adapter = PageAdapter(this).apply {
            setData(listOf(TUIConversationFragment(), NotifyFragment()))
        }
        // The titles must stay in the order given to setData above: chat first, then notices.
        for (title in listOf(R.string.main_tab_chat, R.string.notify_tab)) {
            val tabView = mDataBinding.tabLayout.inflate(R.layout.tab_layout, false).apply {
                (findViewById<View>(R.id.tab_txt) as TextView).text = getString(title)
            }
            mDataBinding.tabLayout.addView(tabView)
        }
        ViewPager2Delegate.install(mDataBinding.pager, mDataBinding.tabLayout, true)
    }

    override fun bindListener() {
        // 好友列表
        mDataBinding.moreIcon.setOnSingleClickListener {
            ActivityUtils.startActivity(FriendListFragment::class.java)
        }
    }
}

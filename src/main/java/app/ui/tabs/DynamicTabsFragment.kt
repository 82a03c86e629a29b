/*
 * Builds a four-tab screen. initView fills parallel lists of titles and fragments, then
 * initViewPager gives the fragments to a PageAdapter on viewPager, inflates one tab view per title
 * into tabLayout, and links pager and tabs through ViewPager2Delegate. Clicking tabContainer opens
 * PushSettingActivity.
 */
package app.ui.tabs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.R
import com.valsalio.secret.adapter.PageAdapter
import com.app.secret.databinding.TabPageBaseBinding
import com.valsalio.secret.enums.DynamicTabType
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.widget.dstablayout.ViewPager2Delegate
import com.valsalio.secret.widget.dstablayout.inflate
import app.activity.BaseLazyFragment
import java.lang.ref.WeakReference

class DynamicTabsFragment : BaseLazyFragment<TabPageBaseBinding>() {
    /**
     * Kept in the same order and count as tabFragments, since tab i labels page i.
     */
    private val tabTitles = arrayListOf<String>()
    private val tabFragments = arrayListOf<Fragment>()
    private lateinit var pageAdapter: PageAdapter

    override fun bindListener() {
        mDataBinding.apply {
            tabContainer.setOnSingleClickListener { onPushClicked(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.secret_fg_dynamic

    override fun initView(view: View) {
        BarUtils.setStatusBarColor(mDataBinding.divider,0)

        tabTitles.apply {
            add(getString(R.string.string_tab_circle))
            add(getString(R.string.string_tab_near))
            add(getString(R.string.string_tab_focus))
            add(getString(R.string.string_tab_report))
        }
        tabFragments.apply {
            add(TabFragmentFactory.create(DynamicTabType.CIRCLE))
            add(TabFragmentFactory.create(DynamicTabType.NEAR))
            add(TabFragmentFactory.create(DynamicTabType.FOCUS))
            add(ReportTabFragment.create())
        }
        // Must run after both lists are filled, because the page limit and the tab views are
        // derived from tabTitles.
        initViewPager()
    }

    private fun onPushClicked(view: View) {
        ActivityUtils.startActivity(requireActivity(), PushSettingActivity::class.java)
    }

    private fun initViewPager() {
        pageAdapter = PageAdapter(this@DynamicTabsFragment)
        pageAdapter.setData(tabFragments)
        mDataBinding.viewPager.apply {
            // With four titles the limit is 3, so up to three pages on each side of the current
            // one stay created, which keeps all four pages alive.
            offscreenPageLimit = tabTitles.size - 1
            adapter = pageAdapter
        }

        tabTitles.forEach {
            val tabItemView = mDataBinding.tabLayout.inflate(R.layout.tab_layout, false).apply {
                // The non-null assertion throws if tab_layout has no tab_txt view.
                findViewById<TextView>(R.id.tab_txt)!!.text = it
            }
            mDataBinding.tabLayout.addView(tabItemView)
        }
        ViewPager2Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout, true)
    }


    companion object {
        fun getInstance(): DynamicTabsFragment {
            // The new fragment is held locally, so it is returned even if the reference was cleared.
            val instance = DynamicTabsFragment()
            return WeakReference(instance).get() ?: instance
        }
    }

}

/*
 * Builds a two-page pager of ReportListFragment instances for status 0 and status 1, with a custom
 * tab view for each title. ViewPager2Delegate links the tabs and the pager. Titles and fragments
 * are paired by position, so both lists must keep the same order.
 */
package app.ui.tabs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.activity.BaseLazyFragment
import com.app.secret.databinding.TabPageBaseBinding
import com.valsalio.secret.R
import com.valsalio.secret.adapter.PageAdapter
import com.valsalio.secret.widget.dstablayout.ViewPager2Delegate
import com.valsalio.secret.widget.dstablayout.inflate
import report.ReportListFragment
import java.lang.ref.WeakReference

/**
 * The reports tab of the dynamics page: the user's own reports, split into those not yet handled
 * (status 0) and those handled (status 1).
 */
class ReportTabFragment : BaseLazyFragment<TabPageBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.secret_fg_dynamic

    override fun initView(view: View) {
        val titles = listOf(getString(R.string.handled_not), getString(R.string.handled))
        val fragments = listOf<Fragment>(ReportListFragment.newInstance(0), ReportListFragment.newInstance(1))
        mDataBinding.viewPager.apply {
            // titles.size - 1 = 1 keeps the one other page alive alongside the current one.
            offscreenPageLimit = titles.size - 1
            adapter = PageAdapter(this@ReportTabFragment).also { it.setData(fragments) }
        }
        titles.forEach {
            // Each tab view is inflated without being attached, then given its title and added in
            // title order, which matches the page order.
            val tabItemView = mDataBinding.tabLayout.inflate(R.layout.tab_layout, false).apply {
                findViewById<TextView>(R.id.tab_txt)!!.text = it
            }
            mDataBinding.tabLayout.addView(tabItemView)
        }
        ViewPager2Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout, true)
    }

    companion object {
        fun create(): ReportTabFragment {
            return ReportTabFragment().let { WeakReference(it).get() ?: it }
        }
    }
}

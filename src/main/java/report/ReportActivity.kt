/*
 * Pairs a custom tab row with a ViewPager2 of lists filtered by status. statuses is the single
 * source: its order fixes both the tab order and the page positions, so tab i and page i always
 * mean the same status. Selection flows both ways, from tab taps to the pager and from page
 * changes to the tab row.
 */
package report

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseBindingActivity
import com.app.secret.databinding.TabPagerTitleBinding
import com.valsalio.secret.R

/**
 * The user's own reports (feedback to customer service), one tab per handling status: not
 * handled (0) and handled (1); each tab is a [ReportListFragment] filtered by that status.
 */
class ReportActivity : BaseBindingActivity<TabPagerTitleBinding>(R.layout.secret_activity_my_report) {

    /**
     * Each pair holds the status value passed to the fragment and the tab title; a new entry adds
     * both a tab and a page.
     */
    private val statuses = listOf(0 to R.string.handled_not, 1 to R.string.handled)

    override fun initView() {
        binding.titleBar.titleBar.run {
            bindActivity(this@ReportActivity)
            setTitle(R.string.report)
        }
        statuses.forEach { (_, title) ->
            binding.tabLayout.addView(TextView(this).apply {
                text = getString(title)
                gravity = Gravity.CENTER
                textSize = 15f
            })
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = statuses.size
            // Fragments are created per position when the pager needs them, each with its status
            // value.
            override fun createFragment(position: Int): Fragment =
                ReportListFragment.newInstance(statuses[position].first)
        }
    }

    override fun initListeners() {
        // The tabs and the pages follow each other.
        binding.tabLayout.observeIndexChange { _, toIndex, _, fromUser ->
            if (fromUser) binding.viewPager.setCurrentItem(toIndex, true)
        }
        // Swipes also select pages, so the tab row follows them too; only tab changes reported as
        // fromUser move the pager.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentItem(position)
            }
        })
    }
}
